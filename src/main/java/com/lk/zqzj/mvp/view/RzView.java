/*
 * Single callback delivering an AreaListBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.AreaListBean;

public interface RzView extends BaseView {
    void getAreaList(AreaListBean areaListBean);
}
