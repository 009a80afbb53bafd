/*
 * Lets the user pick a vehicle use type from a tree of up to three levels and returns the pick to
 * the caller. The presenter's useTypeList request calls back into getUseTypeList, which fills
 * typeList and the adapter. Each tap then either shows the tapped entry's children in the same
 * list or marks that entry as chosen. The level counter and the three index fields record the path
 * taken, and the header text is rebuilt from typeList with them. The OK button returns id and
 * category through setResult, while the back arrow only finishes.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.TypeAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySelectTypeBinding;
import com.lk.zqzj.mvp.bean.UseTypeListBean;
import com.lk.zqzj.mvp.presenter.SelectTypePresenter;
import com.lk.zqzj.mvp.view.SelectTypeView;

import java.util.List;

public class SelectTypeActivity extends BaseActivity<SelectTypePresenter> implements SelectTypeView {

    ActivitySelectTypeBinding binding;
    TypeAdapter adapter;
    /**
     * Level of the list now shown, 1 to 3. It only ever rises, because a tap on an entry with
     * children replaces the list in place and there is no step back up.
     */
    int currentLevel = 1;
    /**
     * Positions tapped at each level, -1 until a tap. oneIndex indexes typeList and twoIndex
     * indexes that entry's children, and the level 2 and 3 headers read them back.
     */
    int oneIndex = -1;
    int twoIndex = -1;
    int threeIndex = -1;
    List<UseTypeListBean.UseType> typeList;
    /**
     * -1 means nothing is chosen yet, and in that case the OK button shows a toast instead of
     * returning.
     */
    int id = -1;
    String category = "";
    boolean showAll = false;


    @Override
    protected SelectTypePresenter initPresenter() {
        return new SelectTypePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showAll  = getBundle().getBoolean("showAll", false);

        presenter.useTypeList();
        adapter = new TypeAdapter(R.layout.item_city);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (currentLevel == 1) {

                    // With showAll, position 0 at level 1 is the prepended "全部" entry. It returns
                    // RESULT_OK on the launching intent without putting an id or category.
                    if (showAll && position == 0) {
                        Intent intent = getIntent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    binding.tvTop.setText("已选："+adapter.getItem(position).category);
                    // id and category are taken even when the entry opens a child list, so
                    // pressing OK at that moment returns this parent entry.
                    id = adapter.getItem(position).id;
                    category = adapter.getItem(position).category;
                    // For example, tapping position 2 when that entry has children sets
                    // currentLevel to 2, passes -1 to setId and shows those children. oneIndex
                    // becomes 2 in either case.
                    if (adapter.getItem(position).children != null && adapter.getItem(position).children.size() > 0) {
                        currentLevel = 2;
                        adapter.setId(-1);
                        adapter.setNewInstance(adapter.getItem(position).children);
                    } else {
                        // For an entry with no children, the adapter gets the chosen id, and both
                        // the previously tapped row and this row are redrawn.
                        adapter.setId(id);
                        adapter.notifyItemChanged(oneIndex);
                        adapter.notifyItemChanged(position);
                    }

                    oneIndex = position;
                } else if (currentLevel == 2) {
                    // typeList.get(oneIndex) gives the parent's name because getUseTypeList handed
                    // the adapter this same list, so level 1 positions match typeList indexes,
                    // with "全部" included.
                    binding.tvTop.setText("已选："+typeList.get(oneIndex).category + " " + adapter.getItem(position).category);
                    id = adapter.getItem(position).id;
                    category = adapter.getItem(position).category;
                    if (adapter.getItem(position).children != null && adapter.getItem(position).children.size() > 0) {
                        currentLevel = 3;
                        adapter.setId(-1);
                        adapter.setNewInstance(adapter.getItem(position).children);
                    } else {
                        adapter.setId(id);
                        adapter.notifyItemChanged(twoIndex);
                        adapter.notifyItemChanged(position);
                    }
                    twoIndex = position;
                } else if (currentLevel == 3) {
                    // The header walks typeList through oneIndex and twoIndex to name all three
                    // levels, giving text such as "已选：A B C".
                    binding.tvTop.setText("已选："+typeList.get(oneIndex).category + " " + typeList.get(oneIndex).children.get(twoIndex).category + " " + adapter.getItem(position).category);
                    id = adapter.getItem(position).id;
                    category = adapter.getItem(position).category;
                    // Level 3 has no deeper list, so every tap here is treated as the final
                    // choice.
                    adapter.setId(id);
                    adapter.notifyItemChanged(threeIndex);
                    adapter.notifyItemChanged(position);
                    threeIndex = position;
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id != -1) {
                    Intent intent = getIntent();
                    intent.putExtra("id", id);
                    intent.putExtra("category", category);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择车辆类型");
                }
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivitySelectTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getUseTypeList(UseTypeListBean result) {
        // typeList and result.data are the same list object, so the entry prepended below also
        // appears in the adapter.
        typeList = result.data;
        // Prepend an "all" entry when the caller allows selecting every type
        if (showAll) {
            UseTypeListBean.UseType type = new UseTypeListBean.UseType();
            type.category = "全部";
            typeList.add(0, type);
        }

        adapter.setList(result.data);
    }
}
