/*
 * Single callback delivering a MyQuotelistBean, on top of BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.MyQuotelistBean;

public interface MyBjView extends BaseView {
    void getMyQuotelist(MyQuotelistBean myQuotelistBean);
}
