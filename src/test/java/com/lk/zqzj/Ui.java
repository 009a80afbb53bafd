package com.lk.zqzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lk.zqzj.utils.SPUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zyyoona7.wheel.WheelView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import backend.BackendServer;

/** What a user's finger does in these tests: taps on texts, pulls on lists. */
final class Ui {
    private static int counter = (int) (System.nanoTime() % 100000);

    private Ui() {
    }

    /** A unique tag for records and phones of one test. */
    static synchronized String tag() {
        return String.valueOf(++counter);
    }

    /** A phone number no account has yet. */
    static String phone() {
        return String.format("166%08d", Integer.parseInt(tag()));
    }

    /** Skips the consent dialog and opens the main screen. */
    static MainActivity main(AppHost host) {
        SPUtil.getInstance().setStringValue("xieyi", "1");
        host.launch();
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        return (MainActivity) host.top();
    }

    /** The shown view with exactly this text, in the front dialog, else the front activity. */
    static View withText(AppHost host, String text) {
        Predicate<View> test = v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? first(dialog.getWindow().getDecorView(), test) : null;
        return found != null ? found : first(host.top().getWindow().getDecorView(), test);
    }

    /** The last shown view under root that passes the test, or null. */
    static View first(View root, Predicate<View> test) {
        if (!root.isShown() || test.test(root)) {
            return root.isShown() ? root : null;
        }
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = first(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row or button that shows this text. */
    static void tapText(AppHost host, String text) {
        assertTrue("no " + text, host.waitFor(() -> withText(host, text) != null));
        View view = withText(host, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    /** Waits for the screen to show what is expected (the network may answer late), then compares. */
    static <T> void expect(AppHost host, T expected, Supplier<T> actual) {
        host.waitFor(() -> {
            try {
                return expected.equals(actual.get());
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        assertEquals(expected, actual.get());
    }

    /** The texts of the view with this id in each row the list shows (the screen is tall: all of them). */
    static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** A finger drag over the view by dy pixels (down positive): pull to refresh, or load more. */
    static void drag(AppHost host, View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : 1000;
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 50, y + dy * Math.min(i, 4) / 4, 0));
        }
        host.settle();
    }

    /** Turns the wheel of the bottom picker that the view opens to position, and confirms. */
    static void pickWheel(AppHost host, int id, int position) {
        host.tap(id);
        ((WheelView<?>) host.find(R.id.wheel_view)).setSelectedItemPosition(position);
        host.tap(R.id.sure);
    }

    /** Sets the date picker that the view opens to this day (month from 1), and confirms. */
    static void pickDate(AppHost host, int id, int year, int month, int day) {
        host.tap(id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    /** Adds a record straight to the backend's table, as if published earlier. */
    static void add(String table, JsonObject record) {
        BackendServer backend = AppHost.backend();
        synchronized (backend) {
            backend.table(table).add(record);
        }
    }

    /** Lets the dialer answer tel: links, as on a phone. */
    static void installDialer() {
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dialer");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        pm.addIntentFilterForActivity(dialer, filter);
    }

    /** The last intent handed to another app: action and data. */
    static String lastExternal(AppHost host) {
        Intent intent = host.external.get(host.external.size() - 1);
        return intent.getAction() + " " + intent.getData();
    }

    /**
     * Taps the screen's add-image cell, then picks that many new image files in the gallery it
     * opens: the app's own result listener, which the picture selector holds, gets them, and the
     * selector closes.
     */
    static void pick(AppHost host, View add, int count) throws Exception {
        // The selector ignores an open within 800 ms of the last one by the device's clock, which
        // starts anew with each test; a new process would not remember the last one either.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        add.performClick();
        host.settle();
        assertTrue("no gallery", host.top() instanceof PictureSelectorSupporterActivity);
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Path file = Files.createTempFile("picked", ".png");
            Files.write(file, Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"));
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.toString());
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        host.top().finish();
        host.settle();
    }
}
