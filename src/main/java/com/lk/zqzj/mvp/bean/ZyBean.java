/*
 * Flat data holder for one vehicle record: size, weight, load, emissions, guide price, source and
 * owner IDs, all kept as strings, plus nested DpBean and SzBean objects and a list of image
 * strings.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class ZyBean {
    public String accommodation;
    public String capacity;
    public String carSize;
    public String carType;
    public String chassisType;
    public String createTime;
    public String emissions;
    public String guidePrice;
    public String id;
    public String loadWeight;
    public String phone;
    public String size;
    public String sizetype;
    public String sourceId;
    public String sourceName;
    public String updateTime;
    public String userId;
    public String weight;
    public String wheelBase;
    public DpBean sourceChassis;
    public SzBean sourceCustomer;
    public List<String> imgList;
}
