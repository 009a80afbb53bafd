/*
 * Single callback delivering a ServiceCallBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.ServiceCallBean;

public interface MyView extends BaseView {
    void getServiceCall(ServiceCallBean callBean);
}
