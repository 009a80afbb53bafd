package com.lk.zqzj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.SPUtil;
import com.lk.zqzj.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * Plays Android's part for the app inside Robolectric: starts the launcher activity, then each
 * activity the app starts, closes those that finish and hands their results back, and keeps the
 * main looper running while the app waits on its network. The backend stand-in runs in-process
 * and the app is pointed at it through the zqzj.api setting.
 */
public class AppHost {
    private static final AtomicInteger PHONES = new AtomicInteger();
    private static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Activity> starters = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    /** Intents the app handed to other apps (dialer, share sheet, browser), oldest first. */
    public final List<Intent> external = new ArrayList<>();

    public AppHost() {
        backend();
        newProcess();
    }

    /** The backend stand-in of this class loader, started once. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("zqzj.api", backend.baseUrl());
        }
        return backend;
    }

    /**
     * Clears what a new app process would not have: the app's singletons of an earlier test, and
     * the last tap that PictureSelector's guard against double taps remembers.
     */
    private static void newProcess() {
        clearStatic("com.lk.zqzj.utils.SPUtil", "sInstance");
        clearStatic("com.lk.zqzj.utils.LoadingUtil", "sInstance");
        clearStatic("com.lk.zqzj.mvp.retrofit.RetrofitManager", "singleton");
        clearStatic("com.lk.zqzj.MainActivity", "instance");
        clearStatic("com.luck.picture.lib.utils.DoubleUtils", "lastClickTime");
        try {
            Field field = AppManager.class.getDeclaredField("activities");
            field.setAccessible(true);
            ((List<?>) field.get(AppManager.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatic(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            if (field.getType() == long.class) {
                field.setLong(null, 0);
            } else {
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs in as the account of this phone (a new one if unknown) by its SMS code, straight at the
     * backend, and stores the token through the app's UserUtil, as a login in an earlier run would
     * have left it. For tests whose job is not the login itself.
     */
    public static String login(String phone) {
        try {
            call("GET", "sendSmsCode/" + phone, null);
            JsonObject body = new JsonObject();
            body.addProperty("phone", phone);
            body.addProperty("code", backend().smsCode(phone));
            body.addProperty("password", "");
            body.addProperty("uuid", "");
            body.addProperty("type", "1");
            String token = call("POST", "user-login/login", body.toString()).get("data").getAsString();
            UserUtil.getInstance().login(token);
            return token;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return String.format("1370000%04d", PHONES.incrementAndGet());
    }

    private static JsonObject call(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts the manifest's launcher activity, as tapping the app's icon does. */
    public Activity launch() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(main, 0);
        main.setClassName(ctx, ri.activityInfo.name);
        push(main, null, null);
        settle();
        return top();
    }

    /**
     * Starts the app as after an earlier consent, so without the consent dialog, and waits for the
     * main screen and, when logged in, for the profile it loads.
     */
    public MainActivity startMain() {
        SPUtil.getInstance().setStringValue("xieyi", "1");
        launch();
        if (!waitFor(() -> top() instanceof MainActivity
                && (!UserUtil.getInstance().isLogin() || !SPUtil.getInstance().getStringValue("user", "").isEmpty()))) {
            throw new AssertionError("no main screen, on " + top());
        }
        return top(MainActivity.class);
    }

    /** Starts one activity directly, with the extras a caller would give it. */
    public Activity start(Intent intent) {
        push(intent, null, null);
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> cls) {
        return cls.isInstance(top()) ? (T) top() : null;
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : stack) {
            list.add(controller.get());
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, Activity starter, ShadowActivity.IntentForResult request) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity below = top();
            if (below != null) {
                stack.get(stack.size() - 1).pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            starters.add(starter);
            requests.add(request);
            controller.setup();
            if (below != null && !below.isFinishing()) {
                stack.get(stack.size() - 2).stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One round: runs what the main looper has due, starts what was started, closes what finished. */
    private boolean step() {
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = false;
        Activity current = top();
        ShadowActivity.IntentForResult next;
        while (current != null && (next = shadowOf(current).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() == null || !next.intent.getComponent().getPackageName().equals(current.getPackageName())) {
                external.add(next.intent);
                continue;
            }
            push(next.intent, current, next.requestCode >= 0 ? next : null);
            current = top();
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> controller = stack.remove(i);
                Activity starter = starters.remove(i);
                ShadowActivity.IntentForResult request = requests.remove(i);
                if (wasTop) {
                    controller.pause();
                }
                if (request != null && starter != null && !starter.isFinishing()) {
                    shadowOf(starter).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                controller.stop().destroy();
                changed = true;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return changed;
    }

    /** The user leaves the app (Home) and comes back: the top screen is stopped and started again. */
    public void homeAndBack() {
        stack.get(stack.size() - 1).pause().stop().restart().resume();
        settle();
    }

    /** Runs until nothing has happened for a while (network replies, timers of the app's threads). */
    public void settle() {
        settle(400);
    }

    public void settle(long quietMillis) {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            if (step()) {
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - quietSince > quietMillis) {
                return;
            }
            sleep();
        }
    }

    /** Runs until the condition holds; false after thirty seconds without it. */
    public boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The view with this id in the front dialog, else in the front activity; null if neither has it. */
    public View find(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View view = dialog.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return top() == null ? null : top().getWindow().getDecorView().findViewById(id);
    }

    public View find(String idName) {
        Context ctx = RuntimeEnvironment.getApplication();
        return find(ctx.getResources().getIdentifier(idName, "id", ctx.getPackageName()));
    }

    /** Taps the view and lets the app answer. */
    public void tap(int id) {
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + top());
        }
        view.performClick();
        settle();
    }

    public void type(int id, String text) {
        ((TextView) find(id)).setText(text);
    }

    public String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The shown view under root that passes the test, searched from the last child (drawn on top); null if none. */
    public static View find(View root, Predicate<View> test) {
        if (!root.isShown()) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown label (not an input field) with exactly this text in the front dialog, else in the front activity. */
    public View withText(String text) {
        Predicate<View> label = v -> v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), label) : null;
        return found != null || top() == null ? found : find(top().getWindow().getDecorView(), label);
    }

    /** Waits for the label with this text, taps it or the view around it that takes the tap, and lets the app answer. */
    public void tapText(String text) {
        if (!waitFor(() -> withText(text) != null)) {
            throw new AssertionError("no \"" + text + "\" on " + top());
        }
        View view = withText(text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing takes a tap on \"" + text + "\"");
        }
        view.performClick();
        settle();
    }

    /**
     * A finger drag from the middle of the view by dy pixels (down positive), in ten moves. On a
     * refresh layout it pulls to refresh at the list's top and loads more at its end; elsewhere the
     * list scrolls.
     */
    public void drag(View view, float dy) {
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 50, y + dy, 0));
        settle();
    }

    /** Lets a dialer answer tel: links, as on a phone; without one the app may not hand them on. */
    public static void installDialer() {
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dialer");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        pm.addIntentFilterForActivity(dialer, filter);
    }

    /**
     * Picks these pictures in PictureSelector, which can't run its gallery here: taps the opener
     * (a second after the last, as the selector ignores an open within 600 ms of the last one),
     * hands the files to the result listener the app gave the selector, and closes the selector
     * screen, as the selector does after a pick. Returns the most pictures the app let the gallery take.
     */
    public int pickImages(View opener, File... files) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        opener.performClick();
        settle();
        if (!(top() instanceof PictureSelectorSupporterActivity)) {
            throw new AssertionError("no gallery, on " + top());
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getPath());
            result.add(media);
        }
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        config.onResultCallListener.onResult(result);
        top().finish();
        settle();
        return config.maxSelectNum;
    }

    /** A new PNG file in the app's cache holding a QR code of the text, or a plain white one for null. */
    public static File png(String text) {
        try {
            BitMatrix matrix = text == null ? new BitMatrix(240) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            File file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            ImageIO.write(image, "png", file);
            return file;
        } catch (IOException | WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
