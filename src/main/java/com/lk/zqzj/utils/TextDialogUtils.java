/*
 * Shows a centered dialog with the given message, built with BaseDialog.Builder from
 * text_dialog_layout and a bottom animation style. The close view only dismisses it. The sure view
 * dismisses it and then calls the supplied OnSureClickListener.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseDialog;

public class TextDialogUtils {
    private Context context;

    public TextDialogUtils(Context context) {
        this.context = context;
    }

    public void showDialog(String text, OnSureClickListener onClickListenerSure) {
        // Width is the ScreenUtils screen width minus 200, so a width of 1080 gives 880.
        BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.text_dialog_layout)
                .setWidth(ScreenUtils.getScreenWidth(context) - 200)
                .setAnimStyle(R.style.DialogBottomAnim)
                .setGravity(Gravity.CENTER)
                .setText(R.id.text, text)
                .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        baseDialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.sure, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        // The dialog is dismissed before the callback runs. A null listener throws
                        // only when sure is tapped.
                        baseDialog.dismiss();
                        onClickListenerSure.sureClick();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Called only from the sure button, never from close.
     */
    public interface OnSureClickListener {
        public void sureClick();
    }
}
