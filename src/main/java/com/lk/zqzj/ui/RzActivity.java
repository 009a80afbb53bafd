/*
 * Collects a three-level area choice plus a name and phone. Each of three rows opens
 * SeleAddressActivity for result with request code 2022, passing the level and the id picked one
 * level up as parent. onActivityResult writes the returned name and id into the row that matches
 * level, which the tapped row set before launching. The commit button checks the three ids and
 * then the two text fields in order, and shows a toast for the first one missing.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityRzBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.presenter.RzPresenter;
import com.lk.zqzj.mvp.view.RzView;

public class RzActivity extends BaseActivity<RzPresenter> implements RzView {

    ActivityRzBinding binding;
    String name , phone;
    /**
     * Picked ids per level: 0 means not picked yet, and a result without an id extra stores -1.
     */
    int ss_id , sq_id , q_id;
    /**
     * Set by each row's click and read back in onActivityResult, so a returned pick always fills
     * the row tapped last.
     */
    int level = 0;

    @Override
    protected RzPresenter initPresenter() {
        return new RzPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivLeft.setOnClickListener(view -> {
            finishActivity();
        });
        binding.llSf.setVisibility(View.VISIBLE);
        binding.llQx.setVisibility(View.VISIBLE);
        binding.llSf.setOnClickListener(view -> {
            level = 0;
            Intent intent = new Intent(getContext() , SeleAddressActivity.class);
            intent.putExtra("leval" , level);
            // The province picker sends level (0) as the parent id.
            intent.putExtra("id" , level);
            startActivityForResult(intent , 2022);
        });
        binding.llCs.setOnClickListener(view -> {
            level = 1;
            Intent intent = new Intent(getContext() , SeleAddressActivity.class);
            intent.putExtra("leval" , level);
            // The level-1 picker lists the children of the level-0 pick; before that pick ss_id is
            // still 0, the same parent id the level-0 picker sends.
            intent.putExtra("id" , ss_id);
            startActivityForResult(intent , 2022);
        });
        binding.llQx.setOnClickListener(view -> {
            level = 2;
            Intent intent = new Intent(getContext() , SeleAddressActivity.class);
            intent.putExtra("leval" , level);
            intent.putExtra("id" , sq_id);
            startActivityForResult(intent , 2022);
        });
        binding.tvCommit.setOnClickListener(view -> {
            name = binding.etXm.getText().toString();
            phone = binding.etSjh.getText().toString();
            // An id still 0 has not been picked.
            if(ss_id == 0){
                toast("请选择省份");
            }else if(sq_id == 0){
                toast("请选择城市");
            }else if(q_id == 0){
                toast("请选择区/线");
            }else if(TextUtils.isEmpty(name)){
                toast("请输入姓名");
            }else if(TextUtils.isEmpty(phone)){
                toast("请输入手机号");
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityRzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; any result carrying data is applied to the picker level last
        // opened.
        if(requestCode == 2022 && data != null){
            String name = data.getStringExtra("name");
            switch (level){
                case 0:
                    binding.tvSf.setText(name);
                    ss_id = data.getIntExtra("id" , -1);
                    break;
                case 1:
                    binding.tvCs.setText(name);
                    sq_id = data.getIntExtra("id" , -1);
                    break;
                case 2:
                    binding.tvQx.setText(name);
                    q_id = data.getIntExtra("id" , -1);
                    break;
            }
        }
    }

    @Override
    public void getAreaList(AreaListBean bean) {

    }


}
