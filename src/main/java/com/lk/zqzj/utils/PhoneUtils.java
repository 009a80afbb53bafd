/*
 * Checks 11-digit mobile numbers, masks their middle digits and opens the dialer with a number.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class PhoneUtils {
    /**
     * Regex of telephone number.
     */
    private static final String PHONE_REGEX = "^1([3-9])\\d{9}$";
    /**
     * Regex of telephone number for blur.
     */
    private static final String PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})";
    /**
     * Replace of telephone number for blur.
     */
    private static final String PHONE_BLUR_REPLACE_REGEX = "$1****$2";

    /**
     * 验证输入的手机号是否合法
     */
    public static final boolean isPhone(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // Needs exactly 11 digits, a 1 followed by a digit from 3 to 9: "13812345678" passes,
        // while "12812345678" and "+8613812345678" fail.
        return mobiles.matches(PHONE_REGEX);
    }

    /**
     * 将手机号进行模糊处理
     */
    public static final String phoneEncrypt(String phone) {
        if (!isPhone(phone)) {
            return phone;
        }
        // Keeps the first three and last four digits, so "13812345678" becomes "138****5678";
        // invalid input, including null, is returned unchanged.
        phone = phone.replaceAll(PHONE_BLUR_REGEX, PHONE_BLUR_REPLACE_REGEX);
        return phone;
    }

    public static void call(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        intent.setAction(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        PackageManager p = context.getPackageManager();
        // Checks that some activity handles the intent before starting it; if none does, a toast
        // is shown instead.
        List<ResolveInfo> list = p.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() != 0) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("抱歉，您的手机暂不支持自动拨号");
        }
    }
}
