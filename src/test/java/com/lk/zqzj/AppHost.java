package com.lk.zqzj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Plays Android's part for the app inside Robolectric: starts the launcher activity, then each
 * activity the app starts, closes those that finish and hands their results back, and keeps the
 * main looper running while the app waits on its network. The backend stand-in runs in-process
 * and the app is pointed at it through the zqzj.api setting.
 */
public class AppHost {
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

    /** Clears what a new app process would not have: the app's singletons of an earlier test. */
    private static void newProcess() {
        clearStatic("com.lk.zqzj.utils.SPUtil", "sInstance");
        clearStatic("com.lk.zqzj.utils.LoadingUtil", "sInstance");
        clearStatic("com.lk.zqzj.mvp.retrofit.RetrofitManager", "singleton");
        clearStatic("com.lk.zqzj.MainActivity", "instance");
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
            field.set(null, null);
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
}
