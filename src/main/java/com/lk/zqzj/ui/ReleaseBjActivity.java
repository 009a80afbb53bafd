/*
 * Builds and submits a quote for one seek entry whose id, name and time arrive as extras. Pickers
 * fill the TQuoteBean: a date picker sets expiration, SelectAddressActivity returns the area id
 * through onActivityResult, and a dialog sets carState. Up to 8 photos are chosen into mSeleList.
 * Submit validates the fields, then uploads the photos one at a time: each getUpload stores the
 * returned url and either starts the next upload or, after the last one, calls
 * presenter.seekQuoteAdd.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.FeedbackAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityReleaseBjBinding;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.bean.TQuoteBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.presenter.ReleaseBjPresenter;
import com.lk.zqzj.mvp.view.ReleaseBjView;
import com.lk.zqzj.utils.ImageSelectUtil;
import com.lk.zqzj.utils.OnImgSelectListener;
import com.lk.zqzj.widget.SeleStateDialog;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReleaseBjActivity extends BaseActivity<ReleaseBjPresenter> implements ReleaseBjView {

    ActivityReleaseBjBinding binding;

    /**
     * Grid data: the chosen image paths followed by the "0" entry added in initView; new paths are
     * inserted before it.
     */
    List<String> mList;
    /**
     * Only the chosen paths, in upload order, with the newest picks at the front.
     */
    List<String> mSeleList;
    FeedbackAdapter adapter;

    TQuoteBean bean;
    /**
     * Urls from finished uploads; upIndex is the position in mSeleList currently being uploaded.
     */
    List<String> imgList;
    int upIndex = 0;

    @Override
    protected ReleaseBjPresenter initPresenter() {
        return new ReleaseBjPresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });

        bean = new TQuoteBean();

        String name = getIntent().getStringExtra("name");
        String time = getIntent().getStringExtra("time");
        String id = getIntent().getStringExtra("id");

        // Links the quote to the seek entry; the other bean fields stay empty until their pickers
        // or the submit button set them.
        bean.seekId = id;

        binding.tvName.setText(name);
        binding.tvTime.setText(time);

        binding.llYxq.setOnClickListener(v -> {
            // 选择报价有效期
            TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    // The date is stored as year-month-day text with zero-padded month and day,
                    // the same string shown in tvYxq.
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                    String time = format1.format(date);
                    binding.tvYxq.setText(time);

                    bean.expiration = time;

                }
            })
                    .build();
            pvTime.show();
        });

        binding.llSzd.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SelectAddressActivity.class);
            // Request code 2021 matches the check in onActivityResult; the extras are read by
            // SelectAddressActivity.
            intent.putExtra("id",0);
            intent.putExtra("from","0");
            startActivityForResult(intent,2021);
        });

        // Options for the status dialog; only the chosen label, not its code, is stored in
        // carState.
        List<ApproveBean> list = new ArrayList<>();
        list.add(new ApproveBean("0","正常"));
        list.add(new ApproveBean("1","轻微运损"));
        list.add(new ApproveBean("2","质损"));
        list.add(new ApproveBean("3","小库存"));
        list.add(new ApproveBean("4","库存"));
        list.add(new ApproveBean("5","活动车"));
        list.add(new ApproveBean("6","过户车"));
        list.add(new ApproveBean("7","展车"));

        binding.llClzt.setOnClickListener(v -> {
            SeleStateDialog dialog = new SeleStateDialog(getContext(), list, new SeleStateDialog.OnRegisterSeleListener() {
                @Override
                public void onRegisterSele(ApproveBean bean) {
                    // Qualified with ReleaseBjActivity.this because the callback parameter is also
                    // named bean.
                    ReleaseBjActivity.this.bean.carState = bean.name;
                    binding.tvZt.setText(bean.name);
                }
            });
            new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .asCustom(dialog)
                    .show();
        });

        mList = new ArrayList<>();
        mSeleList = new ArrayList<>();
        // Extra entry that keeps one cell in the grid, so there is something to tap before any
        // photo is chosen; it never enters mSeleList.
        mList.add("0");

        adapter = new FeedbackAdapter(R.layout.item_feedback, mList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // With fewer than 8 photos chosen the picker opens; with 8, it opens only if the
                // eighth entry is "0", and otherwise a toast reports the limit.
                if (mSeleList.size() < 8) {
                    openGallery();
                } else if (mSeleList.size() == 8) {
                    if (mSeleList.get(7).equals("0")) {
                        openGallery();
                    } else {
                        toast("最多上传8张照片");
                    }
                } else {
                    toast("最多上传8张照片");
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.tvTel.setOnClickListener(v -> {

            bean.quote = binding.etBj.getText().toString();
            bean.desContent = binding.etBz.getText().toString();

            // Checks run in order and stop at the first empty field, so each tap shows at most one
            // toast.
            if (TextUtils.isEmpty(bean.quote)) {
                toast("请输入报价");
                return;
            }
            if (TextUtils.isEmpty(bean.carState)) {
                toast("请选择车辆状态");
                return;
            }
            if (TextUtils.isEmpty(bean.expiration)) {
                toast("请选择报价有效期");
                return;
            }
            if (TextUtils.isEmpty(bean.area)) {
                toast("请选择车辆所在地");
                return;
            }

            if (mSeleList == null || mSeleList.size() == 0) {
                toast("请上传图片");
                return;
            }

            // Each submit clears the collected urls and restarts from index 0, so every photo is
            // uploaded again.
            imgList = new ArrayList<>();
            upIndex = 0;
            presenter.upload(mSeleList.get(upIndex));
        });

    }

    //打开相册
    public void openGallery() {

        // Asks for up to 8 minus the count already chosen; with 7 selected, 1 more can be picked.
        ImageSelectUtil.startSelector(getContext(), 8 - mSeleList.size(), new OnImgSelectListener() {
            @Override
            public void onSuccess(List<String> mSelectList) {
                for (String str : mSelectList) {
                    // Each path goes to index 0 of both lists, so the extra "0" entry stays last
                    // and the order flips: picking A then B gives B, A.
                    mSeleList.add(0, str);
                    mList.add(0, str);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    @Override
    protected View setView() {
        binding = ActivityReleaseBjBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply with code 2021 is used; a cancelled pick leaves area empty, so
        // submit still asks for it.
        if (resultCode == RESULT_OK) {
            if(requestCode == 2021) {
                int id = data.getIntExtra("id",-1);
                String name = data.getStringExtra("name");
                binding.tvSpdd.setText(name);

                // area holds the id as text; a missing id extra gives "-1".
                bean.area = id + "";
            }
        }
    }

    @Override
    public void getUpload(UploadBean bean) {
        imgList.add(bean.data.url);

        // Finishes when the current index is the last one: with 3 photos, uploads run for indexes
        // 0, 1 and 2, and the third reply sends the quote with 3 urls.
        if (upIndex == mSeleList.size() - 1) {
            this.bean.imgList = imgList;
            presenter.seekQuoteAdd(this.bean);
        } else {
            upIndex += 1;
            presenter.upload(mSeleList.get(upIndex));
        }
    }

    @Override
    public void succSeekQuoteAdd() {
        // Reached only after seekQuoteAdd succeeds; the screen then closes.
        toast("报价成功");
        finishActivity();
    }
}
