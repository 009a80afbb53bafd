/*
 * Two callbacks: one delivers a UserBean, the other a ZySourceBean list still wrapped in its
 * RespBean.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface BusinessDetailsView extends BaseView {
    void succGetInfo(UserBean bean);
    void getSourceList(RespBean<List<ZySourceBean>> respBean);
}
