package com.lk.zqzj.mvp.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed through Intent extras.
 */
public class InspectionBean implements Serializable {

    /**
     * id : 1
     * keyword : T7DG，重庆工厂，CNG，和睦家
     * name : 姓名
     * companyName : 公司名称
     * businessLicense : 营业执照
     * idCardPhoto : 身份证正面
     * idCardPhotoB : 身份证反面
     * contactNum : 1
     * province : 省份
     * city : 市级
     * county : 乡镇
     * carType : 车型
     * price : 价格
     */

    public String id;
    public String keyword;
    public String name;
    public String phone;
    public String companyName;
    public String businessLicense;
    public String idCardPhoto;
    public String idCardPhotoB;
    /**
     * An int, unlike the other fields, so a non-numeric value in the JSON fails.
     */
    public int contactNum;
    public String province;
    public String city;
    public String county;
    public String carType;
    public String price;
}
