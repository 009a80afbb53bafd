/*
 * Plain public-field record of five strings: bizContent, city, desContent, name and nick.
 */
package com.lk.zqzj.mvp.bean;

public class UpdateInfoBean {
    public String bizContent;
    public String city;
    public String desContent;
    public String name;
    public String nick;
}
