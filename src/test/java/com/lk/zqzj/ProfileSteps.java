package com.lk.zqzj;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lk.zqzj.fragment.MyFragment;

/** Steps the profile and verification tests share: accounts, the My tab, finger taps on rows. */
final class ProfileSteps {
    private ProfileSteps() {
    }

    /** Logs in as a new account with this approve state and starts the app past the consent; returns its phone. */
    static String start(AppHost host, int approve) {
        String phone = AppHost.newPhone();
        AppHost.login(phone);
        set(phone, "approve", approve);
        host.startMain();
        return phone;
    }

    /** The backend's record of the account. */
    static JsonObject user(String phone) {
        synchronized (AppHost.backend()) {
            for (JsonObject u : AppHost.backend().table("user")) {
                if (phone.equals(u.get("phone").getAsString())) {
                    return u;
                }
            }
        }
        throw new AssertionError("no user " + phone);
    }

    static void set(String phone, String field, Object value) {
        synchronized (AppHost.backend()) {
            JsonObject u = user(phone);
            if (value instanceof Number) {
                u.addProperty(field, (Number) value);
            } else {
                u.addProperty(field, (String) value);
            }
        }
    }

    static String field(String phone, String field) {
        JsonObject u = user(phone);
        return u.has(field) ? u.get(field).getAsString() : null;
    }

    /** Opens the My tab and waits for its profile. */
    static MyFragment myTab(AppHost host) {
        host.tap(R.id.ll_my);
        MainActivity main = host.top(MainActivity.class);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().orElse(null);
        assertNotNull(my);
        assertTrue(host.waitFor(() -> my.getView().<TextView>findViewById(R.id.tv_rz).length() > 0));
        return my;
    }

    static String text(MyFragment my, int id) {
        return my.getView().<TextView>findViewById(id).getText().toString();
    }

    /** A finger tap in the middle of the view, through the front activity's window. */
    static void touch(AppHost host, View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        Activity activity = host.top();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    /** Waits for the list row showing this text, and taps it with a finger. */
    static void touchRow(AppHost host, String text) {
        assertTrue("no \"" + text + "\" on " + host.top(), host.waitFor(() -> host.withText(text) != null));
        touch(host, (View) host.withText(text).getParent());
    }
}
