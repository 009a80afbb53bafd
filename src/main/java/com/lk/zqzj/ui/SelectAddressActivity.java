/*
 * Lets the user pick an area from a list that can drill down level by level, and returns the
 * chosen "id" and "name" to the caller. A positive "id" extra loads that area's children and
 * returns the first tap. Otherwise a "from" of "0" returns the first tap, and any other "from"
 * loads the tapped area's children before the next tap.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.SelectAddressAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySelectAddressBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.presenter.SelectCityPresenter;
import com.lk.zqzj.mvp.view.SelectCityView;

public class SelectAddressActivity extends BaseActivity<SelectCityPresenter> implements SelectCityView {

    ActivitySelectAddressBinding binding;
    SelectAddressAdapter adapter;

    /**
     * Starts as the "id" extra, or -1 when absent; a drill-down tap replaces it with the tapped
     * area's id, so once it is positive the next tap returns.
     */
    int id;
    String from;

    @Override
    protected SelectCityPresenter initPresenter() {
        return new SelectCityPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v->{
            finishActivity();
        });
        // The launching intent is reused as the result, so extras the caller sent go back along
        // with the new "id" and "name".
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        from = intent.getStringExtra("from");
        presenter.areaList(id);
        adapter = new SelectAddressAdapter(R.layout.item_select_address);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (id > 0){
                    intent.putExtra("id", SelectAddressActivity.this.adapter.getItem(position).id);
                    intent.putExtra("name", SelectAddressActivity.this.adapter.getItem(position).name);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }else {
                    if (from!=null&&from.equals("0")){
                        intent.putExtra("id", SelectAddressActivity.this.adapter.getItem(position).id);
                        intent.putExtra("name", SelectAddressActivity.this.adapter.getItem(position).name);
                        setResult(RESULT_OK, intent);
                        finishActivity();
                    }else {
                        // Example: id is -1 and from is null; a tap on area 5 sets id to 5 and
                        // loads its children, and the next tap returns.
                        id = SelectAddressActivity.this.adapter.getItem(position).id;
                        presenter.areaList(id);
                    }
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setView() {
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getAreaList(AreaListBean result) {
        // Replaces the whole list on each load, so the screen only ever shows one level.
        adapter.setList(result.data);
    }
}
