/*
 * Callbacks delivering an UploadBean and signalling succSeekQuoteAdd, extending BaseView.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.UploadBean;

public interface ReleaseBjView extends BaseView {
    void getUpload(UploadBean uploadBean);

    void succSeekQuoteAdd();
}
