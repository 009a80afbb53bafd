/*
 * Callback the area presenter uses to deliver a parsed area list to its screen.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.AreaListBean;

public interface SeleAddressView extends BaseView {

    void getAreaList(AreaListBean bean);
}
