/*
 * Single callback delivering a NoticeListOneBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;

public interface GglpView extends BaseView{
    void getNoticeList(NoticeListOneBean noticeListOneBean);
}
