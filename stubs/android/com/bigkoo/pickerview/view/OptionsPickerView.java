// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: show() opens
// an AlertDialog with a single-choice list of the items' toString(); "确定" hands the checked index
// to the listener as options1 (options2 = options3 = 0, no view). The next show() starts from the
// last confirmed item.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private int checked;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
        selected = 0;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        checked = Math.min(selected, Math.max(0, labels.length - 1));
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, labels.length == 0 ? -1 : checked,
                        (dialog, which) -> checked = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (labels.length == 0) {
                        return;
                    }
                    selected = checked;
                    if (listener != null) {
                        listener.onOptionsSelect(selected, 0, 0, null);
                    }
                })
                .show();
    }
}
