/*
 * Holds a list response: a total count plus one MySourcelistData per listed item, with every item
 * field, prices and times included, kept as a string.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class MySourcelistBean {

    public int total;
    public List<MySourcelistData> data;

    public class MySourcelistData{

        public String id;
        public String logo;
        public String sellArea;
        public String carType;
        public String carStyle;
        public String createTime;
        public String updateTime;
        public String appearance;
        public String interior;
        public String carBrand;
        public String area;
        public String guidePrice;
        public String insurance;
        public String expectPrice;
        public String expiration;
    }
}
