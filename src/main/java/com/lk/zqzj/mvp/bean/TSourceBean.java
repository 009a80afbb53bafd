/*
 * Plain holder of a record's string fields plus an imgList of strings; unlike SourceGetSource it
 * has no id, user, phone, times, size or guide price.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class TSourceBean {

    public String sellArea;
    public String carType;
    public String carStyle;
    public String appearance;
    public String interior;
    public String carBrand;
    public String area;
    public String insurance;
    public String expectPrice;
    public String expiration;
    public String desContent;
    public String carDes;
    public String carState;
    public String formalities;
    public List<String> imgList;
}
