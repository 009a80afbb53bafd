/*
 * Wraps an image URL together with text fields read from an ID card: name, sex, nation, number,
 * address, authority, timelimit, and separate year, month and day.
 */
package com.lk.zqzj.mvp.bean;

public class IdCardBean {

    public IdCardData data;

    public class IdCardData {

        public String imgUrl;
        public OcrBean ocr;

    }

    public class OcrBean {

        public String address;
        public String authority;
        public String day;
        public String month;
        public String name;
        public String nation;
        public String number;
        public String sex;
        public String timelimit;
        public String year;
    }
}
