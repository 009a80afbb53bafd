/*
 * Lets the user fill in a vehicle listing form, pick up to four photos and publish it through
 * ReleaseEscPresenter. Two date rows each open a time picker that writes the chosen day into a
 * text view. On submit, the form is copied into one EscBean and checked field by field. The photos
 * are then uploaded one at a time: each getUpload reply stores its URL and starts the next upload,
 * and after the last one escAdd sends the bean. succEscAdd hides the loading dialog and closes the
 * screen.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityReleaseEscBinding;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.bean.ImageOldBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.presenter.ReleaseEscPresenter;
import com.lk.zqzj.mvp.view.ReleaseEscView;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.Loader;
import com.lk.zqzj.utils.LoadingUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReleaseEscActivity extends BaseActivity<ReleaseEscPresenter> implements ReleaseEscView {
    ActivityReleaseEscBinding binding;
    /**
     * Photos chosen so far. openGallery appends to it, the delete callback removes from it, and
     * the upload chain walks it by index.
     */
    List<ImageOldBean> mSeleList;
    /**
     * Server URLs collected during one submit, in the same order as mSeleList.
     */
    List<String> imgList;
    /**
     * Position in mSeleList of the upload in flight; getUpload compares it with the last index to
     * decide whether to send the bean.
     */
    int upIndex = 0;
    /**
     * Created once in initView and refilled on every submit, so a repeated submit overwrites the
     * same object.
     */
    EscBean bean;

    @Override
    protected ReleaseEscPresenter initPresenter() {
        return new ReleaseEscPresenter(getContext());
    }

    @Override
    protected void initView() {
        bean = new EscBean();
        binding.ivBack.setOnClickListener(view -> finishActivity());
        binding.llSpsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new picker. The callback formats the Date as year-month-day
                // joined by hyphens into tvSpsj, which submit reads as licensePlateTime.
                TimePickerBuilder builder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        //设置日期格式
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        binding.tvSpsj.setText(time);
                    }
                });
                builder.build().show();
            }
        });

        binding.llBxqx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the plate-date row, but the text lands in tvBxqx and is
                // submitted as insurancePeriod.
                TimePickerBuilder builder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        //设置日期格式
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        binding.tvBxqx.setText(time);
                    }
                });
                builder.build().show();
            }
        });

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
                // openGallery asks the selector for up to 4 minus the current count, the picker's cap.
                openGallery();
            }


            @Override
            public void picOnClickListener(List<ImageShowPickerBean> currentDatas, int currentPosition, int position) {//图片被点击
                LogUtils.d("picOnClickListener");
            }

            @Override
            public void delOnClickListener(int currentPosition, int position) {//已选图片.删除键被点击.删除列表对应实体
                LogUtils.d("delOnClickListener");
                // Removes the entry at the position the picker reports, so a deleted photo is not
                // uploaded on submit.
                mSeleList.remove(currentPosition);
            }

        });
        binding.itPickerView.show();//数据添加完成后调用显示



        binding.tvCommit.setOnClickListener(view -> {
            // All fields are read before validation. engine, loadWeight, introduction and
            // salePrice are copied but never checked, so they may be sent empty.
            bean.chassisBrand = binding.etDppp.getText().toString();
            bean.engine = binding.etFdj.getText().toString();
            bean.insurancePeriod = binding.tvBxqx.getText().toString();
            bean.introduction = binding.etCljj.getText().toString();
            bean.licensePlateTime = binding.tvSpsj.getText().toString();
            bean.loadWeight = binding.etEdzl.getText().toString();
            bean.modelName = binding.etCxmc.getText().toString();
            bean.phone = binding.etLxdh.getText().toString();
            bean.roofDeviceBrand = binding.etSzpp.getText().toString();
            bean.salePrice = binding.etXsjg.getText().toString();
            bean.vehicleRegistrationAddress = binding.etZcdz.getText().toString();
            bean.weight = binding.etZczl.getText().toString();

            // Only the first empty required field is reported. For example, with modelName filled
            // and chassisBrand empty, the chassis prompt appears and nothing is sent.
            if (TextUtils.isEmpty(bean.modelName)) {
                toast("请输入车型名称");
            } else if (TextUtils.isEmpty(bean.chassisBrand)) {
                toast("请输入底盘品牌");
            } else if (TextUtils.isEmpty(bean.roofDeviceBrand)) {
                toast("请输入上装品牌");
            } else if (TextUtils.isEmpty(bean.weight)) {
                toast("请输入整车质量");
            } else if (TextUtils.isEmpty(bean.vehicleRegistrationAddress)) {
                toast("请输入车辆注册地址");
            } else if (TextUtils.isEmpty(bean.licensePlateTime)) {
                toast("请选择上牌时间");
            } else if (TextUtils.isEmpty(bean.insurancePeriod)) {
                toast("请输入保险期限");
            } else if (TextUtils.isEmpty(bean.phone)) {
                toast("请输入联系电话");
            } else {
                LoadingUtil.getInstance().show();
                // Fresh list and index for each submit, so URLs from an earlier attempt are not
                // sent again.
                imgList = new ArrayList<>();
                upIndex = 0;
                // With no photos the bean goes out at once with an empty image list. Otherwise
                // only the first upload starts here, and getUpload continues the chain.
                if (mSeleList == null || mSeleList.size() == 0) {
                    bean.imgList = imgList;
                    presenter.escAdd(bean);
                } else {
                    String url = mSeleList.get(upIndex).getImageShowPickerUrl();
                    presenter.upload(url);
                }


            }


        });
    }


    /**
     * Wraps each returned path in an ImageOldBean and adds the batch to both mSeleList and the
     * picker view, keeping their positions aligned for the delete callback and the uploads.
     */
    public void openGallery() {
        // Remaining slots: with 3 images already chosen, 4 - 3 = 1 is requested.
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
    protected View setView() {
        binding = ActivityReleaseEscBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succEscAdd() {
        // Dismisses the dialog shown on submit, once the listing has been added.
        LoadingUtil.getInstance().dismiss();
        toast("发布成功");
        finishActivity();
    }

    @Override
    public void getUpload(UploadBean bean) {
        // Example with three photos: the replies at upIndex 0 and 1 each advance and upload the
        // next image. At upIndex 2, which equals 3 - 1, imgList holds three URLs and escAdd runs.
        imgList.add(bean.data.url);
        if (upIndex == mSeleList.size() - 1) {
            // this.bean is the listing; the parameter bean is the upload response.
            this.bean.imgList = imgList;
            presenter.escAdd(this.bean);
        } else {
            upIndex++;
            String url = mSeleList.get(upIndex).getImageShowPickerUrl();
            presenter.upload(url);
        }
    }
}
