package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.SourceGetBean;

/**
 * Receives one source with its images for the detail screen.
 */
public interface ZyDetailsView extends BaseView{
    void getSourceGet(SourceGetBean bean);
}
