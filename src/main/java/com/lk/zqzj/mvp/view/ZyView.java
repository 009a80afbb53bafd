/*
 * Three callbacks delivering a CarListBean, an AreaListBean and a bare ZySourceBean list, not
 * wrapped in RespBean as in other views.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface ZyView extends BaseView {
    void getCarList(CarListBean carListBean);
    void getSourceList(List<ZySourceBean> listBean);
    void getAreaList(AreaListBean areaListBean);
}
