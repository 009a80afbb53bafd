/*
 * Single callback delivering a list of InsuranceBean items, extending BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.InsuranceBean;

import java.util.List;

public interface InsuranceView extends BaseView {
    void getInsuranceList(List<InsuranceBean> list);
}
