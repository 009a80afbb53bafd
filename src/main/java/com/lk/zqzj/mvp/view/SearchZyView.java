/*
 * Single callback delivering a ZySourceBean list still wrapped in its RespBean, extending
 * BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface SearchZyView extends BaseView {
    void getSourceList(RespBean<List<ZySourceBean>> respBean);
}
