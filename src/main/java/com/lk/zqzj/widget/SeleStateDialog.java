/*
 * Shows the given options on a wheel when the popup is created. Close dismisses without calling
 * the listener; sure passes the item the wheel rests on, then dismisses.
 */
package com.lk.zqzj.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

/**
 * Bottom picker of one option on a wheel; "sure" hands the chosen option to the listener.
 */
public class SeleStateDialog extends BottomPopupView {
    /**
     * Kept as passed, with no copy made here, and handed to the wheel only in onCreate.
     */
    private final List<ApproveBean> mList;
    private final OnRegisterSeleListener listener;

    public SeleStateDialog(@NonNull Context context, List<ApproveBean> list, OnRegisterSeleListener listener) {
        super(context);
        this.mList = list;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sele_state;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView<ApproveBean> wheelView = findViewById(R.id.wheel_view);
        // The wheel is filled in onCreate because its view exists only after the popup's layout is
        // inflated.
        wheelView.setData(mList);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.sure).setOnClickListener(v -> {
            // The listener runs before dismiss, with whatever item the wheel currently shows as
            // selected.
            listener.onRegisterSele(wheelView.getSelectedItemData());
            dismiss();
        });
    }

    public interface OnRegisterSeleListener {
        void onRegisterSele(ApproveBean bean);
    }
}
