/*
 * Middle step of a brand, type and style chain. It loads the types for the brand id in "id", and a
 * tap opens SelectCarCarActivity for that type. When that returns, it sends the type id and name
 * plus the style as "carid" and "carname" to its caller. It also finishes itself with an empty OK
 * result when there is nothing to choose.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lk.zqzj.R;
import com.lk.zqzj.adapter.SelectCarTypeAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySelectCarTypeBinding;
import com.lk.zqzj.mvp.bean.CarTypeListBean;
import com.lk.zqzj.mvp.presenter.SelectCarTypePresenter;
import com.lk.zqzj.mvp.view.SelectCarTypeView;

public class SelectCarTypeActivity extends BaseActivity<SelectCarTypePresenter> implements SelectCarTypeView {

    ActivitySelectCarTypeBinding binding;
    SelectCarTypeAdapter adapter;
    String id;
    String carTypeId;
    String carTypeName;
    /**
     * Launching intent kept so onActivityResult can reuse it as the result.
     */
    Intent intent;
    @Override
    protected SelectCarTypePresenter initPresenter() {
        return new SelectCarTypePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v->{
            finishActivity();
        });
        intent = getIntent();
        id = intent.getStringExtra("id");
        presenter.carTypeList(id);
        adapter = new SelectCarTypeAdapter(R.layout.item_select_brand, new SelectCarTypeAdapter.OnClick() {
            @Override
            public void onClick(String id, String name) {
                // Remembered here because the style result arrives later in onActivityResult,
                // which sends both together.
                carTypeId = id;
                carTypeName = name;
                Intent intent = new Intent(getContext(), SelectCarCarActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 2022);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setView() {
        binding = ActivitySelectCarTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getCarTypeList(CarTypeListBean result) {
        // Example: no types, or exactly one type with null or empty children, ends the screen; two
        // types always show the list, even without children.
        if (result.data.size()==0||(result.data.size()==1&&(result.data.get(0).children==null||result.data.get(0).children.size()==0))){
            setResult(RESULT_OK, new Intent());
            finishActivity();
        }else {
            adapter.setList(result.data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK&&requestCode==2022){
            // If SelectCarCarActivity finished with an empty intent, these are null, yet the type
            // id and name are still sent.
            String carid = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            intent.putExtra("id", carTypeId);
            intent.putExtra("name",carTypeName);
            intent.putExtra("carid", carid);
            intent.putExtra("carname", name);
            setResult(RESULT_OK, intent);
            finishActivity();
        }
    }
}
