/*
 * Menu for choosing what to publish: each of three entries opens ReleaseXc, ReleaseZy or
 * ReleaseEsc and finishes this screen, so going back skips it. The resource entry opens only when
 * the stored user's userType is non-zero; otherwise a toast asks the user to verify as a car
 * dealer.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityReleaseBinding;
import com.lk.zqzj.utils.UserUtil;

public class ReleaseActivity extends BaseNoDataActivity {

    ActivityReleaseBinding binding;

    @Override
    protected void initView() {

        binding.llXc.setOnClickListener(v -> {
            startActivity(ReleaseXcActivity.class);
            finish();
        });

        binding.llZy.setOnClickListener(v -> {
            // A userType of 0 blocks publishing resources; any other value lets it through.
            if (UserUtil.getInstance().getUserBean().userType != 0) {
                startActivity(ReleaseZyActivity.class);
                finish();
            } else {
                toast("请先认证为车商");
            }
        });

        binding.llEsc.setOnClickListener(v -> {
            startActivity(ReleaseEscActivity.class);
            finish();
        });

        binding.ivClose.setOnClickListener(v -> finish());

    }

    @Override
    protected View setView() {
        binding = ActivityReleaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
