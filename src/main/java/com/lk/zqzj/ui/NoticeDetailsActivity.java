/*
 * Shows a single notice: initView reads the "id" extra and requests that notice from the
 * presenter, and getNotice fills the title, time and HTML body from the reply.
 */
package com.lk.zqzj.ui;

import android.text.Html;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityNoticeDetailsBinding;
import com.lk.zqzj.mvp.bean.NoticeBean;
import com.lk.zqzj.mvp.presenter.NoticeDetailsPresenter;
import com.lk.zqzj.mvp.view.NoticeDetailsView;

public class NoticeDetailsActivity extends BaseActivity<NoticeDetailsPresenter> implements NoticeDetailsView {

    ActivityNoticeDetailsBinding binding;

    @Override
    protected NoticeDetailsPresenter initPresenter() {
        return new NoticeDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });

        // The id must have been put as a String extra; getStringExtra returns null for a missing
        // key or a value of another type.
        String id = getIntent().getStringExtra("id");

        presenter.notice(id);
    }

    @Override
    protected View setView() {
        binding = ActivityNoticeDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getNotice(NoticeBean bean) {
        binding.tvName.setText(bean.data.noticeTitle);
        binding.tvTime.setText(bean.data.createTime);
        // Html.fromHtml turns the notice markup into styled text, so tags show as formatting
        // instead of literal characters.
        binding.tvContent.setText(Html.fromHtml(bean.data.noticeContent));
    }
}
