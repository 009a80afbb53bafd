/*
 * Single callback delivering a UseTypeListBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.UseTypeListBean;

public interface SelectTypeView extends BaseView{
    void getUseTypeList(UseTypeListBean useTypeListBean);
}
