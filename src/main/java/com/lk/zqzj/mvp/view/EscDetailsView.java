/*
 * Single callback delivering one EscBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.EscBean;

public interface EscDetailsView extends BaseView {
    void getEscGet(EscBean bean);
}
