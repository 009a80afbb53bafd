package com.lk.zqzj.mvp.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed through Intent extras.
 */
public class InsuranceBean implements Serializable {

    /**
     * id : 1
     * createTime : 2022-04-15 16:53:21
     * updateTime : null
     * status : 1
     * userId : null
     * name : 姓名
     * keyword : T7DG，重庆工厂，CNG，和睦家
     * companyName : 公司名称
     * businessLicense : 营业执照号
     * logo : logo
     * legalPerson : 法人
     * regNo : 登记时间
     * province : 区域
     * city :
     * county :
     */

    public String id;
    public String phone;
    public String createTime;
    /**
     * Typed as Object because the sample gives null, so code reading it must check the type.
     */
    public Object updateTime;
    public int status;
    public Object userId;
    public String name;
    public String keyword;
    public String companyName;
    public String businessLicense;
    public String logo;
    public String legalPerson;
    public String regNo;
    public String province;
    public String city;
    public String county;
}
