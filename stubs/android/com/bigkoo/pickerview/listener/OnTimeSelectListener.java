// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: receives the
// chosen date (at 00:00 local time).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
