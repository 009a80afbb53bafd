// Stand-in for ImageShowPicker (com.yzs.imageshowpickerview), which no registry serves: one picked
// image; the app's subclass answers its path/URL and, optionally, a drawable for its delete
// button (0 = the plain "×").
package com.yzs.imageshowpickerview;

public abstract class ImageShowPickerBean {

    public abstract String setImageShowPickerUrl();

    public abstract int setImageShowPickerDelRes();

    public String getImageShowPickerUrl() {
        return setImageShowPickerUrl();
    }

    public int getImageShowPickerDelRes() {
        return setImageShowPickerDelRes();
    }
}
