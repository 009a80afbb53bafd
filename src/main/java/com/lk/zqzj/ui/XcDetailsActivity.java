/*
 * Shows one record's details by id and lets the user open further screens from it. The id comes
 * from the launching intent. onResume reloads both the record and the user's profile each time the
 * screen returns, so changes made on another screen show again. getSeekGet fills the detail views
 * and builds a list of entries whose detail button opens BjDetailsActivity. succGetProfile stores
 * userType, which gates the tvBj button that opens ReleaseBjActivity.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.XcDetailsBjAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityXcDetailsBinding;
import com.lk.zqzj.mvp.bean.SeekGetBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.presenter.XcDetailsPresenter;
import com.lk.zqzj.mvp.view.XcDetailsView;

public class XcDetailsActivity extends BaseActivity<XcDetailsPresenter> implements XcDetailsView {

    ActivityXcDetailsBinding binding;
    String id;

    /**
     * Stays 0 until the profile arrives, so taps on tvBj before then show the toast; any nonzero
     * type opens the release screen.
     */
    int userType;

    @Override
    protected XcDetailsPresenter initPresenter() {
        return new XcDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });
        id = getIntent().getStringExtra("id");
        binding.tvBj.setOnClickListener(view -> {
            if(userType == 0){
                toast("请先认证为车商");
            }else {
                Intent intent = new Intent(getContext() , ReleaseBjActivity.class);
                // The name and time passed along are whatever the views show now, that is, what
                // getSeekGet last wrote.
                intent.putExtra("name" , binding.tvName.getText().toString());
                intent.putExtra("time" , binding.tvTime.getText().toString());
                intent.putExtra("id" , id);
                startActivity(intent);
            }
        });
        binding.llCs.setOnClickListener(view -> {
            Intent intent = new Intent(getContext() , CarParamsActivity.class);
            intent.putExtra("id" , id);
            // The same id is sent with from set to "1"; ZyDetailsActivity opens this screen with
            // "2" instead.
            intent.putExtra("from" , "1");
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests also run on the first resume, so initView does not need to start them.
        presenter.seekGet(id);
        presenter.getProfile();
    }

    @Override
    protected View setView() {
        binding = ActivityXcDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSeekGet(SeekGetBean bean) {
        // The detail block and tvBj become visible only once data has arrived.
        binding.llDetails.setVisibility(View.VISIBLE);
        binding.tvBj.setVisibility(View.VISIBLE);
        binding.tvName.setText("寻  "+bean.getData().getSeek().getCarbrand()+"  "+bean.getData().getSeek().getCarstyle());
        binding.tvZdj.setText("指导价：");
        binding.tvTime.setText(bean.getData().getSeek().getUpdatetime());
        binding.tvWg.setText(bean.getData().getSeek().getAppearance()+"/"+bean.getData().getSeek().getInterior());
        binding.tvSpdd.setText(bean.getData().getSeek().getCity());
        binding.tvTcjl.setText(bean.getData().getSeek().getDistance());
        binding.tvQyyq.setText(bean.getData().getSeek().getArea());
        binding.tvDqsj.setText(bean.getData().getSeek().getExpiration());
        binding.tvDqsj.setText(bean.getData().getSeek().getExpiration());

        // A new adapter is built on each response and replaces the previous one, so the list
        // always matches the latest load.
        XcDetailsBjAdapter adapter = new XcDetailsBjAdapter(R.layout.item_xc_details, bean.getData().getList());
        adapter.addChildClickViewIds(R.id.tv_details);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
                if(view.getId() == R.id.tv_details){
                    Intent intent = new Intent(getContext() , BjDetailsActivity.class);
                    // adapter here is the local XcDetailsBjAdapter captured by the listener, not
                    // the baseAdapter parameter.
                    intent.putExtra("id" , adapter.getItem(position).getId());
                    startActivity(intent);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getSeekGet(XcBean seekBean) {

    }

    @Override
    public void succGetProfile(UserBean bean) {
        userType = bean.userType;
    }

    @Override
    public void failGetProfile() {

    }
}
