/*
 * Callbacks signalling succDelete and delivering a MySeeklistBean, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.MySeeklistBean;

public interface MyXcView extends BaseView {
    void succDelete();

    void getMySeeklist(MySeeklistBean listBean);
}
