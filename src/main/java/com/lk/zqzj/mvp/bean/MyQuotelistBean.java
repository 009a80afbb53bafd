/*
 * Wraps a data list of MyQuotelistData rows, one per quote, whose fields are all strings,
 * including numeric-looking ones such as quote, appearance and expiration. Each row also carries
 * an area field that the sample lacks.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class MyQuotelistBean {

    /**
     * appearance : 0
     * id : 159688092188913664
     * seekId : 1
     * updateTime : 2022-02-15 13:53:58
     * quote : 1231
     * carStyle : 重卡
     * interior : 0
     * carBrand : 欧曼
     * city : 100000
     * expiration : 0
     * carType : 1
     * createTime : 2022-02-15 13:53:19
     * logo :
     */

    public class MyQuotelistData {
        public String appearance;
        /**
         * Kept as a String like every field here, so the 18-digit sample id is carried as text.
         */
        public String id;
        public String seekId;
        public String updateTime;
        public String quote;
        public String carStyle;
        public String interior;
        public String carBrand;
        public String city;
        public String area;
        public String expiration;
        public String carType;
        public String createTime;
        public String logo;
    }

    public List<MyQuotelistData> data;
}
