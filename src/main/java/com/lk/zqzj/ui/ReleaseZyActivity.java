/*
 * Publishes a vehicle resource listing through ReleaseZyPresenter and also lets the user look up a
 * model number. The search button sends the typed model to zcxhSearch, and succZcxhSearch opens
 * DetailGgActivity when a result with an id comes back. Submit copies five text fields into one
 * ZySourceBean and requires all of them. It then uploads the photos one by one, with each
 * getUpload reply triggering the next, and calls sourceAdd once every URL is collected.
 * succSourceAdd hides the loading dialog and finishes.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityReleaseZyBinding;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.bean.ImageOldBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.ReleaseZyPresenter;
import com.lk.zqzj.mvp.view.ReleaseZyView;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.Loader;
import com.lk.zqzj.utils.LoadingUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;

import java.util.ArrayList;
import java.util.List;

public class ReleaseZyActivity extends BaseActivity<ReleaseZyPresenter> implements ReleaseZyView {
    ActivityReleaseZyBinding binding;
    List<ImageOldBean> mSeleList;
    /**
     * URLs returned by the uploads of the current submit, in mSeleList order.
     */
    List<String> imgList;
    /**
     * Index of the image now uploading. It is reset to 0 on every submit.
     */
    int upIndex = 0;
    /**
     * One instance, overwritten by every submit.
     */
    ZySourceBean bean;

    @Override
    protected ReleaseZyPresenter initPresenter() {
        return new ReleaseZyPresenter(getContext());
    }

    @Override
    protected void initView() {
        bean = new ZySourceBean();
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
        binding.itPickerView.setPickerListener(new ImageShowPickerListener() {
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


        binding.tvZcxhSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup reads the same field that submit stores as carType.
                String carType = binding.etZcxh.getText().toString();
                if (TextUtils.isEmpty(carType)) {
                    toast("请输入整车型号");
                } else {
                    presenter.zcxhSearch(carType);
                }
            }
        });


        binding.tvCommit.setOnClickListener(view -> {
            bean.sourceName = binding.etCxmc.getText().toString();
            bean.carType = binding.etZcxh.getText().toString();
            bean.guidePrice = binding.etZdj.getText().toString();
            bean.factoryPrice = binding.etCcj.getText().toString();
            bean.desContent = binding.etZyms.getText().toString();
            // Every text field here is required. The first empty one is reported and nothing is
            // sent.
            if (TextUtils.isEmpty(bean.sourceName)) {
                toast("请输入车型名称");
            } else if (TextUtils.isEmpty(bean.carType)) {
                toast("请输入整车型号");
            } else if (TextUtils.isEmpty(bean.guidePrice)) {
                toast("请输入指导价");
            } else if (TextUtils.isEmpty(bean.factoryPrice)) {
                toast("请输入出厂价");
            } else if (TextUtils.isEmpty(bean.desContent)) {
                toast("请输入资源描述");
            } else {
                // This check runs before the loading dialog is shown, so a rejected submit leaves
                // no dialog on screen.
                if (mSeleList == null || mSeleList.size() > 6) {
                    toast("最多上传6张照片");
                } else {
                    LoadingUtil.getInstance().show();
                    imgList = new ArrayList<>();
                    upIndex = 0;
                    // With no photos sourceAdd runs at once. Otherwise the first upload starts
                    // here and getUpload drives the rest.
                    if (mSeleList == null || mSeleList.size() == 0) {
                        bean.imgList = imgList;
                        presenter.sourceAdd(bean);
                    } else {
                        String url = mSeleList.get(upIndex).getImageShowPickerUrl();
                        presenter.upload(url);
                    }
                }


            }

        });
    }


    public void openGallery() {
        // Selector limit: with 2 images chosen, 4 - 2 = 2 more are allowed, the picker's cap.
        ImageSelectUtil.startSelector(getContext(), 4 - mSeleList.size(), new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> pathList) {
                // Each returned path becomes an ImageOldBean added to both mSeleList and the
                // picker, keeping the two in the same order.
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
    protected View setView() {
        binding = ActivityReleaseZyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succZcxhSearch(GgBean gbean) {
        // A null reply, or one without an id, counts as not found and only shows a toast.
        if (gbean != null && !TextUtils.isEmpty(gbean.id)) {
            Intent intent = new Intent(getContext(), DetailGgActivity.class);
            intent.putExtra("id", gbean.id);
            startActivity(intent);
        } else {
            toast("未查询到该型号的详细信息");
        }
    }

    @Override
    public void succSourceAdd() {
        LoadingUtil.getInstance().dismiss();
        toast("发布成功");
        finishActivity();
    }

    @Override
    public void getUpload(UploadBean bean) {
        // Example with four photos: the replies at upIndex 0, 1 and 2 each start the next upload.
        // The reply at upIndex 3, equal to 4 - 1, sends the bean with four URLs.
        imgList.add(bean.data.url);
        if (upIndex == mSeleList.size() - 1) {
            // this.bean is the listing, distinct from the upload-response parameter.
            this.bean.imgList = imgList;
            presenter.sourceAdd(this.bean);
        } else {
            upIndex++;
            String url = mSeleList.get(upIndex).getImageShowPickerUrl();
            presenter.upload(url);
        }
    }
}
