/*
 * Shows a user's profile and that user's resources, both keyed by the id from the launching
 * intent. initView fires two independent requests: getInfo, and sourceList with a TSeekBean whose
 * userId is that id, page 1, size 10. Their replies fill the header in succGetInfo and the
 * two-column resource grid in getSourceList. Tapping a resource opens DetailZyActivity with that
 * item's id.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ZyAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityBusinessDetailsBinding;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.BusinessDetailsPresenter;
import com.lk.zqzj.mvp.view.BusinessDetailsView;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

public class BusinessDetailsActivity extends BaseActivity<BusinessDetailsPresenter> implements BusinessDetailsView {
    ActivityBusinessDetailsBinding binding;
    String id;
    TSeekBean bean;
    /**
     * Nothing here advances page, so only the first page of ten resources is requested.
     */
    int page=1,page_size=10;

    @Override
    protected BusinessDetailsPresenter initPresenter() {
        return new BusinessDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        id=getIntent().getStringExtra("id");
        presenter.getInfo(id);

        bean=new TSeekBean();
        bean.userId=id;
        presenter.sourceList(page,page_size,bean);
    }

    @Override
    protected View setView() {
        binding = ActivityBusinessDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succGetInfo(UserBean bean) {
        // Takes the first non-empty of nick, name and phone, then appends the city in parentheses
        // when present; for example empty nick, name "N" and city "C" give "N(C)".
        String name;
        if (!TextUtils.isEmpty(bean.nick)){
            name=bean.nick;
        }else if (!TextUtils.isEmpty(bean.name)){
            name=bean.name;
        }else {
            name=bean.phone;
        }
        if (!TextUtils.isEmpty(bean.city)){
            name=name+"("+bean.city+")";
        }
        binding.tvName.setText(name);
        GlideLoadUtils.getInstance().glideLoad(getContext(),bean.imgUrl,binding.ivImg,6);
        // An empty bizContent shows a placeholder after the label instead of a blank.
        binding.tvZy.setText("主营："+(TextUtils.isEmpty(bean.bizContent)?"未填写":bean.bizContent));
        binding.tvPhone.setText(bean.phone);
        binding.tvTime.setText(bean.createTime);
        // tvJj keeps its layout text when desContent is empty.
        if (!TextUtils.isEmpty(bean.desContent)){
            binding.tvJj.setText(bean.desContent);
        }
        binding.tvCjjj.setText(bean.phone);
    }

    @Override
    public void getSourceList(RespBean<List<ZySourceBean>> bean) {
        // The header count comes from the response's total field, not from the size of data.
        binding.tvNum.setText("资源（"+bean.total+"）");
        ZyAdapter adapter=new ZyAdapter(R.layout.item_business_details);
        adapter.setList(bean.data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent=new Intent(getContext(),DetailZyActivity.class);
                // The callback's adapter parameter shadows the local ZyAdapter, so the item is
                // cast; this bean is the tapped item, not the response.
                ZySourceBean bean=(ZySourceBean) adapter.getItem(position);
                intent.putExtra("id",bean.id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
    }
}
