/*
 * Flat record of public string fields, including keyword, sizetype, chassisBrand and userId, with
 * no accessors, defaults or validation.
 */
package com.lk.zqzj.mvp.bean;

public class TSeekBean {
    public String appearance;
    public String area;
    public String carBrand;
    public String carStyle;
    public String carType;
    public String chassisBrand;
    public String city;
    public String interior;
    public String keyword;
    public String sizetype;

    public String userId;
}
