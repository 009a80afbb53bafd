/*
 * Single callback delivering one NoticeBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.NoticeBean;

public interface NoticeDetailsView extends BaseView{
    void getNotice(NoticeBean noticeBean);

}
