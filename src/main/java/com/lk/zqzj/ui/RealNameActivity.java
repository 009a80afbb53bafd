/*
 * Collects a name and ID number for identity verification, either typed in or filled from OCR of
 * an uploaded ID card image, then hands them to FaceActivity. Tapping either card image opens a
 * one-image picker, uploads the chosen file and sends its local path to presenter.idCard.
 * getIdCard then fills the fields and card images from the OCR result. succApprove reports that
 * verification is pending and closes the screen.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityRealNameBinding;
import com.lk.zqzj.mvp.bean.IdCardBean;
import com.lk.zqzj.mvp.presenter.RealNamePresenter;
import com.lk.zqzj.mvp.view.RealNameView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.ImageUploadUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.utils.OnImgUploadListener;

import java.io.File;
import java.util.List;

public class RealNameActivity extends BaseActivity<RealNamePresenter> implements RealNameView {

    ActivityRealNameBinding binding;

    /**
     * Shared by the OCR result and the commit button; commit always rereads both from the text
     * fields, so typed edits win over OCR values.
     */
    String name;
    String number;

    @Override
    protected RealNamePresenter initPresenter() {
        return new RealNamePresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(v -> finishActivity());

        // Both card images start the same picker; which image slot shows the upload is decided in
        // getIdCard from the OCR fields, not from which image was tapped.
        binding.ivSfzZ.setOnClickListener(v -> openGallery());
        binding.ivSfzF.setOnClickListener(v -> openGallery());

        binding.tvCommit.setOnClickListener(v -> {
            name = binding.etName.getText().toString();
            number = binding.etSfz.getText().toString();

            if (TextUtils.isEmpty(name)) {
                toast("请输入身份证的真实姓名");
                return;
            }

            if (TextUtils.isEmpty(number)) {
                toast("请输入真实的身份证号");
                return;
            }
            // Name and number go to FaceActivity under the keys "name" and "idCard"; this screen
            // stays open underneath.
            Intent intent = new Intent(getContext(), FaceActivity.class);
            intent.putExtra("idCard",number);
            intent.putExtra("name",name);
            startActivity(intent);

        });

    }

    // 打开相册
    public void openGallery() {

        ImageSelectUtil.startSelector(getContext(), 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> mSelectList) {
                // Continues only when exactly one image was chosen, matching the limit of 1 passed
                // to the picker; an empty result does nothing.
                if (mSelectList.size() == 1) {
                    ImageUploadUtil.upload(getContext(), mSelectList.get(0), new OnImgUploadListener() {

                        @Override
                        public void onSuccess(String url, File file) {

                            // The OCR request gets the local path of the uploaded file, not the
                            // returned url.
                            presenter.idCard(file.getPath());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityRealNameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succApprove() {

        toast("实名认证申请中");

        finishActivity();
    }

    @Override
    public void getIdCard(IdCardBean bean) {
        // A non-empty OCR name marks the image as the card front and shows it in ivSfzZ; a
        // non-empty validity period marks it as the back and shows it in ivSfzF. Empty fields
        // leave the current input unchanged.
        if (!TextUtils.isEmpty(bean.data.ocr.name)) {
            GlideLoadUtils.getInstance().glideLoad(getContext(),bean.data.imgUrl,binding.ivSfzZ,5);
            name = bean.data.ocr.name;
            binding.etName.setText(name);
        }

        if (!TextUtils.isEmpty(bean.data.ocr.number)) {
            number = bean.data.ocr.number;
            binding.etSfz.setText(number);
        }

        if (!TextUtils.isEmpty(bean.data.ocr.timelimit)) {
            GlideLoadUtils.getInstance().glideLoad(getContext(),bean.data.imgUrl,binding.ivSfzF,5);
            binding.etYxq.setText(bean.data.ocr.timelimit);
        }

    }
}
