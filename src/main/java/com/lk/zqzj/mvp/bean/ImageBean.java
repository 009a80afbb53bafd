/*
 * Holds a single image string field.
 */
package com.lk.zqzj.mvp.bean;

public class ImageBean {
    public String image;
}
