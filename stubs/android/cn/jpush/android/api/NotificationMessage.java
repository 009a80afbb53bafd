// Stand-in for JPush (cn.jpush.android), the vendor push SDK, which no registry serves: a
// notification that arrived or was opened, as JPushMessageReceiver reads it from its broadcast.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** The notification's extra fields, as the JSON text they were sent with. */
    public String notificationExtras;
}
