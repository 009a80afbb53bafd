/*
 * Brand picker with a letter side bar; what a tap returns depends on the "from" bundle value. For
 * "1" and "2" the tapped id and name go straight back, and "2" also shows a search box that
 * reloads through szppList with the typed text. Any other value opens SelectCarTypeActivity for
 * the tapped brand. When that returns, brand, type and style ids and names go back together under
 * separate keys. mList keeps the last loaded list so the side bar can map an index to a row.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ContactsAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySelectBrandBinding;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.presenter.SelectBrandPresenter;
import com.lk.zqzj.mvp.view.SelectBrandView;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandActivity extends BaseActivity<SelectBrandPresenter> implements SelectBrandView {

    ActivitySelectBrandBinding binding;
    ContactsAdapter adapter;
    /**
     * Starts empty, so a side-bar touch before data arrives loops zero times.
     */
    List<CarListBean.CarListData> mList;
    String from;
    String carId;
    String carName;
    String carTypeId;
    String carTypeName;
    String carStyleId;
    String carStyleName;

    @Override
    protected SelectBrandPresenter initPresenter() {
        return new SelectBrandPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v->{
            finishActivity();
        });
        // Defaults to an empty string, so the equals checks never run on null and any unknown
        // value takes the drill-down path.
        from = getBundle().getString("from", "");
        mList = new ArrayList<>();
        if (from.equals("2")) {
            binding.rlSerch.setVisibility(View.VISIBLE);
            binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //搜索的方法
                        presenter.szppList(binding.etSearch.getText().toString().trim());
                    }
                    // Returns true for every editor action, so non-search actions are consumed
                    // too.
                    return true;
                }
            });
            // First load uses an empty query.
            presenter.szppList("");
        }else {
            presenter.carList();
        }
        adapter = new ContactsAdapter(R.layout.item_select_brand, new ContactsAdapter.OnClick() {
            @Override
            public void onClick(String id, String name) {
                if (from.equals("1")){
                    Intent intent = getIntent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }else if (from.equals("2")){
                    Intent intent = getIntent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }else {
                    // The brand is held in fields because the type and style only arrive later in
                    // onActivityResult, which sends all three back together.
                    carId = id;
                    carName = name;
                    Intent intent = new Intent(getContext(), SelectCarTypeActivity.class);
                    intent.putExtra("id", carId);
                    // Request code 2022 is matched in onActivityResult; results with any other
                    // code are ignored there.
                    startActivityForResult(intent, 2022);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                for (int i = 0; i < mList.size(); i++) {
                    //找到这个字母或中文下标为i
                    String indexStr = TextUtils.isEmpty(mList.get(i).name) ? mList.get(i).initial : mList.get(i).name;
                    if (indexStr.equals(index)) {
                        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivitySelectBrandBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getCarList(CarListBean result) {
        // Kept for the side-bar lookup, which otherwise would search the empty starting list.
        mList = result.data;
        adapter.setList(result.data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result does nothing, so this screen stays open for another pick.
        if (resultCode == RESULT_OK&&requestCode==2022){
            carTypeId = data.getStringExtra("id");
            carTypeName = data.getStringExtra("name");
            carStyleId = data.getStringExtra("carid");
            carStyleName = data.getStringExtra("carname");
            // Reuses the launching intent with keys such as "carId" and "carTypeId", not the
            // "id"/"name" keys of the direct modes, so callers must read the keys that match the
            // mode they started.
            Intent intent = getIntent();
            intent.putExtra("carId", carId);
            intent.putExtra("carName", carName);
            intent.putExtra("carTypeId", carTypeId);
            intent.putExtra("carTypeName", carTypeName);
            intent.putExtra("carStyleId", carStyleId);
            intent.putExtra("carStyleName", carStyleName);
            setResult(RESULT_OK, intent);
            finishActivity();
        }
    }
}
