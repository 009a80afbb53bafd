/*
 * Lists the entries for the id given in the "id" extra, or engine brands when no id is given, and
 * returns the tapped item's "id" and "name". If the loaded list is empty it finishes at once with
 * RESULT_OK and an intent without extras, so the caller still gets a result when there is nothing
 * to choose.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.SelectCarStyleAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySelectCarCarBinding;
import com.lk.zqzj.mvp.bean.CarCarListBean;
import com.lk.zqzj.mvp.presenter.SelectCarCarPresenter;
import com.lk.zqzj.mvp.view.SelectCarCarView;

public class SelectCarCarActivity extends BaseActivity<SelectCarCarPresenter> implements SelectCarCarView {

    ActivitySelectCarCarBinding binding;
    SelectCarStyleAdapter adapter;
    String id;
    @Override
    protected SelectCarCarPresenter initPresenter() {
        return new SelectCarCarPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v->{
            finishActivity();
        });
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // A missing or empty id selects the engine brand list instead of the id-based list.
        if (TextUtils.isEmpty(id)){
            presenter.engineBrandList();
        }else {
            presenter.carCarList(id);
        }
        adapter = new SelectCarStyleAdapter(R.layout.item_select_car_type);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The launching intent is reused, so its incoming "id" is overwritten by the
                // tapped item's id, and other caller extras go back unchanged.
                intent.putExtra("id", SelectCarCarActivity.this.adapter.getItem(position).id);
                intent.putExtra("name", SelectCarCarActivity.this.adapter.getItem(position).name);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setView() {
        binding = ActivitySelectCarCarBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getCarCarListList(CarCarListBean result) {
        // With no entries the caller gets RESULT_OK but no "id" or "name", so getStringExtra on
        // that result returns null.
        if (result.data.size()==0){
            setResult(RESULT_OK, new Intent());
            finishActivity();
        }else {
            adapter.setList(result.data);
        }
    }
}
