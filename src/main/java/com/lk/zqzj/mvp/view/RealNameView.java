/*
 * Callbacks delivering an IdCardBean and signalling succApprove, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.IdCardBean;

public interface RealNameView extends BaseView{
    void getIdCard(IdCardBean idCardBean);

    void succApprove();
}
