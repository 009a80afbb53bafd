package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.SeekGetBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.XcBean;

/**
 * Receives one XcBean for the detail screen.
 */
public interface XcDetailsView extends BaseView {
    void getSeekGet(XcBean seekBean);

    /**
     * The seek with the quotes made on it; a view that lists no quotes ignores it.
     */
    default void getSeekGet(SeekGetBean bean) {
    }

    default void succGetProfile(UserBean bean) {
    }

    default void failGetProfile() {
    }
}
