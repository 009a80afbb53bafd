/*
 * Wraps one imageUrl string, which is set through its only constructor.
 */
package com.lk.zqzj.mvp.bean;

public class ImageUrlBean {

    public ImageUrlBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * imageUrl : xer
     */

    public String imageUrl;
}
