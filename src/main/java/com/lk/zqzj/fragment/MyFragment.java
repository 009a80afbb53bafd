/*
 * Runs the profile screen. Its header shows the current user and their verification status, and
 * its rows open other activities. initView only wires the clicks. onResume calls refreshData each
 * time the fragment comes back, so changes made in the opened screens show up on return.
 * refreshData loads the user through the UserUtil singleton and fills the header in a callback. It
 * also asks the presenter for the service number, and only while none is stored. The approve
 * status in UserUtil's cached user drives both the header labels and what a tap on slRz does.
 */
package com.lk.zqzj.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.zqzj.base.BaseFragment;
import com.lk.zqzj.databinding.FragmentMyBinding;
import com.lk.zqzj.mvp.bean.ServiceCallBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.presenter.MyPresenter;
import com.lk.zqzj.mvp.view.MyView;
import com.lk.zqzj.ui.ApproveBizActivity;
import com.lk.zqzj.ui.BusinessListActivity;
import com.lk.zqzj.ui.FeedbackActivity;
import com.lk.zqzj.ui.InspectionListActivity;
import com.lk.zqzj.ui.InviteActivity;
import com.lk.zqzj.ui.MyBjActivity;
import com.lk.zqzj.ui.MyBrowseRecordsActivity;
import com.lk.zqzj.ui.MyXcActivity;
import com.lk.zqzj.ui.MyZyActivity;
import com.lk.zqzj.ui.RealNameActivity;
import com.lk.zqzj.ui.SettingActivity;
import com.lk.zqzj.ui.UpdateInfoActivity;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.PhoneUtils;
import com.lk.zqzj.utils.UserBeanCallback;
import com.lk.zqzj.utils.UserUtil;

public class MyFragment extends BaseFragment<MyPresenter> implements MyView {
    FragmentMyBinding binding;
    /**
     * Empty until getServiceCall stores a value. From then on refreshData stops requesting it, so
     * one successful reply lasts for the life of the fragment.
     */
    String phone;

    @Override
    public void initView() {
        binding.slRz.setOnClickListener(v -> {
            // Read at tap time from UserUtil's cached bean, so it matches the status that the last
            // refresh displayed only if the cache has not changed since.
            int approve = UserUtil.getInstance().getUserBean().approve;
            // A tap while the review is pending (2) says so, as refreshData shows for 2.
            switch (approve) {
                case 0:
                    startActivity(RealNameActivity.class);
                    break;
                case 1:
                    startActivity(ApproveBizActivity.class);
                    break;
                case 2:
                    toast("车商认证审核中");
                    break;
                // Status 4 reopens the same dealer form as status 1. Status 3 and any value not
                // listed do nothing, which matches refreshData hiding this view for 3.
                case 4:
                    startActivity(ApproveBizActivity.class);
                    break;

            }
        });
        binding.llInfo.setOnClickListener(v -> {
            startActivity(UpdateInfoActivity.class);
        });

        binding.llXc.setOnClickListener(v -> {
            startActivity(MyXcActivity.class);
        });

        binding.llZy.setOnClickListener(v -> {
            startActivity(MyZyActivity.class);
        });

        binding.llBj.setOnClickListener(v -> {
            startActivity(MyBjActivity.class);
        });

        binding.llDd.setOnClickListener(v -> {
            toast("功能开发中");
        });

        binding.llQb.setOnClickListener(v -> {
            toast("功能开发中");
        });

        binding.llGwc.setOnClickListener(v -> {
            toast("功能开发中");
        });

        binding.llLljl.setOnClickListener(v -> {
            startActivity(MyBrowseRecordsActivity.class);
        });

        binding.llShwx.setOnClickListener(v -> {
            toast("功能开发中");
        });

        binding.llGpsc.setOnClickListener(v -> {
            startActivity(InspectionListActivity.class);
        });

        binding.llCsml.setOnClickListener(v -> {
            startActivity(BusinessListActivity.class);
        });

        binding.llLxkf.setOnClickListener(v -> {
            // Dials the stored service number, which stays empty until the first getServiceCall
            // reply.
            PhoneUtils.call(getContext(), phone);
        });

        binding.llYjfk.setOnClickListener(v -> {
            startActivity(FeedbackActivity.class);
        });

        binding.llTjwm.setOnClickListener(v -> {
            toast("功能开发中");
        });

        binding.llEwm.setOnClickListener(v -> {
            startActivity(InviteActivity.class);
        });
        binding.ivSz.setOnClickListener(v -> {
            startActivity(SettingActivity.class);
        });


    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the header is filled once per return to
        // this screen.
        refreshData();
    }

    public void refreshData() {
        // The header is filled inside the async callback, so it stays stale until loadUserBean
        // reports success.
        UserUtil.getInstance().loadUserBean(getContext(), new UserBeanCallback() {
            @Override
            public void loadSuccess(UserBean userBean) {
                GlideLoadUtils.getInstance().glideLoad(getContext(), userBean.imgUrl, binding.ivImg, 6);
                // Prefers nick, then name, then phone. For example, an empty nick with name "Li"
                // shows "Li". The phone is used even if it is empty.
                String name = "";
                if (!TextUtils.isEmpty(userBean.nick)) {
                    name = userBean.nick;
                } else if (!TextUtils.isEmpty(userBean.name)) {
                    name = userBean.name;
                } else {
                    name = userBean.phone;

                }
                binding.tvName.setText(name);
                // An empty business description falls back to a fixed placeholder.
                binding.tvZy.setText("主营：" + (TextUtils.isEmpty(userBean.bizContent) ? "未填写" : userBean.bizContent));
                binding.tvCjl.setText(userBean.createTime);

                // Each known status sets both labels. slRz is visible only for 0, 1 and 4, the
                // values where a tap opens a form. Any other value leaves the labels and
                // visibility as they were.
                int approve = UserUtil.getInstance().getUserBean().approve;
                if (approve == 0) {
                    binding.tvRz.setText("未实名");
                    binding.tvGs.setText("车商未认证");
                    binding.slRz.setVisibility(View.VISIBLE);
                } else if (approve == 1) {
                    binding.tvRz.setText("已实名认证");
                    binding.tvGs.setText("车商未认证");
                    binding.slRz.setVisibility(View.VISIBLE);
                } else if (approve == 2) {
                    binding.tvRz.setText("已实名认证");
                    binding.tvGs.setText("车商认证审核中");
                    binding.slRz.setVisibility(View.GONE);
                } else if (approve == 3) {
                    binding.tvRz.setText("已实名认证");
                    binding.tvGs.setText("车商认证已通过");
                    binding.slRz.setVisibility(View.GONE);

                } else if (approve == 4) {
                    binding.tvRz.setText("已实名认证");
                    // The reason from the loaded user is appended after the rejection text.
                    binding.tvGs.setText("车商认证未通过  原因：" + userBean.reason);
                    binding.slRz.setVisibility(View.VISIBLE);

                }


            }
        });
        // Checked on every refresh, so the request repeats only while no reply has arrived yet.
        if (TextUtils.isEmpty(phone)) {
            presenter.serviceCall();
        }

    }

    @Override
    public View setView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public MyPresenter initPresenter() {
        return new MyPresenter(getContext());
    }


    @Override
    public void getServiceCall(ServiceCallBean bean) {
        // Stores the number for later refreshes to see, which ends the repeated requests.
        phone = bean.data.serviceCall;
    }
}
