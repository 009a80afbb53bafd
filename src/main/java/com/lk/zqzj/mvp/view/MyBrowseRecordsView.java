/*
 * Callbacks delivering a ZySourceBean list and signalling succHistoryDelete, both beyond
 * BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface MyBrowseRecordsView extends BaseView {
    void getMyViewHistory(List<ZySourceBean> list);
    void succHistoryDelete();
}
