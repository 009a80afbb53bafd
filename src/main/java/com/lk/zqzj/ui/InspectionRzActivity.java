/*
 * Collects a form for InspectionRzPresenter.inspectionAdd: a city picked in SelectCityActivity,
 * four text fields and two uploaded ID-card images. The city comes back through onActivityResult
 * under request code 2022 and is kept in the province, city and county fields. Each image goes
 * through openGallery, which selects one file, uploads it and stores the returned URL on bean
 * according to imgIndex. tvCommit checks the inputs in a fixed order, shows a toast for the first
 * gap, and only then copies the values onto bean and submits; succInspectionAdd then closes the
 * screen.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityRzGpscBinding;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.presenter.InspectionRzPresenter;
import com.lk.zqzj.mvp.view.InspectionRzView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.ImageUploadUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.utils.OnImgUploadListener;

import java.io.File;
import java.util.List;

public class InspectionRzActivity extends BaseActivity<InspectionRzPresenter> implements InspectionRzView {
    ActivityRzGpscBinding binding;
    /**
     * Which ID-card side the next selection is for: 1 for ivSfzRx and idCardPhoto, 2 for ivSfzGh
     * and idCardPhotoB. The click that opens the gallery sets it.
     */
    int imgIndex =0;
    /**
     * Gathers the image URLs as uploads finish and the text values at commit; this is the object
     * passed to inspectionAdd.
     */
    InspectionBean bean;
    String province,city,county;
    @Override
    protected InspectionRzPresenter initPresenter() {
        return new InspectionRzPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("挂牌审车");
        binding.llContent.setBackgroundResource(R.mipmap.ic_gp_back);
        bean = new InspectionBean();
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        binding.llCs.setOnClickListener(v -> {
            // Request code 2022 must match the check in onActivityResult or the chosen city is
            // ignored.
            startActivityForResult(new Intent(getContext(),SelectCityActivity.class),2022);
        });
        binding.ivSfzRx.setOnClickListener(v -> {
            imgIndex = 1;
            openGallery();
        });
        binding.ivSfzGh.setOnClickListener(v -> {
            imgIndex = 2;
            openGallery();
        });
        binding.tvCommit.setOnClickListener(v -> {
            String name =binding.etXm.getText().toString();
            String sjh =binding.etSjh.getText().toString();
            String sfjg =binding.etSfjg.getText().toString();
            String ywcx =binding.etYwcx.getText().toString();
            // Checks run from city to the second image and stop at the first empty value, so each
            // tap shows at most one toast. The two image checks pass only after the matching
            // upload has succeeded.
            if(TextUtils.isEmpty(city)){
                toast("请选择城市");
            }else if(TextUtils.isEmpty(name)){
                toast("请输入姓名");
            }else if(TextUtils.isEmpty(sjh)){
                toast("请输入手机号");
            }else if(TextUtils.isEmpty(sfjg)){
                toast("请输入收费价格");
            }else if(TextUtils.isEmpty(ywcx)){
                toast("请输入业务车型");
            }else if(TextUtils.isEmpty(bean.idCardPhoto)){
                toast("请上传身份证人像面");
            }else if(TextUtils.isEmpty(bean.idCardPhotoB)){
                toast("请上传身份证国徽面");
            }else {
                // Values are copied onto bean only after every check passes; a failed attempt
                // leaves bean holding just the image URLs.
                bean.city = city;
                bean.province = province;
                bean.county = county;
                bean.name = name;
                bean.phone = sjh;
                bean.price = sfjg;
                bean.carType = ywcx;
                presenter.inspectionAdd(bean);
            }

        });
    }

    @Override
    protected View setView() {
        binding = ActivityRzGpscBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    public void succInspectionAdd() {
        toast("已成功提交，等待审核");
        finishActivity();
    }
    public void openGallery() {//选择一张图片并上传
        ImageSelectUtil.startSelector(getContext(), 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> paths) {
                // The selector is asked for one image; any other count is ignored and nothing is
                // uploaded.
                if (paths.size() == 1) {
                    // The side picked for, kept should the other picker be opened during the upload.
                    int side = imgIndex;
                    ImageUploadUtil.upload(getContext(), paths.get(0), new OnImgUploadListener() {
                        @Override
                        public void onSuccess(String url, File file) {
                            // Only sides 1 and 2 are handled; each shows the local file through
                            // GlideLoadUtils and saves the returned url for the commit checks.
                            if(side ==1){
                                GlideLoadUtils.getInstance().glideLoad(getContext(),file,binding.ivSfzRx,7);
                                bean.idCardPhoto = url;
                            }else if(side ==2){
                                GlideLoadUtils.getInstance().glideLoad(getContext(),file,binding.ivSfzGh,7);
                                bean.idCardPhotoB = url;
                            }
                        }
                    });
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled picker leaves the earlier city values unchanged.
        if (resultCode == RESULT_OK && requestCode == 2022) {
            province = data.getStringExtra("provinceName");
            city = data.getStringExtra("cityName");
            county = data.getStringExtra("countyName");
            // The label joins the three names with no separator, so province A, city B and county
            // C show as ABC.
            binding.tvCs.setText(province+city+county);
        }
    }
    @Override
    public void getUpload(UploadBean bean) {

    }
}
