/*
 * Models a detail response as nested holders. data wraps one SourceGetSource with the record's
 * string fields and a list of SourceGetList entries, each an image with its own ids, times and
 * description. ZyDetailsActivity reads source for its text fields and phone, and builds its banner
 * from the image of each entry in data.list.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class SourceGetBean {

    public SourceGetData data;
    public class SourceGetData {

        public SourceGetSource source;
        public List<SourceGetList> list;
    }

    public class SourceGetSource {

        public String id;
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
        public String desContent;
        public String carDes;
        public String userId;
        public String carSize;
        public String carState;
        public String formalities;
        public String phone;
        public List<String> imgList;
        public List<SourceGetList> list;
        public String contact;
    }

    public class SourceGetList {

        public String id;
        public String sourceId;
        public String image;
        public String createTime;
        public String updateTime;
        public String desContent;
    }
}
