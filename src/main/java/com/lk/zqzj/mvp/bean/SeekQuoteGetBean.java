/*
 * Holds a response whose data combines one SeekQuote record with a list of SeekQuoteGetList rows,
 * all exposed as public fields with no accessors.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class SeekQuoteGetBean {

    public SeekQuoteGetData data;

    public class SeekQuoteGetData {
        public SeekQuote quote;
        public List<SeekQuoteGetList> list;
    }

    public class SeekQuote {
        public String area;
        public String carState;
        public String contact;
        public String createTime;
        public String desContent; //报价描述
        public String expiration;
        public String guidePrice;
        public String id;
        /**
         * Image entries stored as strings; the list is null until assigned, so check it before
         * iterating.
         */
        public List<String> imgList;
        public String phone;
        public String quote;
        public String seekId;
        public String updateTime;
        public String userId;
    }

    public class SeekQuoteGetList {
        public String createTime;
        public String desContent;
        public String id;
        public String imgUrl;
        public String quoteId;
        public String updateTime;
    }

}
