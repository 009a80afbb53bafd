/*
 * Collects a company name, a business-licence image and an approval type, then submits them
 * through the presenter as one ApproveBizBean. Picking an image passes its local path to
 * presenter.license, and the reply arrives in getLicense with an image URL, which is stored in
 * imgPath and shown as a preview. The commit button copies the name field and imgPath into the
 * shared bean, so imgPath must be set by getLicense before a commit can pass the licence check.
 * The type starts as "2" and the picker dialog can overwrite it.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityApproveBizBinding;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.bean.ApproveBizBean;
import com.lk.zqzj.mvp.bean.LicenseBean;
import com.lk.zqzj.mvp.presenter.ApproveBizPresenter;
import com.lk.zqzj.mvp.view.ApproveBizView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.widget.SeleStateDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ApproveBizActivity extends BaseActivity<ApproveBizPresenter> implements ApproveBizView {
    ActivityApproveBizBinding binding;
    String imgPath = "";
    ApproveBizBean bean;
    private ArrayList<LocalMedia> mReturnList = new ArrayList<>();
    private ArrayList<String> selectList = new ArrayList<>();

    @Override
    protected ApproveBizPresenter initPresenter() {
        return new ApproveBizPresenter(getContext());
    }

    @Override
    protected void initView() {
        // A single bean per screen: the type dialog and the commit listener both write into this
        // same instance.
        bean = new ApproveBizBean();
        // Matches the id of the second option built below and stays in effect if the user never
        // opens the picker.
        bean.approveType = "2";
        binding.ivBack.setOnClickListener(v -> finishActivity());

        binding.tvCommit.setOnClickListener(v -> {
            bean.company = binding.etName.getText().toString();
            // imgPath stays empty until getLicense runs, so the empty check below blocks a commit
            // with no licence result.
            bean.license = imgPath;
            if (TextUtils.isEmpty(bean.company)) {
                toast("请输入营业执照上的公司名称");
                return;
            }
            if (TextUtils.isEmpty(bean.license)) {
                toast("请上传营业执照");
                return;
            }
            presenter.approveBiz(bean);
        });

        binding.rlImg.setOnClickListener(v -> openGallery());

        List<ApproveBean> list = new ArrayList<>();
        list.add(new ApproveBean("1", "经销商"));
        list.add(new ApproveBean("2", "厂家"));
        binding.llLx.setOnClickListener(v -> {
            SeleStateDialog dialog = new SeleStateDialog(
                    getContext(), list, bean -> {
                // Inside the lambda, bean is the chosen option and shadows the field, hence
                // this.bean for the request object; its idCard becomes the approval type.
                this.bean.approveType = bean.idCard;
                binding.tvLx.setText(bean.name);
            });
            new XPopup.Builder(getContext()).autoOpenSoftInput(true).asCustom(dialog).show();
        });
    }

    //打开相册
    public void openGallery() {
        ImageSelectUtil.startSelector(getContext(), 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> strs) {
                // selectList only holds the latest pick and is emptied before each new result.
                if (selectList.size() > 0) {
                    selectList.clear();
                }
                // Only a single-path result triggers the licence call; an empty or multi-path list
                // leaves selectList empty and imgPath unchanged.
                if (strs.size() == 1) {
                    selectList.add(strs.get(0));
                    presenter.license(selectList.get(0));
                }
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityApproveBizBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succApproveBiz() {
        toast("申请已提交");
        finish();
    }

    @Override
    public void getLicense(LicenseBean bean) {
        // Becomes bean.license on the next commit; a later pick replaces it.
        imgPath = bean.data.img_url;
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgPath, binding.ivImg, 5);
        // Swaps the add placeholder for the preview image.
        binding.llImgAdd.setVisibility(View.GONE);
        binding.ivImg.setVisibility(View.VISIBLE);
    }
}
