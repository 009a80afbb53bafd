/*
 * Groups phone, password, code, uuid and type strings into one object.
 */
package com.lk.zqzj.mvp.bean;

public class LoginBodyBean {
    public String phone;
    public String password;
    public String code;
    public String uuid;
    public String type;
}
