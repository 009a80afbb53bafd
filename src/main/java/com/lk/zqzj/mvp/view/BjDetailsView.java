/*
 * Single callback delivering a SeekQuoteGetBean, on top of what BaseView declares.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.SeekQuoteGetBean;

public interface BjDetailsView extends BaseView{
    void getSeekQuoteGet(SeekQuoteGetBean quoteGetBean);

}
