/*
 * Models a response that carries a String code, a String msg and a Data payload, where Data pairs
 * one Seek record with a list of ListBean entries. Every value is stored as given through plain
 * setters and read back by getters, with no parsing, defaults or validation, so any field that was
 * never set reads as null. The three nested types are non-static inner classes, so building one by
 * hand needs an enclosing SeekGetBean instance, as in bean.new Data().
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class SeekGetBean {

    /**
     * Kept as a String, not a number, so callers compare it as text.
     */
    private String code;
    private Data data;
    private String msg;
    public void setCode(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }


    /**
     * Payload of the response; list and seek are independent fields, and either may be null when
     * not set.
     */
    public class Data {
        private List<ListBean> list;
        private Seek seek;

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        public List<ListBean> getList() {
            return list;
        }

        public void setSeek(Seek seek) {
            this.seek = seek;
        }
        public Seek getSeek() {
            return seek;
        }

    }

    /**
     * One entry of the list: all five values, including expiration and quote, are Strings, so any
     * date or number handling is left to the caller.
     */
    public class ListBean {
        private String expiration;
        private String id;
        private String quote;
        private String userId;
        private String userName;

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
        public String getExpiration() {
            return expiration;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setQuote(String quote) {
            this.quote = quote;
        }
        public String getQuote() {
            return quote;
        }

        /**
         * Accessor names use a lower-case suffix (setUserid, getUsername) while the fields are
         * userId and userName, so callers must use these spellings.
         */
        public void setUserid(String userId) {
            this.userId = userId;
        }
        public String getUserid() {
            return userId;
        }

        public void setUsername(String userName) {
            this.userName = userName;
        }
        public String getUsername() {
            return userName;
        }

    }

    /**
     * Single record with fifteen String fields and a setter and getter for each; none of the
     * setters check or transform their input.
     */
    public class Seek {
        private String appearance;
        private String area;
        private String carBrand;
        private String carDes;
        private String carStyle;
        private String carType;
        private String city;
        private String createTime;
        private String desContent;
        /**
         * Held as text like every other field, so a caller that needs a numeric distance must
         * parse it and handle null or non-numeric values.
         */
        private String distance;
        private String expiration;
        private String id;
        private String interior;
        private String updateTime;
        private String userId;

        public void setAppearance(String appearance) {
            this.appearance = appearance;
        }
        public String getAppearance() {
            return appearance;
        }

        public void setArea(String area) {
            this.area = area;
        }
        public String getArea() {
            return area;
        }

        /**
         * Here too the accessor spelling (getCarbrand, getCardes, getCreatetime and so on) differs
         * in case from the camelCase field it wraps.
         */
        public void setCarbrand(String carBrand) {
            this.carBrand = carBrand;
        }
        public String getCarbrand() {
            return carBrand;
        }

        public void setCardes(String carDes) {
            this.carDes = carDes;
        }
        public String getCardes() {
            return carDes;
        }

        public void setCarstyle(String carStyle) {
            this.carStyle = carStyle;
        }
        public String getCarstyle() {
            return carStyle;
        }

        public void setCartype(String carType) {
            this.carType = carType;
        }
        public String getCartype() {
            return carType;
        }

        public void setCity(String city) {
            this.city = city;
        }
        public String getCity() {
            return city;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setDescontent(String desContent) {
            this.desContent = desContent;
        }
        public String getDescontent() {
            return desContent;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
        public String getDistance() {
            return distance;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
        public String getExpiration() {
            return expiration;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setInterior(String interior) {
            this.interior = interior;
        }
        public String getInterior() {
            return interior;
        }

        public void setUpdatetime(String updateTime) {
            this.updateTime = updateTime;
        }
        public String getUpdatetime() {
            return updateTime;
        }

        public void setUserid(String userId) {
            this.userId = userId;
        }
        public String getUserid() {
            return userId;
        }

    }
}
