/*
 * Callbacks delivering a GgBean list and a plain String list, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.GgBean;

import java.util.List;

public interface GgView extends BaseView {
    void getGgList(List<GgBean> list);

    void getGgpcList(List<String> list);
}
