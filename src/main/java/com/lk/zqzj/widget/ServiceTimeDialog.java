/*
 * Builds the data for a two-column date-and-hour picker. list1 holds "yyyy-MM-dd" strings from
 * today through the last day of next month. list2 holds, at the same index, that day's list of
 * "HH:00" slots. Today's slots start at the next whole hour, and every later day gets all 24. The
 * lists are fields and are never cleared, so calling initOptionPicker twice appends a second copy.
 */
package com.lk.zqzj.widget;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ServiceTimeDialog {
    public OptionsPickerView pvOptions;
    ///选项1
    public List<String> list1 = new ArrayList<>();

    //选项2
    public List<ArrayList<String>> list2 = new ArrayList<>();

    /**
     * Reads the current date and hour once, then fills list1 and list2 in lockstep so that each
     * date index matches its slot list.
     */
    public void initOptionPicker(Context mContext, final ISelectDataListener mSelectDataListener) {
        Calendar calendar = Calendar.getInstance();

        //当前年
        int year = calendar.get(Calendar.YEAR);

        //当前月
        int month = calendar.get(Calendar.MONTH) + 1;

        //当前day
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        //当前时
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        //获取某月最大天数
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Loops from today to the current month's last day, zero-padding the month and day by
        // hand.
        for (int i = day; i <= maxDay; i++) {
            if (month < 10) {
                if (i < 10) {
                    list1.add(year + "-0" + month + "-0" + i);
                } else {
                    list1.add(year + "-0" + month + "-" + i);

                }
            } else {
                if (i < 10) {
                    list1.add(year + "-" + month + "-0" + i);
                } else {
                    list1.add(year + "-" + month + "-" + i);
                }
            }
            ArrayList<String> strings = new ArrayList<>();
            if (i == day) {
                // Today's slots start after the current hour. At 23:xx the loop adds nothing, so
                // today's slot list is empty.
                for (int j = hour + 1; j < 24; j++) {
                    if (j < 10) {
                        strings.add("0" + j + ":00");
                    } else {
                        strings.add(j + ":00");
                    }
                }
            } else {
                for (int j = 0; j < 24; j++) {
                    if (j < 10) {
                        strings.add("0" + j + ":00");
                    } else {
                        strings.add(j + ":00");
                    }
                }
            }
            list2.add(strings);
        }

        // In December the year is advanced and month is reset to 0, so "month + 1" below yields 1.
        if (month == 12) {
            year = year + 1;
            month = 0;
        }

        // Adds each day of the next month.
        calendar.add(Calendar.MONTH, 1);
        // Calendar.add clamps the day to the shorter month (the 31st becomes the last day of next
        // month). getActualMaximum then reads next month's length.
        int nextMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= nextMaxDay; i++) {
            if (month + 1 < 10) {
                if (i < 10) {
                    list1.add(year + "-0" + (month + 1) + "-0" + i);
                } else {
                    list1.add(year + "-0" + (month + 1) + "-" + i);

                }
            } else {
                if (i < 10) {
                    list1.add(year + "-" + (month + 1) + "-0" + i);
                } else {
                    list1.add(year + "-" + (month + 1) + "-" + i);
                }
            }
            ArrayList<String> strings1 = new ArrayList<>();
            for (int j = 0; j < 24; j++) {
                if (j < 10) {
                    strings1.add("0" + j + ":00");
                } else {
                    strings1.add(j + ":00");
                }
            }
            list2.add(strings1);
        }
    }

    /**
     * Callback type accepted by initOptionPicker; it receives the chosen time as a single string.
     */
    public interface ISelectDataListener {
        void selectData(String selectTimeData);
    }
}
