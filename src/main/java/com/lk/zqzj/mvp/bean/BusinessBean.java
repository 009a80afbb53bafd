package com.lk.zqzj.mvp.bean;

/**
 * Distributor or business profile. approve is held as a string even though the sample shows a
 * boolean.
 */
public class BusinessBean {


    /**
     * id : 1
     * userId : 1
     * userType : personal
     * userStatus : CLOSE
     * approve : true
     * imgUrl : url
     * city : shanghai
     * bizContent : content
     * desContent : content
     * createTime : 2022-02-08 08:57:28
     * updateTime : 2022-02-08 08:57:28
     */

    public String id;
    public String userId;
    public String userType;
    public String userStatus;
    public String name;
    public String nick;
    public String phone;
    public String company;
    public String approve;
    public String imgUrl;
    public String city;
    public String bizContent;
    public String desContent;
    public String createTime;
    public String updateTime;
}
