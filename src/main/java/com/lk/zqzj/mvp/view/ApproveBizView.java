/*
 * Callbacks delivering approval success and a LicenseBean, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.LicenseBean;

public interface ApproveBizView extends BaseView {
    void succApproveBiz();

    void getLicense(LicenseBean bean);
}
