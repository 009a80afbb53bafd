/*
 * Collects a feedback text and up to 8 picked images, then submits them. On commit the images
 * upload one at a time: each getUpload callback stores the returned URL and either starts the next
 * upload or, after the last image, sends the feedback with the full URL list. mSeleList and the
 * picker view are kept in step by hand, with additions in openGallery and removals in
 * delOnClickListener. The loading dialog shown at commit is dismissed in succAddFeedback.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityFeedbackBinding;
import com.lk.zqzj.mvp.bean.FeedbackBean;
import com.lk.zqzj.mvp.bean.ImageOldBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.presenter.FeedbackPresenter;
import com.lk.zqzj.mvp.view.FeedbackView;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.Loader;
import com.lk.zqzj.utils.LoadingUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {
    ActivityFeedbackBinding binding;
    FeedbackBean bean;
    /**
     * Picked images in display order; its positions must line up with the picker's, because
     * deletions remove entries by the picker's position.
     */
    List<ImageOldBean> mSeleList;
    List<String> imgList;
    /**
     * Index into mSeleList of the image currently being uploaded; it is reset to 0 on every
     * commit.
     */
    int upIndex = 0;

    @Override
    protected FeedbackPresenter initPresenter() {
        return new FeedbackPresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(v -> finishActivity());
        bean = new FeedbackBean();
        mSeleList = new ArrayList<>();
        imgList = new ArrayList<>();
        binding.tvCommit.setOnClickListener(v -> {

            bean.problem = binding.etFk.getText().toString();
            if (TextUtils.isEmpty(bean.problem)) {
                toast("请输入文字备注");
                return;
            }
            if (mSeleList == null || mSeleList.size() == 0) {
                toast("请上传图片");
                return;
            }

            LoadingUtil.getInstance().show();
            // A fresh list for each commit keeps URLs from an earlier attempt out of this
            // submission.
            imgList = new ArrayList<>();
            upIndex = 0;
            // 图片逐张上传，全部完成后在 getUpload 中提交反馈
            presenter.upload(mSeleList.get(upIndex).getImageShowPickerUrl());

        });


        // The limit of 8 here has to match the 8 used in openGallery.
        binding.itPickerView.setMaxNum(8);
        binding.itPickerView.setImageLoaderInterface(new Loader());
        binding.itPickerView.setNewData(mSeleList);
        binding.itPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                openGallery();
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> seleView, int position, int index) {
                LogUtils.d("picOnClickListener");
            }

            @Override
            public void delOnClickListener(int position, int index) {
                LogUtils.d("delOnClickListener");
                // Removing from the backing list keeps a deleted image out of the upload loop.
                mSeleList.remove(position);
            }
        });
        binding.itPickerView.show();


    }

    public void openGallery() {
        // Requests only the remaining slots: with 3 images already picked, the selector allows 5
        // more.
        ImageSelectUtil.startSelector(getContext(), 8 - mSeleList.size(), new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> result) {
                List<ImageOldBean> list = new ArrayList<ImageOldBean>();
                for (String s : result) {
                    list.add(new ImageOldBean(s));
                }
                mSeleList.addAll(list);
                binding.itPickerView.addData(list);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }


    @Override
    public void getUpload(UploadBean uploadBean) {
        // URLs are added in upload order.
        imgList.add(uploadBean.data.url);
        // Ends the chain after the last index. With 3 images, uploads 0, 1 and 2 return in turn,
        // and the third callback (upIndex 2 == 3 - 1) submits the feedback with 3 URLs.
        if (upIndex == mSeleList.size() - 1) {
            bean.list = imgList;
            presenter.addFeedback(bean);
            return;
        }
        upIndex++;
        presenter.upload(mSeleList.get(upIndex).getImageShowPickerUrl());

    }

    @Override
    public void succAddFeedback() {
        LoadingUtil.getInstance().dismiss();
        toast("提交成功");
        finishActivity();
    }

}
