/*
 * Receives push SDK callbacks for tag operations, alias operations and notification arrival, and
 * logs each one after the base class has handled it.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 自定义接收器
 */
public class JPushReceiver extends JPushMessageReceiver {

    //设置标签回调
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        // Logs the operation sequence number together with the resulting tags, so a result can be
        // matched to its request.
        Log.i("zmh111", jPushMessage.getSequence() + "---" + jPushMessage.getTags());

    }
    //设置别名回调
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.i("zmh111", jPushMessage.getSequence() + "---" + jPushMessage.getAlias());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Log.i("zmh111", "onNotifyMessageArrived");
    }

    /**
     * Empty body with no super call, so opening a notification triggers nothing here.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

    }
}
