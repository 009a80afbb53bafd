/*
 * Data holder for a list of business records, each made of public string fields such as name,
 * city, phone, approval and user status, content text, image URL and timestamps.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class BusinessListBean {
    public List<BusinessListData> data;

    public class BusinessListData {
        public String approve;
        public String bizContent;
        public String city;
        public String createTime;
        public String desContent;
        public String id;
        public String imgUrl;
        public String name;
        public String userStatus;
        public String userType;
        public String phone;
        public String nick;
        public String updateTime;
    }
}
