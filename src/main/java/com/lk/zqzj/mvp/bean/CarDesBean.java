/*
 * Holds a single desContent string, which is its only field.
 */
package com.lk.zqzj.mvp.bean;

public class CarDesBean {

    public String desContent;
}
