/*
 * Collects an insurance onboarding application. The user picks a city in SelectCityActivity,
 * uploads a business licence image that a verification call checks, then enters a name and phone
 * number and submits. Everything collects in the shared InsuranceBean field. The licence callback
 * fills in the image URL and the recognised company data, and the commit handler adds the location
 * and contact fields before passing the bean to the presenter. The presenter reports success
 * through succInsuranceAdd, which closes the screen. The city values are held in separate fields
 * until commit because they arrive later, through onActivityResult.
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
import com.lk.zqzj.mvp.presenter.InsuranceRzPresenter;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.InsuranceRzView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.ImageUploadUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.utils.OnImgUploadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class InsuranceRzActivity extends BaseActivity<InsuranceRzPresenter> implements InsuranceRzView{
    /**
     * Assigned only in setView. initView dereferences it, so it relies on setView having run
     * first.
     */
    ActivityRzBinding binding;
    /**
     * Application being built. It is created fresh in initView, gets its licence data only after a
     * licence passes verification, and gets its location and contact data only at commit.
     */
    InsuranceBean bean;
    /**
     * Set only by the city picker result. Commit tests only city for emptiness, so province and
     * county are never checked on their own.
     */
    String province;
    String city;
    String county;
    @Override
    protected InsuranceRzPresenter initPresenter() {
        return new InsuranceRzPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("保险入驻");
        binding.llContent.setBackgroundResource(R.mipmap.ic_bx_back);
        bean = new InsuranceBean();
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        binding.llCs.setOnClickListener(v -> {
            // Request code 2022 must match the check in onActivityResult, which reads the
            // province, city and county names from the returned extras.
            startActivityForResult(new Intent(getContext(), SelectCityActivity.class),2022);
        });
        binding.ivYyzz.setOnClickListener(v -> {
            openGallery();
        });
        // Checks run in order: licence, city, name, phone. Only the first missing item is
        // reported. For example, with a verified licence and a city but an empty name, only the
        // name prompt appears and nothing is sent.
        binding.tvCommit.setOnClickListener(v -> {
            String name = binding.etXm.getText().toString();
            String phone = binding.etSjh.getText().toString();
            // businessLicense becomes non-empty only in the success branch of openGallery's
            // verification, so this also blocks images that failed the check.
            if (TextUtils.isEmpty(bean.businessLicense)){
                toast("请上传营业执照");
            }else if (TextUtils.isEmpty(city)){
                toast("请选择城市");
            }else if (TextUtils.isEmpty(name)){
                toast("请输入姓名");
            }else if (TextUtils.isEmpty(phone)){
                toast("请输入手机号");
            }else {
                // Values are copied into the bean only here, so each press sends the latest text
                // and city.
                bean.province = province;
                bean.city = city;
                bean.county = county;
                bean.name = name;
                bean.phone = phone;
                presenter.insuranceAdd(bean);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityRzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getUpload(UploadBean bean) {

    }

    @Override
    public void succInsuranceAdd() {
        toast("成功");
        finishActivity();
    }

    /**
     * Chains three async steps: pick one image, upload it, then send the returned URL to
     * verifyBasicBizLicense. The call runs on an io thread and its result is observed on the main
     * thread, so the success branch can update views directly.
     */
    public void openGallery(){
        ImageSelectUtil.startSelector(this, 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> images) {
                // One image is requested. Any other result count does nothing.
                if (images.size()==1){
                    ImageUploadUtil.upload(getContext(), images.get(0), new OnImgUploadListener() {
                        @Override
                        public void onSuccess(String imgUrl, File file) {
                            RetrofitManager.getSingleton().Apiservice().verifyBasicBizLicense(new ImageUrlBean(imgUrl))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver(getContext(),true) {
                                        @Override
                                        public void OnSuccess(String response) {
                                            // This local bean shadows the activity field, which is
                                            // why writes to the application go through
                                            // InsuranceRzActivity.this.bean.
                                            RespBean<BusinessOcrBean> bean = MGson.newGson()
                                                    .fromJson(response,new TypeToken<RespBean<BusinessOcrBean>>(){}.getType());
                                            // Three rejections, each with its own toast: no
                                            // regNumResult at all, regNum equal to "-1", or name
                                            // equal to "-1". A rejection leaves previously
                                            // accepted licence data and the preview untouched.
                                            if (bean.data.regNumResult==null){
                                                toast("营业执照不正确");
                                            }else if ("-1".equals(bean.data.regNumResult.regNum)){
                                                toast("营业执照信用代码不正确");
                                            }else if ("-1".equals(bean.data.regNumResult.name)){
                                                toast("营业执照企业名称不正确");
                                            }else {
                                                // The preview is shown only for a verified image,
                                                // and it loads from the local file rather than the
                                                // uploaded URL.
                                                GlideLoadUtils.getInstance().glideLoad(getContext(),file,binding.ivYyzz,7);
                                                //赋值
                                                InsuranceRzActivity.this.bean.businessLicense = imgUrl;
                                                // The company name, legal person and registration
                                                // number come from the top-level fields entname,
                                                // frname and regno, not from regNumResult.
                                                InsuranceRzActivity.this.bean.companyName = bean.data.entname;
                                                InsuranceRzActivity.this.bean.legalPerson = bean.data.frname;
                                                InsuranceRzActivity.this.bean.regNo = bean.data.regno;
                                                //显示模块
                                                binding.tvGsm.setText(InsuranceRzActivity.this.bean.companyName);
                                                binding.tvFr.setText(InsuranceRzActivity.this.bean.legalPerson);
                                                binding.tvZch.setText(InsuranceRzActivity.this.bean.regNo);

                                            }
                                        }
                                        @Override
                                        public void OnCompleted() {

                                        }
                                        @Override
                                        public void onError(ExceptionHandle.ResponeThrowable e) {

                                        }
                                        @Override
                                        public void onFail(int errorCode) {

                                        }
                                    });
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode==2022){
                province = data.getStringExtra("provinceName");
                city = data.getStringExtra("cityName");
                county = data.getStringExtra("countyName");
                // The names are joined without separators. For example, province "A", city "B" and
                // county "C" display as "ABC".
                binding.tvCs.setText(province + city + county);
            }
        }
    }
}
