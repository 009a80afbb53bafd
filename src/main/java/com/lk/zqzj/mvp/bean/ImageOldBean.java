package com.lk.zqzj.mvp.bean;

import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * A picked image by its local path, as the image picker view shows it.
 */
public class ImageOldBean extends ImageShowPickerBean {
    private final String path;

    public ImageOldBean(String path) {
        this.path = path;
    }

    @Override
    public String setImageShowPickerUrl() {
        return path;
    }

    @Override
    public int setImageShowPickerDelRes() {
        return 0;
    }
}
