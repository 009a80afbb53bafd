/*
 * Record of a source listing whose getPrice picks between two stored price strings based on a
 * saved user type.
 */
package com.lk.zqzj.mvp.bean;

import com.lk.zqzj.utils.SPUtil;

import java.util.List;

public class ZySourceBean {
    public String carType;
    public String contact;
    public String createTime;
    public String desContent;
    public String factoryPrice;
    public String guidePrice;
    public String id;
    public List<String> imgList;
    public String phone;
    public String sourceId;
    public String sourceName;
    public String updateTime;
    public String userId;


    /**
     * Reads the "userType" value from SPUtil on every call, passing 0 as the fallback; any value
     * above 0, such as 1, returns factoryPrice, while 0 or below returns guidePrice. The chosen
     * String is returned unchanged and may be null.
     */
    public String getPrice(){
        String price;
        int type = SPUtil.getInstance().getIntValue("userType",0);
        if(type > 0){
            price = factoryPrice;
        }else {
            price = guidePrice;
        }
        return price;
    }
}
