/*
 * Single callback handing over a list of BusinessBean items, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.BusinessBean;

import java.util.List;

public interface BusinessListView extends BaseView {
    void getBusinessList(List<BusinessBean> list);

}
