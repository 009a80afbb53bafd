package com.lk.zqzj.mvp.bean;

import java.util.List;

/**
 * A used-vehicle listing. id, status and isDeleted are ints, so a non-numeric value in the JSON
 * will fail to parse.
 */
public class EscBean {

    /**
     * id : 1
     * code : 123FDT456GHW
     * chassisBrand : 1
     * modelName : B4
     * engine : 汽油型
     * salePrice : 10.00万
     * licensePlateTime : 2021
     * introduction : 这里写关于车的简介
     * insurancePeriod : 一年
     * vehicleRegistrationAddress : 天安门
     * weight : 100KN
     * roofDeviceBrand : 1
     * loadWeight : 10.2吨
     * status : 1
     * modifiedBy : 1
     * gmtCreated : 2022-01-19 14:24:13
     * gmtModified : 2022-01-19 14:24:13
     * isDeleted : 1
     * createdBy : 1
     * updateTime : 2022-01-19 14:24:13
     * createTime : 2022-01-19 14:24:13
     */

    public int id;
    public String code;
    public String chassisBrand;
    public String modelName;
    public String engine;
    /**
     * Price is display text including its unit, for example "10.00万", and is not a number.
     */
    public String salePrice;
    public String licensePlateTime;
    public String introduction;
    public String insurancePeriod;
    public String vehicleRegistrationAddress;
    public String weight;
    public String roofDeviceBrand;
    public String loadWeight;
    public int status;
    public String modifiedBy;
    public String gmtCreated;
    public String gmtModified;
    public int isDeleted;
    public String createdBy;
    public String updateTime;
    public String createTime;
    public String phone;
    /**
     * Image URLs for the listing; may be null if the field is absent.
     */
    public List<String> imgList;
}
