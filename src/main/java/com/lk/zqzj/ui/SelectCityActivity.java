/*
 * Three-step province, city and county picker that reuses one list. currentLevel decides what a
 * tap does. getAreaList stores each response in provinceList, cityList or countyList according to
 * the level when it arrives, and the tapped positions become indexes into those lists. On the
 * county tap all three ids and names are read back from the saved lists and returned on the
 * launching intent.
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
import com.lk.zqzj.databinding.ActivitySelectCityBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.presenter.SelectCityPresenter;
import com.lk.zqzj.mvp.view.SelectCityView;

import java.util.List;

public class SelectCityActivity extends BaseActivity<SelectCityPresenter> implements SelectCityView {

    ActivitySelectCityBinding binding;
    SelectAddressAdapter adapter;
    List<AreaListBean.AreaListData> provinceList;
     List<AreaListBean.AreaListData> cityList;
    List<AreaListBean.AreaListData> countyList;

    /**
     * 1 is province, 2 is city, 3 is county; taps only move it forward, and the back button closes
     * the screen.
     */
    int currentLevel = 1;
    /**
     * Each stays -1 until its level is tapped; each is a position in the list saved for that
     * level.
     */
    int provinceIndex = -1;
    int cityIndex = -1;
    int countyIndex = -1;

    @Override
    protected SelectCityPresenter initPresenter() {
        return new SelectCityPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without setting a result, unlike the county tap.
                finish();
            }
        });
        // Top level is requested with parent id 0.
        presenter.areaList(0);
        adapter = new SelectAddressAdapter(R.layout.item_select_address);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (currentLevel==1){
                    provinceIndex = position;
                    // The label starts with the province name; city and county names are appended
                    // with no separator.
                    binding.tvTop.setText("已选："+SelectCityActivity.this.adapter.getItem(position).name);
                    // Raised before the request so its response is stored as the city list.
                    currentLevel=2;
                    presenter.areaList(SelectCityActivity.this.adapter.getItem(position).id);
                    // Emptied until the cities arrive, so no second province is taken for a city.
                    SelectCityActivity.this.adapter.setList(null);
                }else if (currentLevel==2){
                    cityIndex = position;
                    binding.tvTop.setText(binding.tvTop.getText().toString()+SelectCityActivity.this.adapter.getItem(position).name);
                    currentLevel=3;
                    presenter.areaList(SelectCityActivity.this.adapter.getItem(position).id);
                    SelectCityActivity.this.adapter.setList(null);
                }else if (currentLevel == 3){
                    countyIndex = position;
                    binding.tvTop.setText(binding.tvTop.getText().toString()+SelectCityActivity.this.adapter.getItem(position).name);
                    Intent intent = getIntent();
                    // Example: province position 2, city 0 and county 5 read provinceList[2],
                    // cityList[0] and countyList[5].
                    intent.putExtra("provinceId", provinceList.get(provinceIndex).id);
                    intent.putExtra("provinceName", provinceList.get(provinceIndex).name);
                    intent.putExtra("cityId", cityList.get(cityIndex).id);
                    intent.putExtra("cityName", cityList.get(cityIndex).name);
                    intent.putExtra("countyId", countyList.get(countyIndex).id);
                    intent.putExtra("countyName", countyList.get(countyIndex).name);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setView() {
        binding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getAreaList(AreaListBean result) {
        adapter.setList(result.data);
        // Stored by the level current when the response arrives, which is why each tap raises
        // currentLevel before it requests the next list.
        if (currentLevel==1){
            provinceList = result.data;
        }else if (currentLevel==2){
            cityList = result.data;
        }else if (currentLevel==3){
            countyList = result.data;
        }
    }
}
