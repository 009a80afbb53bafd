/*
 * Three callbacks delivering a CarListBean, an AreaListBean and a MySeeklistBean, one bean per
 * call, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.MySeeklistBean;

public interface XcView extends BaseView {
    void getCarList(CarListBean carListBean);
    void getAreaList(AreaListBean areaListBean);
    void getSeekList(MySeeklistBean listBean);
}
