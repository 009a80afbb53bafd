/*
 * Wraps a data list whose entries each link a userId, type and sourceId to display fields: brand,
 * style, logo, userName, phone and author.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class MyViewHistoryBean {

    public List<MyViewHistoryData> data;

    public class MyViewHistoryData {
        public String id;
        public String userId;
        public String type;
        public String sourceId;
        public String createTime;
        public String brand;
        public String style;
        public String logo;
        public String userName;
        public String phone;
        public String author;
    }
}
