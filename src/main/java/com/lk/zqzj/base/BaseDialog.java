/*
 * Builds a dialog step by step: the Builder creates the dialog up front, collects content view,
 * width, gravity and animation, and applies them to the window only in create. setText and
 * setOnClickListener look views up inside the content view, so a setContentView call must come
 * before them. Each handler receives the same dialog instance that create returns.
 */
package com.lk.zqzj.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog built from a content layout. Click handlers get the dialog and decide themselves
 * whether to dismiss it.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    public static class Builder {
        private final Context context;
        private final BaseDialog dialog;
        /**
         * Null until a setContentView overload runs; setText, setOnClickListener and create all
         * rely on it.
         */
        private View contentView;
        /**
         * Only the width can be chosen; create always uses wrap content for the height.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * animStyle and gravity stay 0 unless set, and create passes them to the window as they
         * are.
         */
        private int animStyle;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
            dialog = new BaseDialog(context);
        }

        public Builder setContentView(int layoutId) {
            // Inflated with a null parent, so the layout root's own size attributes are not
            // applied; the window layout set in create decides the size.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setText(int viewId, String text) {
            ((TextView) contentView.findViewById(viewId)).setText(text);
            return this;
        }

        public Builder setOnClickListener(int viewId, OnClickListener listener) {
            // The lambda captures the builder's dialog, so a handler can dismiss the very dialog
            // that create returns.
            contentView.findViewById(viewId).setOnClickListener(v -> listener.onClick(dialog, v));
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Applied to the dialog at once instead of waiting for create.
            dialog.setCancelable(cancelable);
            return this;
        }

        public BaseDialog create() {
            // A window feature must be requested before content is set on the dialog, so this line
            // has to stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            window.setWindowAnimations(animStyle);
            return dialog;
        }
    }
}
