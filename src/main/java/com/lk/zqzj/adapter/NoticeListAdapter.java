/*
 * Binds notices to a one-line list in which each row shows only the notice title in tv_title. The
 * data is supplied after construction, since the constructor takes only a layout.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.NoticeBean;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeBean.NoticeData, BaseViewHolder> {

    public NoticeListAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, NoticeBean.NoticeData data) {
        helper.setText(R.id.tv_title, data.noticeTitle);
    }

}
