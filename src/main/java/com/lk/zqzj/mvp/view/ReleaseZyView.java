/*
 * Callbacks delivering an UploadBean, signalling succSourceAdd, and passing a GgBean to
 * succZcxhSearch.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.bean.UploadBean;

public interface ReleaseZyView extends BaseView {
    void getUpload(UploadBean uploadBean);

    void succSourceAdd();

    void succZcxhSearch(GgBean ggBean);

}
