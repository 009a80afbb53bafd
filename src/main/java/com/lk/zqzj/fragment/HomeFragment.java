/*
 * Runs the home screen, where buttons open other activities and five sections fill in from the
 * network. initView sets up the click handlers and then calls refreshData, which sends five
 * requests through the presenter. Each reply comes back through one HomeView callback, and that
 * callback fills its own section: a vertical list of posts, a horizontal list of sources, the top
 * notice title, the banner images, or the stored service phone number. The phone field is shared
 * state: getServiceCall writes it and the call button reads it, so a tap before that reply arrives
 * uses whatever value it holds then.
 */
package com.lk.zqzj.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.MainActivity;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ImageBannerAdapter;
import com.lk.zqzj.adapter.XcAdapter;
import com.lk.zqzj.adapter.ZyAdapter;
import com.lk.zqzj.base.BaseFragment;
import com.lk.zqzj.databinding.FragmentHomeBinding;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.NoticeListBean;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ServiceCallBean;
import com.lk.zqzj.mvp.bean.SwiperListBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.HomePresenter;
import com.lk.zqzj.mvp.view.HomeView;
import com.lk.zqzj.ui.DetailXcActivity;
import com.lk.zqzj.ui.DetailZyActivity;
import com.lk.zqzj.ui.FinancialActivity;
import com.lk.zqzj.ui.GglpActivity;
import com.lk.zqzj.ui.InspectionListActivity;
import com.lk.zqzj.ui.InsuranceListActivity;
import com.lk.zqzj.ui.ListEscActivity;
import com.lk.zqzj.ui.ListGgActivity;
import com.lk.zqzj.ui.ListZyActivity;
import com.lk.zqzj.utils.PhoneUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {

    /**
     * Set by setView. initView and every callback write to its views, so setView must run before
     * any of them.
     */
    FragmentHomeBinding binding;
    /**
     * refreshData resets this to 1 and nothing here increments it, so both lists only ever request
     * the first page of page_size items.
     */
    int page = 1;
    int page_size = 10;
    /**
     * Created empty once in initView. The same instance is passed to noticeList on every refresh.
     */
    NoticeListBean noticeBean;
    /**
     * Used to switch tabs inside the host instead of starting new activities.
     */
    MainActivity mainActivity;
    String phone;


    @Override
    public void initView() {
        // The host must be a MainActivity, or this cast throws a ClassCastException as soon as
        // initView runs.
        mainActivity = (MainActivity) getActivity();
        noticeBean = new NoticeListBean();
        // Dials whatever number getServiceCall stored most recently.
        binding.lRight.setOnClickListener(v -> {
            PhoneUtils.call(getContext(), phone);
        });

        binding.llGglp.setOnClickListener(v -> {
            startActivity(GglpActivity.class);
        });

        binding.llEsc.setOnClickListener(v -> {
            startActivity(ListEscActivity.class);
        });

        binding.llGg.setOnClickListener(v -> {
            startActivity(ListGgActivity.class);
        });

        binding.llJr.setOnClickListener(v -> {
            startActivity(FinancialActivity.class);
        });

        binding.llGp.setOnClickListener(v -> {
            startActivity(InspectionListActivity.class);
        });

        binding.llBx.setOnClickListener(v -> {
            startActivity(InsuranceListActivity.class);
        });

        //车源更多
        binding.tvYhMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ListZyActivity.class));
            }
        });
        //看车更多
        binding.tvXcMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Hands over to the host's tab instead of opening a list activity like the other
               // "more" link does.
               mainActivity.toXc();
            }
        });

        // This field never runs a search itself. Gaining focus only moves the user to the host's
        // toZy(true) view.
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mainActivity.toZy(true);
                }
            }
        });



        // Called last, so every listener is in place before any reply can arrive.
        refreshData();
    }

    /**
     * Resets to the first page and fires five independent requests; their callbacks can arrive in
     * any order.
     */
    public void refreshData() {
        page = 1;
        presenter.seekList(page, page_size);
        // hotList's reply arrives in getSourceList.
        presenter.hotList(page, page_size);
        presenter.serviceCall();
        presenter.swiperList();
        presenter.noticeList(noticeBean);
    }


    @Override
    public View setView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public HomePresenter initPresenter() {
        return new HomePresenter(getContext());
    }


    @Override
    public void getSeekList(MySeeklistBean bean) {
        // Each reply builds a fresh adapter and replaces the previous one. A repeat refresh
        // therefore shows only the latest page and does not append to the old one.
        XcAdapter adapter = new XcAdapter(R.layout.item_xc, bean.data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DetailXcActivity.class);
                // Reads from the adapter passed to the listener, the same one built above.
                MySeeklistBean.MySeeklistData item = (MySeeklistBean.MySeeklistData) adapter.getItem(position);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        binding.recyclerViewXc.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewXc.setAdapter(adapter);

    }

    @Override
    public void getSourceList(RespBean<List<ZySourceBean>> bean) {
        // Like getSeekList, every reply builds a new adapter and throws away the previous
        // contents.
        ZyAdapter homeZyAdapter = new ZyAdapter(R.layout.item_zy);

        homeZyAdapter.setList(bean.data);
        homeZyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // Reads the item from this method's own adapter, not from the listener parameter.
                ZySourceBean zySourceBean = homeZyAdapter.getItem(position);
                intent.putExtra("id", zySourceBean.id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        binding.recyclerView.setAdapter(homeZyAdapter);

        // The horizontal list only starts when there are at least three sources. For example, two
        // items stay still and three items start.
        if(bean.data.size()>2){
            binding.recyclerView.start();
        }
    }

    @Override
    public void getServiceCall(ServiceCallBean bean) {
        // Overwrites the number that the top-right call button dials.
        phone = bean.data.serviceCall;
    }



    @Override
    public void getNoticeList(NoticeListOneBean bean) {
        // Only the first notice's title is shown. A null or empty list leaves the current text
        // unchanged.
        if (bean.data != null) {
            if (bean.data.size() > 0) {
                binding.tvGglb.setText(bean.data.get(0).noticeTitle);
            }
        }
    }

    @Override
    public void getSwiperList(SwiperListBean bean) {
        if(bean.data!=null){
            if(bean.data.size()>0){
                // Copies the image URLs in reply order. A null or empty list skips this block and
                // leaves the banner as it was.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.data.size(); i++) {
                    list.add(bean.data.get(i).imgUrl);
                }

                binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(new ImageBannerAdapter(list,getContext()))
                        .setIndicator(new CircleIndicator(getContext()));


            }
        }
    }
}
