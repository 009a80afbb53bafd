/*
 * Single callback delivering a CarListBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.CarListBean;

public interface SelectBrandView extends BaseView{
    void getCarList(CarListBean carListBean);
}
