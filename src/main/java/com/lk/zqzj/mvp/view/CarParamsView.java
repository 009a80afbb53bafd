/*
 * Single callback delivering one CarParamsBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.CarParamsBean;

public interface CarParamsView extends BaseView{

    void getCarParams(CarParamsBean paramsBean);
}
