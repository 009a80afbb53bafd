// Stand-in for ImageShowPicker (com.yzs.imageshowpickerview), which no registry serves: the app
// supplies the image loading (e.g. through Glide) for the picker's cells.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (a file path or a URL). */
    public abstract void displayImage(Context context, String path, ImageView imageView);

    /** Shows a drawable resource. */
    public abstract void displayImage(Context context, Integer resId, ImageView imageView);
}
