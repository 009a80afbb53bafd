package com.lk.zqzj.mvp.bean;

/**
 * return  data 对象内容：
 * {
 * "abs":"ABS防抱死",
 * "accommodation":"120",
 * "airConditioner":"自动空调",
 * "energy":"汽油型",
 * "capacity":132,
 * "maxSpeed":"120km",
 * "size":"459*165*160",
 * "cruiseControl":"定速巡航",
 * "weight":"209kg",
 * "chassisType":"底盘类型",
 * "id":1,
 * "gmtCreated":"2022-02-16T09:48:40.000+0000",
 * "chassisSeries":"底盘系列",
 * "emissions":"平台6a",
 * "chassisBrand":"小金龙",
 * "displacement":"400",
 * "wheelBase":"4.5m",
 * "modifiedBy":0,
 * "gearbox":"手动挡变速箱",
 * "wheelType":"直轮",
 * "gmtModified":"2022-02-16T09:48:40.000+0000",
 * "engine":"非ESP车身稳定系统",
 * "driveType":"四驱"
 * }
 */
public class CarParamsBean {

    /**
     * Vehicle parameter details are wrapped in data.
     */
    public CarParamsData data;

    /**
     * Every field is a String, units included (for example "100kg" or "1800mm"), so any number has
     * to be parsed out of the text.
     */
    public class CarParamsData {

        /**
         * createTime : 2022-02-16T11:30:26.000+0000
         * mfl :
         * gears : 7
         * gearType : AMT
         * capacity : 100ml
         * loadCapacity : 100kg
         * clutchBooster : 气功
         * energy : 汽油型
         * remoteKey : 不限
         * airConditioner : 全自动空调
         * maxSpeed : 120km
         * size : 100*100*100
         * weight : 100kg
         * accommodation : 100
         * chassisType :
         * engine :
         * id : 1
         * aacb : 不限
         * chassisSeries :
         * emissions : 国6
         * gearbox : 手动
         * chassisBrand : 123
         * wheelBase : 1800mm
         * modifiedBy : 0
         * corrosionInhibition : 不限
         * wheelType :
         * updateTime : 2022-03-11T02:18:24.000+0000
         * abs :
         * tdop :
         * ewd :
         * mpg : 40l/100km
         * cruiseControl :
         * chassisHeight :
         * driveType :
         * horsepower :
         * tailBoard :
         * centralLocking :
         * leatherSeat :
         */

        public String createTime;
        /**
         * Fields may be empty strings, as the sample shows, so callers should test for empty as
         * well as null.
         */
        public String mfl;
        public String gears;
        public String gearType;
        public String capacity;
        public String clutchBooster;
        public String energy;
        public String remoteKey;
        public String airConditioner;
        public String maxSpeed;
        public String size;
        public String weight;
        public String accommodation;
        public String chassisType;
        public String engine;
        public String aacb;
        public String chassisSeries;
        /**
         * Holds values such as "国6"; ZyFragment rewrites searches of this kind into the
         * Roman-numeral form.
         */
        public String emissions;
        public String gearbox;
        public String chassisBrand;
        public String wheelBase;
        public String wheelType;
        public String updateTime;
        public String abs;
        public String tdop;
        public String ewd;
        public String cruiseControl;
        public String chassisHeight;
        /**
         * displacement is not in the sample above but is still mapped when present.
         */
        public String displacement;
        public String driveType;
        public String horsepower;
        public String tailBoard;
        public String centralLocking;
        public String leatherSeat;
    }
}
