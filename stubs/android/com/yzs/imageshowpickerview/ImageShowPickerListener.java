// Stand-in for ImageShowPicker (com.yzs.imageshowpickerview), which no registry serves: taps on
// the picker's cells. remainNum is how many more images fit under the maximum.
package com.yzs.imageshowpickerview;

import java.util.List;

public interface ImageShowPickerListener {

    /** The "+" cell was tapped. */
    void addOnClickListener(int remainNum);

    /** The image at position was tapped; list is the picker's current images. */
    void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum);

    /** The image at position was removed by its delete button; remainNum counts after removal. */
    void delOnClickListener(int position, int remainNum);
}
