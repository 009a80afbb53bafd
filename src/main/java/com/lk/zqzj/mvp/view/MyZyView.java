/*
 * Callbacks signalling succSourceDelete and delivering a ZySourceBean list still wrapped in its
 * RespBean.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface MyZyView extends BaseView {
    void succSourceDelete();
    void getMySourcelist(RespBean<List<ZySourceBean>> listBean);

}
