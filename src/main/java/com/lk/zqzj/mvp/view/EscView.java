/*
 * Single callback delivering a list of EscBean items, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.EscBean;

import java.util.List;

public interface EscView extends BaseView {
    void getEscList(List<EscBean> list);
}
