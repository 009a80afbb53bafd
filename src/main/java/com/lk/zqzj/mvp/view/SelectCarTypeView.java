/*
 * Single callback delivering a CarTypeListBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.CarTypeListBean;

public interface SelectCarTypeView extends BaseView{
    void getCarTypeList(CarTypeListBean carTypeListBean);
}
