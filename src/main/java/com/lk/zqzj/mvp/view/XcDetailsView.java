package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.XcBean;

/**
 * Receives one XcBean for the detail screen.
 */
public interface XcDetailsView extends BaseView {
    void getSeekGet(XcBean seekBean);
}
