/*
 * Plain holder of eleven public string fields, from brand, style and type to city, area,
 * expiration and two descriptions, with no behaviour.
 */
package com.lk.zqzj.mvp.bean;

public class SeekBean {

    public String carBrand;
    public String carStyle;
    public String carType;
    public String appearance;
    public String interior;
    public String distance;
    public String desContent;
    public String city;
    public String area;
    public String expiration;
    public String carDes;
}
