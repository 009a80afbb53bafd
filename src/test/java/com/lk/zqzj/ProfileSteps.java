package com.lk.zqzj;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lk.zqzj.fragment.MyFragment;
import com.lk.zqzj.utils.SPUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** Steps the profile and verification tests share: accounts, the My tab, taps and picked images. */
final class ProfileSteps {
    private static final AtomicInteger PHONES = new AtomicInteger();

    private ProfileSteps() {
    }

    /** A phone number no account has yet. */
    static String newPhone() {
        return String.format("13569%06d", PHONES.incrementAndGet());
    }

    /** Logs in as a new account and starts the app past the consent; returns its phone. */
    static String start(AppHost host, int approve) throws ReflectiveOperationException {
        // A new process: the picker's guard against double taps has no earlier tap.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        String phone = newPhone();
        AppHost.login(phone);
        set(phone, "approve", approve);
        SPUtil.getInstance().setStringValue("xieyi", "1");
        host.launch();
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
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

    /** The shown view whose text is exactly this, in the front activity's window. */
    static View withText(AppHost host, String text) {
        View view = withText(host.top().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + host.top(), view);
        return view;
    }

    /** Waits for the list row showing this text, and taps it. */
    static void touchRow(AppHost host, String text) {
        host.waitFor(() -> withText(host.top().getWindow().getDecorView(), text) != null);
        touch(host, (View) withText(host, text).getParent());
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what opens the image picker, after the pause the picker asks between two opens. */
    static void openPicker(AppHost host, View opener) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        opener.performClick();
        assertTrue(host.waitFor(() -> host.top() instanceof PictureSelectorSupporterActivity));
    }

    /**
     * Picks the files in the open PictureSelector screen, which can't run its gallery here: its
     * result listener (the app's own, from ImageSelectUtil) gets them, then the screen closes.
     */
    static void pick(AppHost host, File... files) {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            result.add(LocalMedia.generateLocalMedia(host.top(), file.getPath()));
        }
        config.onResultCallListener.onResult(result);
        host.top().finish();
        host.settle();
    }

    /** A PNG in the app's cache holding a QR code of the text, or a plain one when text is null. */
    static File png(String name, String text) throws Exception {
        BufferedImage image;
        if (text == null) {
            image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        } else {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
