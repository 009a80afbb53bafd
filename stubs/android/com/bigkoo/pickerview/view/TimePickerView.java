// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: show() opens
// Android's DatePickerDialog on today's date (or the last date chosen); the chosen day goes to the
// listener as a Date at 00:00 local time (no view).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            date.clear();
            date.set(year, month, dayOfMonth, 0, 0, 0);
            if (listener != null) {
                listener.onTimeSelect(date.getTime(), null);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
                .show();
    }
}
