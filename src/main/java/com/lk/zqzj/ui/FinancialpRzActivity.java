/*
 * Collects a financing application into one InsuranceBean, which FinancialpRzPresenter submits.
 * The application holds a business-license image checked by an OCR service, a location chosen in
 * SelectCityActivity, and a typed name and phone number. openGallery picks one image, uploads it
 * with ImageUploadUtil, sends the returned URL to verifyBasicBizLicense and, if the recognized
 * registration number and name are accepted, stores the URL and company details in bean and shows
 * them. onActivityResult fills province, city and county from the picker. The commit button
 * validates license, city, name and phone in that order, copies the rest into bean and submits;
 * succFinancialAdd then closes the screen.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityRzBinding;
import com.lk.zqzj.mvp.bean.BusinessOcrBean;
import com.lk.zqzj.mvp.bean.ImageUrlBean;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.presenter.FinancialpRzPresenter;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.FinancialpRzView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.ImageUploadUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.utils.OnImgUploadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class FinancialpRzActivity extends BaseActivity<FinancialpRzPresenter> implements FinancialpRzView {

    ActivityRzBinding binding;

    /**
     * Application being built up: the license fields are set by the upload callbacks, while
     * location, name and phone are copied in only at commit time.
     */
    InsuranceBean bean;

    @Override
    protected FinancialpRzPresenter initPresenter() {
        return new FinancialpRzPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("金融分期");
        binding.llContent.setBackgroundResource(R.mipmap.ic_jr_back);
        bean = new InsuranceBean();
        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.llCs.setOnClickListener(v -> {
            // Request code 2022 ties the picker's result to the matching case in onActivityResult.
            startActivityForResult(new Intent(getContext(), SelectCityActivity.class), 2022);
        });

        binding.ivYyzz.setOnClickListener(v -> {
            openGallery();
        });

        binding.tvCommit.setOnClickListener(v -> {
            String xm = binding.etXm.getText().toString();
            String sjh = binding.etSjh.getText().toString();
            // Checks run in this order and stop at the first gap, so only one toast appears; they
            // test emptiness only, not the format of the name or phone.
            if (TextUtils.isEmpty(bean.businessLicense)) {
                toast("请上传营业执照");
            } else if (TextUtils.isEmpty(city)) {
                toast("请选择城市");
            } else if (TextUtils.isEmpty(xm)) {
                toast("请输入姓名");
            } else if (TextUtils.isEmpty(sjh)) {
                toast("请输入手机号");
            } else {

                // Province and county are not checked on their own; they are written in the same
                // onActivityResult branch as city, which the check above requires.
                bean.province = province;
                bean.city = city;
                bean.county = county;
                bean.name = xm;
                bean.phone = sjh;
                presenter.financialAdd(bean);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityRzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succFinancialAdd() {
        toast("成功");
        finishActivity();
    }

    /**
     * 选择图片
     */
    public void openGallery() {
        // The selector is asked for at most one image.
        ImageSelectUtil.startSelector(getContext(), 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> paths) {
                // Only exactly one path proceeds to upload; an empty list does nothing.
                if (paths.size() == 1) {
                    //上传图片
                    ImageUploadUtil.upload(getContext(),
                            paths.get(0),
                            new OnImgUploadListener() {
                                @Override
                                public void onSuccess(String url, File file) {
                                    // The uploaded URL, not the local file, is sent for OCR; the
                                    // call runs on the io scheduler and delivers on the main
                                    // thread, so the callback can update views directly.
                                    RetrofitManager.getSingleton().Apiservice()
                                            .verifyBasicBizLicense(new ImageUrlBean(url))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserver(getContext(), true) {
                                                @Override
                                                public void OnSuccess(String data) {

                                                    // This local bean holds the OCR response and shadows
                                                    // the activity field, which is therefore reached
                                                    // through FinancialpRzActivity.this.bean below.
                                                    RespBean<BusinessOcrBean> bean = MGson.newGson().fromJson(data,
                                                            new TypeToken<RespBean<BusinessOcrBean>>() {
                                                            }.getType());
                                                    // The license is rejected if regNumResult is null,
                                                    // or if its regNum or its name is "-1"; on rejection
                                                    // nothing is stored, so businessLicense keeps its
                                                    // previous value.
                                                    if (bean.data.regNumResult == null) {
                                                        toast("营业执照不正确");
                                                    } else {
                                                        if ("-1".equals(bean.data.regNumResult.regNum)) {
                                                            toast("营业执照信用代码不正确");


                                                        } else if ("-1".equals(bean.data.regNumResult.name)) {
                                                            toast("营业执照企业名称不正确");

                                                        } else {
                                                            GlideLoadUtils.getInstance().glideLoad(getContext(), file, binding.ivYyzz, 7);
                                                            // Setting businessLicense is what lets the first
                                                            // check on commit pass.
                                                            FinancialpRzActivity.this.bean.businessLicense = url;
                                                            FinancialpRzActivity.this.bean.companyName = bean.data.entname;
                                                            FinancialpRzActivity.this.bean.legalPerson = bean.data.frname;
                                                            FinancialpRzActivity.this.bean.regNo = bean.data.regno;
                                                            binding.tvGsm.setText(FinancialpRzActivity.this.bean.companyName);
                                                            binding.tvFr.setText(FinancialpRzActivity.this.bean.legalPerson);
                                                            binding.tvZch.setText(FinancialpRzActivity.this.bean.regNo);
                                                        }
                                                    }

                                                }

                                                // Completion, errors and failure codes get no
                                                // handling in this activity, and the stored license
                                                // fields stay as they were.
                                                @Override
                                                public void OnCompleted() {

                                                }

                                                @Override
                                                public void onError(ExceptionHandle.ResponeThrowable throwable) {

                                                }

                                                @Override
                                                public void onFail(int code) {

                                                }
                                            });
                                }
                            });

                }
            }
        });
    }

    @Override
    public void getUpload(UploadBean bean) {
        // This path stores the license URL without the OCR check done in openGallery.
        GlideLoadUtils.getInstance().glideLoad(FinancialpRzActivity.this, bean.data.file, binding.ivYyzz, 7);
        // Here bean is the UploadBean parameter, so the activity's field is reached through
        // this.bean.
        this.bean.businessLicense = bean.data.url;
    }

    /**
     * Picker results stay null until a RESULT_OK return; commit refuses to submit while city is
     * empty.
     */
    String city;
    String county;
    String province;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled city picker keeps the previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2022:
                    province = data.getStringExtra("provinceName");
                    city = data.getStringExtra("cityName");
                    county = data.getStringExtra("countyName");
                    // The names are joined with no separator, so province A, city B and county C
                    // show as "ABC".
                    binding.tvCs.setText(province + city + county);
                    break;
            }

        }
    }
}
