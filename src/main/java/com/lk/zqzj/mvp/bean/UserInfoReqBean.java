/*
 * Plain public-field record of four strings: bizContent, city, keyword and name.
 */
package com.lk.zqzj.mvp.bean;

public class UserInfoReqBean {
    public String bizContent;
    public String city;
    public String keyword;
    public String name;
}
