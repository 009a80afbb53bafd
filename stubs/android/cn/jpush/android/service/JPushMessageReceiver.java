// Stand-in for JPush (cn.jpush.android), the vendor push SDK, which no registry serves. No push
// service exists here; instead onReceive turns broadcasts of this plain protocol into the
// callbacks:
//
//   action  "cn.jpush.android.intent.RECEIVE_MESSAGE"   (ACTION_RECEIVE_MESSAGE)
//   extra   "event" (EXTRA_EVENT), a String naming the callback:
//     "tag_operator_result"     -> onTagOperatorResult(context, JPushMessage)
//     "alias_operator_result"   -> onAliasOperatorResult(context, JPushMessage)
//     "notify_message_arrived"  -> onNotifyMessageArrived(context, NotificationMessage)
//     "notify_message_opened"   -> onNotifyMessageOpened(context, NotificationMessage)
//   JPushMessage fields:  "sequence" int, "tags" String[] (or String ArrayList), "alias" String
//   NotificationMessage fields:  "msg_id" String, "notification_id" int,
//     "notification_title" String, "notification_content" String,
//     "notification_extras" String (JSON text)
//
// A missing extra leaves the field at 0 / null. Broadcasts with another action or an unknown event
// are ignored. The app's manifest also gives its receiver the category com.lk.zqzj, so send the
// broadcast with that category, to the app's package, or to the receiver class.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "event";
    public static final String EVENT_TAG_OPERATOR_RESULT = "tag_operator_result";
    public static final String EVENT_ALIAS_OPERATOR_RESULT = "alias_operator_result";
    public static final String EVENT_NOTIFY_MESSAGE_ARRIVED = "notify_message_arrived";
    public static final String EVENT_NOTIFY_MESSAGE_OPENED = "notify_message_opened";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_TAGS = "tags";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_NOTIFICATION_TITLE = "notification_title";
    public static final String EXTRA_NOTIFICATION_CONTENT = "notification_content";
    public static final String EXTRA_NOTIFICATION_EXTRAS = "notification_extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_TAG_OPERATOR_RESULT.equals(event)) {
            onTagOperatorResult(context, readJPushMessage(intent));
        } else if (EVENT_ALIAS_OPERATOR_RESULT.equals(event)) {
            onAliasOperatorResult(context, readJPushMessage(intent));
        } else if (EVENT_NOTIFY_MESSAGE_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, readNotificationMessage(intent));
        } else if (EVENT_NOTIFY_MESSAGE_OPENED.equals(event)) {
            onNotifyMessageOpened(context, readNotificationMessage(intent));
        }
    }

    private static JPushMessage readJPushMessage(Intent intent) {
        Set<String> tags = null;
        if (intent.hasExtra(EXTRA_TAGS)) {
            String[] tagArray = intent.getStringArrayExtra(EXTRA_TAGS);
            if (tagArray != null) {
                tags = new LinkedHashSet<>(Arrays.asList(tagArray));
            } else {
                ArrayList<String> tagList = intent.getStringArrayListExtra(EXTRA_TAGS);
                if (tagList != null) {
                    tags = new LinkedHashSet<>(tagList);
                }
            }
        }
        return new JPushMessage(intent.getIntExtra(EXTRA_SEQUENCE, 0), tags,
                intent.getStringExtra(EXTRA_ALIAS));
    }

    private static NotificationMessage readNotificationMessage(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_NOTIFICATION_CONTENT);
        message.notificationExtras = intent.getStringExtra(EXTRA_NOTIFICATION_EXTRAS);
        return message;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
