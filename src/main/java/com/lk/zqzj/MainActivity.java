package com.lk.zqzj;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityMainBinding;
import com.lk.zqzj.fragment.HomeFragment;
import com.lk.zqzj.fragment.MyFragment;
import com.lk.zqzj.fragment.XcFragment;
import com.lk.zqzj.fragment.ZyFragment;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.ui.ReleaseActivity;
import com.lk.zqzj.utils.CustomUpdateParser;
import com.lk.zqzj.utils.UserUtil;
import com.xuexiang.xupdate.XUpdate;

/**
 * The four tabs (home, sources, seeks, me), each fragment added when its tab is first shown, and
 * the publish tab, which opens the publish chooser.
 */
public class MainActivity extends BaseNoDataActivity {

    /**
     * The latest main screen; kept after it closes, since the login screen still calls it then.
     */
    public static MainActivity instance;

    ActivityMainBinding binding;
    HomeFragment homeFragment;
    ZyFragment zyFragment;
    XcFragment xcFragment;
    MyFragment myFragment;
    Fragment current;

    @Override
    protected void initView() {
        instance = this;
        binding.llMain.setOnClickListener(v -> resetHome());
        binding.llZy.setOnClickListener(v -> toZy(false));
        binding.llXc.setOnClickListener(v -> toXc());
        binding.llMy.setOnClickListener(v -> {
            if (myFragment == null) {
                myFragment = new MyFragment();
            }
            show(myFragment, binding.tvMy);
        });
        binding.llFb.setOnClickListener(v -> startActivity(ReleaseActivity.class));
        // The stored profile decides the role gates (publishing, calling), so it is renewed at start.
        if (UserUtil.getInstance().isLogin()) {
            UserUtil.getInstance().loadUserBean(this, userBean -> {
            });
        }
        // The update check of Settings; away from Settings the parser prompts once a day per version.
        XUpdate.newBuild(this).updateUrl(RetrofitManager.baseUrl() + "biz/version/1").updateParser(new CustomUpdateParser()).update();
        resetHome();
    }

    public void resetHome() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        show(homeFragment, binding.tvMain);
    }

    public void toXc() {
        if (xcFragment == null) {
            xcFragment = new XcFragment();
        }
        show(xcFragment, binding.tvXc);
    }

    /**
     * With searchFocus the search box of the sources tab takes the focus.
     */
    public void toZy(boolean searchFocus) {
        if (zyFragment == null) {
            zyFragment = new ZyFragment();
        }
        show(zyFragment, binding.tvZy);
        if (searchFocus) {
            zyFragment.searchFocus();
        }
    }

    /**
     * Shows the fragment in the content frame, hiding the one before, and marks its tab. Nothing
     * changes once this screen is closing.
     */
    private void show(Fragment fragment, TextView tab) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commitNowAllowingStateLoss();
        current = fragment;
        for (TextView textView : new TextView[]{binding.tvMain, binding.tvZy, binding.tvXc, binding.tvMy}) {
            textView.setTextColor(ContextCompat.getColor(this, textView == tab ? R.color.colorPrimary : R.color.text_color));
        }
    }

    @Override
    protected View setView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
