/*
 * Publishes a short listing with a name, a description, a phone number and up to four photos
 * through ReleaseXcPresenter. Submit copies the three text fields into one XcBean, requires the
 * name and phone, and then either sends the bean at once or uploads the photos in sequence. Each
 * getUpload reply stores its URL and starts the next upload, and after the last one seekAdd sends
 * the bean with the URL list. succSeekAdd closes the loading dialog and the screen.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityReleaseXcBinding;
import com.lk.zqzj.mvp.bean.ImageOldBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.presenter.ReleaseXcPresenter;
import com.lk.zqzj.mvp.view.ReleaseXcView;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.Loader;
import com.lk.zqzj.utils.LoadingUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;

import java.util.ArrayList;
import java.util.List;

public class ReleaseXcActivity extends BaseActivity<ReleaseXcPresenter> implements ReleaseXcView {
    ActivityReleaseXcBinding binding;
    List<ImageOldBean> mSeleList;
    List<String> imgList;
    int upIndex = 0;
    /**
     * Reused across submits; each submit overwrites name, desContent and phone.
     */
    XcBean bean;

    @Override
    protected ReleaseXcPresenter initPresenter() {
        return new ReleaseXcPresenter(getContext());
    }

    @Override
    protected void initView() {
        bean = new XcBean();
        binding.ivBack.setOnClickListener(view -> finishActivity());
        mSeleList = new ArrayList<>();
        imgList = new ArrayList<>();

        //设置最大张数
        binding.itPickerView.setMaxNum(4);
        //设置图片加载器
        binding.itPickerView.setImageLoaderInterface(new Loader());
        //设置数据源
        binding.itPickerView.setNewData(mSeleList);
        // 设置监听
        binding. itPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int remainNum) {//添加图片
                openGallery();
            }


            @Override
            public void picOnClickListener(List<ImageShowPickerBean> currentDatas, int currentPosition, int position) {//图片被点击
                LogUtils.d("picOnClickListener");
            }

            @Override
            public void delOnClickListener(int currentPosition, int position) {//已选图片.删除键被点击.删除列表对应实体
                LogUtils.d("delOnClickListener");
                // Keeps mSeleList matching the remaining thumbnails, so a deleted photo is not
                // uploaded.
                mSeleList.remove(currentPosition);
            }

        });
        binding.itPickerView.show();//数据添加完成后调用显示


        binding.tvCommit.setOnClickListener(view -> {
            bean.name = binding.etCxmc.getText().toString();
            // desContent is not validated and may be sent empty.
            bean.desContent = binding.etPzms.getText().toString();
            bean.phone = binding.etLxdh.getText().toString();
            if (TextUtils.isEmpty(bean.name)) {
                toast("请输入名称");
            } else if (TextUtils.isEmpty(bean.phone)) {
                toast("请输入联系电话");
            } else {
                LoadingUtil.getInstance().show();
                // Reset on each submit so the chain starts at the first photo with no leftover
                // URLs.
                imgList = new ArrayList<>();
                upIndex = 0;
                // With no photos the bean is sent immediately with an empty list. Otherwise only
                // the first upload starts here.
                if (mSeleList.size() == 0) {
                    bean.imgList = imgList;
                    presenter.seekAdd(bean);
                } else {
                    presenter.upload(mSeleList.get(upIndex).getImageShowPickerUrl());
                }

            }

        });
    }

    @Override
    protected View setView() {
        binding = ActivityReleaseXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Requests at most the free slots, then adds the returned paths as ImageOldBeans to both
     * mSeleList and the picker, in the same order.
     */
    public void openGallery() {
        ImageSelectUtil.startSelector(getContext(), 4 - mSeleList.size(), new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> pathList) {
                List<ImageOldBean> cers = new ArrayList<>();
                for (String path : pathList) {
                    ImageOldBean mImageOldBean = new ImageOldBean(path);
                    cers.add(mImageOldBean);
                }
                mSeleList.addAll(cers);
                binding.itPickerView.addData(cers);
            }
        });

    }

    @Override
    public void getUpload(UploadBean bean) {
        // Example with two photos: the reply at upIndex 0 moves to index 1 and uploads it. The
        // reply at upIndex 1 equals 2 - 1, so seekAdd runs with both URLs in order.
        imgList.add(bean.data.url);
        if (upIndex == mSeleList.size() - 1) {
            this.bean.imgList = imgList;
            presenter.seekAdd(this.bean);
        } else {
            upIndex++;
            String url = mSeleList.get(upIndex).getImageShowPickerUrl();
            presenter.upload(url);
        }
    }

    @Override
    public void succSeekAdd() {
        // Dismisses the dialog shown on submit.
        LoadingUtil.getInstance().dismiss();
        toast("发布成功");
        finishActivity();
    }
}
