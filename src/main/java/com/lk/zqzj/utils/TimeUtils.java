/*
 * Static helpers that turn "yyyy-MM-dd HH:mm:ss" strings, millisecond timestamps and millisecond
 * durations into one another or into Chinese display text. They cover relative "ago" labels,
 * minute offsets, countdown pieces, whole-day differences and a morning/afternoon label. The only
 * shared state is the constant unit fields read by getTimeFormatText. Each method builds its own
 * SimpleDateFormat, so calls carry nothing over between them. Methods differ in how they handle
 * unparsable text: some return an empty string, and others fall back to the current time.
 */
package com.lk.zqzj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtils {
    /**
     * Units are in milliseconds; month is fixed at 31 days and year at 12 such months (372 days),
     * so the buckets in getTimeFormatText are approximate.
     */
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 返回文字描述的日期
     *
     * @param date
     * @return
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // Units are checked from largest to smallest with strict ">", and division truncates. A
        // gap of 90 minutes (5,400,000 ms) gives "1个小时前", and exactly one hour falls through to
        // "60分钟前". A future date gives a negative diff and "刚刚".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 返回指定日期时间
     *
     * @param datetime yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String addDate(String datetime, int changecount) {
        // The string is parsed and changecount minutes are added through Calendar, so the result
        // rolls over hours and days. "23:50:00" plus 20 gives "00:10:00" on the next day, and a
        // negative count subtracts.
        Date date = null;
        String resultTime = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            // Any exception here, including on null input, leaves date null, so the method returns
            // "".
            date = simpleDateFormat.parse(datetime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) {
            return resultTime;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, changecount);
            resultTime = simpleDateFormat.format(calendar.getTime());
        }
        return resultTime;
    }

    /**
     * 字符串转时间
     *
     * @param time
     * @return
     */

    public static long getStringToDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Starting from the current time means unparsable text returns "now" instead of failing;
        // getLongTime behaves the same way.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * 时间轴滚动时间格式化
     *
     * @param time
     * @return
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        // Only the minute and second of the instant are printed and hours are dropped. In a time
        // zone with a whole-hour offset, 125,000 ms gives "02:05".
        SimpleDateFormat sf = new SimpleDateFormat("mm:ss");
        return sf.format(d);
    }

    /**
     * 时间 倒计时的时间格式化
     *
     * @param time
     * @return
     */
    public static String getOrderTime(long time) {
        // Each unit is peeled off by subtracting the larger ones. Days are left out of the text,
        // so hour stays within 0–23. 90,061,000 ms gives day 1, hour 1, minute 1, second 1,
        // printed as "1小时1分1秒".
        long day = time / 86400000;
        long hour = time / 3600000 - day * 24;
        long minute = time / 60000 - hour * 60 - day * 24 * 60;
        long second = time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
        return hour + "小时" + minute + "分" + second + "秒";
    }

    /**
     * 时间 倒计时的时间格式化
     *
     * @param time
     * @return
     */
    public static String getOrderTime1(long time) {
        long day = time / 86400000;
        long hour = time / 3600000 - day * 24;
        long minute = time / 60000 - hour * 60 - day * 24 * 60;
        long second = time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
        // Same breakdown as getOrderTime but with days, and the seconds carry no unit suffix.
        return day + "天" + hour + "小时" + minute + "分" + second;
    }

    /**
     * 时间 倒计时的时间格式化
     *
     * @param time
     * @return
     */
    public static String getDayTime(long time) {
        // Whole days, truncated: 172,799,999 ms gives "1天".
        long day = time / 86400000;
        return day + "天";
    }

    /**
     * 倒计时的时间格式化小时
     *
     * @param time
     * @return
     */
    public static String getHourTime(long time) {
        long day = time / 86400000;
        // Hour within the current day, zero-padded to two digits.
        long hour = time / 3600000 - day * 24;
        if (hour < 10) {
            return "0" + hour;
        } else {
            return "" + hour;
        }
    }

    /**
     * 倒计时的时间格式化分钟
     *
     * @param time
     * @return
     */
    public static String getMinuteTime(long time) {
        long day = time / 86400000;
        long hour = time / 3600000;
        // hour - day * 24 is the hour within the day, so this leaves the minute within the hour.
        // For 3,725,000 ms that is 62 - 0 - 60 = 2, printed as "02".
        long minute = time / 60000 - day * 24 * 60 - (hour - day * 24) * 60;
        if (minute < 10) {
            return "0" + minute;
        } else {
            return "" + minute;
        }
    }

    /**
     * 倒计时的时间格式化秒
     *
     * @param time
     * @return
     */
    public static String getSecondTime(long time) {
        long day = time / 86400000;
        long hour = time / 3600000;
        long minute = time / 60000;
        // The second within the minute. For 3,725,000 ms: 3725 - 3600 - 120 = 5, printed as "05".
        long second = time / 1000 - day * 24 * 60 * 60 - (hour - day * 24) * 60 * 60 - (minute - day * 24 * 60 - (hour - day * 24) * 60) * 60;
        if (second < 10) {
            return "0" + second;
        } else {
            return "" + second;
        }
    }

    /**
     * 上班时长格式化
     *
     * @param time
     * @return
     */
    public static String getWorkHourString(long time) {
        // Whole hours, then minutes and seconds, so no time zone shifts them and 24 hours and more
        // do not wrap.
        return String.format(Locale.getDefault(), "%02d小时%02d分%02d", time / 3600000, time / 60000 % 60, time / 1000 % 60);
    }

    /**
     * 计算时间差用
     *
     * @param item1
     * @param item2
     * @return
     */
    public static int CalculateDays(String item1, String item2) {
        // Both strings are parsed as "yyyy年MM月dd日" at midnight in the default zone. The result is
        // item2 minus item1 in whole days, negative when item2 is earlier, truncated toward zero
        // and cast to int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date format1 = null;
        try {
            format1 = format.parse(item1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date format2 = null;
        try {
            format2 = format.parse(item2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar c1 = new GregorianCalendar();
        GregorianCalendar c2 = new GregorianCalendar();
        c1.setTime(format1);
        c2.setTime(format2);
        long l1 = c1.getTimeInMillis();
        long l2 = c2.getTimeInMillis();
        int day = (int) ((l2 - l1) / (24 * 3600 * 1000L));

        return day;
    }


    /*字符串转时间*/
    public static long getLongTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 返回指定日期时间是上下午
     *
     * @param datetime yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getAmOrPm(String datetime) {
        // Returns "" when the text does not parse. HOUR_OF_DAY 0–11 gives "上午", and 12 onward
        // gives "下午".
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            date = simpleDateFormat.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
            // Calendar.AM_PM is Calendar.AM for the morning half of the day. Any other value falls
            // through to "下午".
            if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                return "上午";
            }
        } else {
            return "";
        }
        return "下午";
    }


}
