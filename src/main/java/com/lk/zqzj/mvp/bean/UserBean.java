/*
 * Flat user record with public fields; approve, company, reason, userStatus and userType are ints,
 * so they read as 0 when never set, while the strings read as null.
 */
package com.lk.zqzj.mvp.bean;

public class UserBean {
    public int approve;
    public String bizContent;
    public String city;
    public int company;
    public String createTime;
    public String desContent;
    public String id;
    public String imgUrl;
    public String name;
    public String nick;
    public String phone;
    public int reason;
    public String updateTime;
    public int userStatus;
    public int userType;
}
