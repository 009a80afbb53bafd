/*
 * Formats number strings for display. changeTvSize gives a two-decimal value with a smaller
 * fractional part, and bigDecimalMoney adds thousands separators. Both treat null or empty input
 * as 0.00, and text that is not a number throws NumberFormatException.
 */
package com.lk.zqzj.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class TextUtil {
    public static SpannableString changeTvSize(String result) {
        if (TextUtils.isEmpty(result)) {
            result = "0.00";
        }
        // Always two decimals: "5" becomes "5.00" and "3.456" rounds to "3.46".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String string = decimalFormat.format(Double.parseDouble(result));
        SpannableString spannableString = new SpannableString(string);
        // The format follows the default locale, whose decimal separator may not be a dot; in that
        // case no span is added.
        if (string.contains(".")) {
            // The span runs from the dot to the end at 0.6 size, so in "12.50" the ".50" is drawn
            // smaller.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), string.indexOf("."), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    public static String bigDecimalMoney(String money) {
        //金额分位加逗号
        if (TextUtils.isEmpty(money)) return "0.00";
        // Any zero form, such as "0" or "0.00", returns early.
        if (Double.parseDouble(money) == 0) return "0.00";
        BigDecimal bigDecimal = new BigDecimal(Double.parseDouble(money));
        // Digits group by three and keep a leading zero: 12345678.5 becomes "12,345,678.50".
        DecimalFormat decimalFormat = new DecimalFormat(",###,##0.00");
        return decimalFormat.format(bigDecimal);
    }
}
