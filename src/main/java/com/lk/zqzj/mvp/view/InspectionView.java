/*
 * Single callback delivering a list of InspectionBean items, extending BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.InspectionBean;

import java.util.List;

public interface InspectionView extends BaseView {
    void getInspectionList(List<InspectionBean> list);
}
