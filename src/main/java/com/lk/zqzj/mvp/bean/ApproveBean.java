/*
 * Pairs an ID card number with a name for a wheel picker, which shows the name through
 * getWheelText.
 */
package com.lk.zqzj.mvp.bean;

import com.zyyoona7.wheel.IWheelEntity;

public class ApproveBean implements IWheelEntity {
    public String idCard;
    public String name;

    public ApproveBean(String idCard, String name) {
        this.idCard = idCard;
        this.name = name;
    }

    @Override
    public String getWheelText() {
        return name;
    }
}
