/*
 * Profile editing screen that shows the signed-in user's avatar, nickname, phone, city, occupation
 * and introduction, and lets each be changed. Nickname and introduction come from two input
 * dialogs, city and occupation come back from picker screens through onActivityResult, and the
 * avatar comes from an image selector. Each of these edits is written into one shared
 * UpdateInfoBean before calling the presenter. The presenter then calls succUpdateInfo or
 * getAvatar, which reload the user through UserUtil and redraw every row. The phone row only opens
 * UpdatePhoneActivity and sends nothing from here.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.base.BaseDialog;
import com.lk.zqzj.databinding.ActivityUpdateInfoBinding;
import com.lk.zqzj.mvp.bean.UpdateInfoBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.presenter.UpdateInfoPresenter;
import com.lk.zqzj.mvp.view.UpdateInfoView;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.utils.ScreenUtils;
import com.lk.zqzj.utils.UserBeanCallback;
import com.lk.zqzj.utils.UserUtil;

import java.util.List;

public class UpdateInfoActivity extends BaseActivity<UpdateInfoPresenter> implements UpdateInfoView {
    ActivityUpdateInfoBinding binding;
    /**
     * Path of the most recently picked avatar image, set just before it is passed to the
     * presenter.
     */
    String imagePath;
    /**
     * Both dialogs are built once in initView and reused on every tap, so their text fields keep
     * what was last typed.
     */
    BaseDialog nickDialog, jjDialog;
    /**
     * A single request object for all edits, so each updateInfo call also resends every field
     * changed earlier on this screen.
     */
    UpdateInfoBean bean;

    @Override
    protected UpdateInfoPresenter initPresenter() {
        return new UpdateInfoPresenter(getContext());
    }

    @Override
    protected void initView() {
        // The bean must exist before any dialog or result handler writes into it.
        bean = new UpdateInfoBean();
        initDialog();
        initJjDialog();

        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });

        binding.llTx.setOnClickListener(v -> {
            openGallery();
        });

        binding.llName.setOnClickListener(v -> {
            nickDialog.show();
        });

        binding.llPhone.setOnClickListener(v -> {
            startActivity(UpdatePhoneActivity.class);
        });

        binding.llAddress.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SelectAddressActivity.class);
            // The result returns to onActivityResult under request code 2021.
            intent.putExtra("id", 0);
            startActivityForResult(intent, 2021);
        });

        binding.llZy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "1");
            // The result returns to onActivityResult under request code 2022.
            startActivityForResult(SelectBrandActivity.class, bundle, 2022);
        });

        binding.llJj.setOnClickListener(v -> {
            jjDialog.show();
        });
        // Fills the rows from the cached user; updateView dereferences it, so the cached bean must
        // be non-null here.
        updateView(UserUtil.getInstance().getUserBean());
    }

    public void initDialog() {
        // Both dialogs inflate this same layout separately, so each gets its own EditText and only
        // the hint tells them apart.
        View inflateView = getLayoutInflater().inflate(R.layout.dialog_update_nick, null);
        EditText etNick = inflateView.findViewById(R.id.et_nick);
        etNick.setHint("请输入昵称");
        nickDialog = new BaseDialog.Builder(this)
                .setContentView(inflateView)
                .setWidth(ScreenUtils.getScreenWidth(this) - 60)
                .setAnimStyle(R.style.DialogBottomAnim)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(R.id.tv_save, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Empty input keeps the dialog open with a toast. Otherwise the row text
                        // changes at once, before the server answers, and is overwritten again
                        // when succUpdateInfo reloads the user.
                        if (TextUtils.isEmpty(etNick.getText())) {
                            toast("请输入昵称");
                        } else {
                            bean.nick = etNick.getText().toString();
                            binding.tvName.setText(bean.nick);
                            presenter.updateInfo(bean);
                            dialog.dismiss();
                        }
                    }
                }).create();
    }

    public void initJjDialog() {
        View inflateView = getLayoutInflater().inflate(R.layout.dialog_update_nick, null);
        EditText etNick = inflateView.findViewById(R.id.et_nick);
        etNick.setHint("请输入简介");
        jjDialog = new BaseDialog.Builder(this)
                .setContentView(inflateView)
                .setWidth(ScreenUtils.getScreenWidth(this) - 60)
                .setAnimStyle(R.style.DialogBottomAnim)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(R.id.tv_save, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        if (TextUtils.isEmpty(etNick.getText())) {
                            toast("请输入简介");
                        } else {
                            bean.desContent = etNick.getText().toString();
                            binding.tvJj.setText(bean.desContent);
                            presenter.updateInfo(bean);
                            dialog.dismiss();
                        }
                    }
                }).create();
    }

    @Override
    protected View setView() {
        binding = ActivityUpdateInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void openGallery() {
        ImageSelectUtil.startSelector(getContext(), 1, new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> resultList) {
                // Only a result with exactly one path is uploaded; an empty list or more paths are
                // ignored.
                if (resultList.size() == 1) {
                    imagePath = resultList.get(0);
                    presenter.avatar(imagePath);
                }
            }
        });
    }

    private void updateView(UserBean info) {
        GlideLoadUtils.getInstance().glideLoad(getContext(), info.imgUrl, binding.ivImg, 6);
        binding.tvName.setText(info.nick);
        binding.tvPhone.setText(info.phone);
        binding.tvAddress.setText(info.city);
        binding.tvZy.setText(info.bizContent);
        binding.tvJj.setText(info.desContent);
    }

    @Override
    public void succUpdateInfo() {
        toast("修改成功");
        UserUtil.getInstance().loadUserBean(this, new UserBeanCallback() {
            @Override
            public void loadSuccess(UserBean userBean) {
                updateView(userBean);
            }
        });
    }

    @Override
    public void getAvatar() {
        toast("修改成功");
        UserUtil.getInstance().loadUserBean(this, new UserBeanCallback() {
            @Override
            public void loadSuccess(UserBean userBean) {
                updateView(userBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, and no update is sent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2021:
                    int id = data.getIntExtra("id", -1);
                    String name = data.getStringExtra("name");
                    binding.tvAddress.setText(name);
                    // Concatenating with "" makes city a non-null string, so a missing "name"
                    // extra is stored as the text "null".
                    bean.city = name + "";
                    presenter.updateInfo(bean);
                    break;
                case 2022:
                    // Both the bean and the row take the same "name" extra returned by the brand
                    // picker.
                    bean.bizContent = data.getStringExtra("name");
                    String ppName = data.getStringExtra("name");
                    binding.tvZy.setText(ppName);
                    presenter.updateInfo(bean);
                    break;
            }
        }
    }
}
