// Stand-in for ShareSDK's one-key share panel (cn.sharesdk.onekeyshare), which no registry serves:
// show() opens a plain dialog "分享到" listing "分享", which hands the title, text and url to
// Android's own share sheet (Intent.ACTION_SEND through Intent.createChooser), and one row per
// customer logo (its icon and label), whose click listener runs. Each row closes the dialog first.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {
    private String title;
    private String titleUrl;
    private String text;
    private Bitmap imageData;
    private String url;
    private boolean disappearShareToast;
    private final List<CustomerLogo> customerLogos = new ArrayList<>();

    private static final class CustomerLogo {
        final Bitmap logo;
        final String label;
        final View.OnClickListener listener;

        CustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
            this.logo = logo;
            this.label = label;
            this.listener = listener;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The link behind the title; shared when no url is set. */
    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Shown as the panel's icon. */
    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Adds a row of its own to the panel; a tap runs listener with that row's view. */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customerLogos.add(new CustomerLogo(logo, label, listener));
    }

    /** true: no toast about opening the share sheet (or failing to). */
    public void setDisappearShareToast(boolean disappearShareToast) {
        this.disappearShareToast = disappearShareToast;
    }

    /**
     * Shows the panel. Given a non-Activity context (the app passes the application context), the
     * dialog is created on that context and the share sheet is started as a new task.
     */
    public void show(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 8);
        list.setPadding(0, padding, 0, padding);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setView(list)
                .setNegativeButton("取消", null);
        if (imageData != null) {
            builder.setIcon(new BitmapDrawable(context.getResources(), imageData));
        }
        AlertDialog dialog = builder.create();

        list.addView(createRow(context, null, "分享", v -> {
            dialog.dismiss();
            startShareSheet(context);
        }));
        for (CustomerLogo customerLogo : customerLogos) {
            Drawable icon = customerLogo.logo == null ? null
                    : new BitmapDrawable(context.getResources(), customerLogo.logo);
            list.addView(createRow(context, icon, customerLogo.label, v -> {
                dialog.dismiss();
                if (customerLogo.listener != null) {
                    customerLogo.listener.onClick(v);
                }
            }));
        }
        dialog.show();
    }

    private void startShareSheet(Context context) {
        String link = TextUtils.isEmpty(url) ? titleUrl : url;
        StringBuilder body = new StringBuilder();
        if (!TextUtils.isEmpty(text)) {
            body.append(text);
        }
        if (!TextUtils.isEmpty(link)) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(link);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TITLE, title);
        }
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, "分享");
        if (findActivity(context) == null) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
            if (!disappearShareToast) {
                Toast.makeText(context, "正在打开分享", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            if (!disappearShareToast) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static TextView createRow(Context context, Drawable icon, String label,
            View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setText(label);
        row.setTextSize(16);
        row.setTextColor(Color.DKGRAY);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = dp(context, 24);
        int vertical = dp(context, 12);
        row.setPadding(horizontal, vertical, horizontal, vertical);
        if (icon != null) {
            int size = dp(context, 32);
            icon.setBounds(0, 0, size, size);
            row.setCompoundDrawables(icon, null, null, null);
            row.setCompoundDrawablePadding(dp(context, 12));
        }
        row.setOnClickListener(listener);
        return row;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
