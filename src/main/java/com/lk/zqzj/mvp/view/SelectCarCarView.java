/*
 * Single callback delivering a CarCarListBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.CarCarListBean;

public interface SelectCarCarView extends BaseView{
    void getCarCarListList(CarCarListBean carCarListBean);
}
