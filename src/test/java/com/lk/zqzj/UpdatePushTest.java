/*
 * Checks the update prompt against a version record served by the shared backend, and checks that
 * push broadcasts reach the app's receiver. serve replaces the backend's version table with one
 * edited copy and keeps the seeded rows in seeded. restoreVersion puts those rows back after each
 * test, so later tests see the seeded version again. Each update test reaches a check either from
 * Settings, which needs a login, or from the start of MainActivity. It then inspects the
 * AlertDialog through Robolectric's shadows. downloadHanded searches the intents AppHost recorded
 * as handed to other apps for a view of the served apk.
 */
package com.lk.zqzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lk.zqzj.ui.SettingActivity;
import com.lk.zqzj.utils.JPushReceiver;
import com.lk.zqzj.utils.JPushService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** J13 the update check (Settings and the start) and J45 push messages. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePushTest {
    /**
     * This is the served download address; downloadHanded matches intents against it exactly.
     */
    private static final String APK = "https://www.app.example/zqzj-1.1.0.apk";

    private final AppHost host = new AppHost();
    private List<JsonObject> seeded;

    /** The backend serves this version in place of the seeded one until the test ends. */
    private void serve(int code, int min) {
        // Locks the backend, as Ui.add does, so the table is not read while it is being swapped.
        synchronized (AppHost.backend()) {
            List<JsonObject> table = AppHost.backend().table("version");
            // The rows are copied before clear, because clear empties the same list the backend
            // serves from.
            seeded = new ArrayList<>(table);
            // deepCopy keeps every other field of the seeded record and leaves the saved original
            // unchanged; it needs at least one seeded row, or get(0) throws.
            JsonObject version = seeded.get(0).deepCopy();
            version.addProperty("appVersion", "1.1.0");
            // In these tests serve(2, 1) yields a prompt that can be dismissed and serve(3, 2) one
            // that cannot, so the minimum code decides whether the update is forced.
            version.addProperty("appVersionCode", String.valueOf(code));
            version.addProperty("appVersionCodeMin", String.valueOf(min));
            version.addProperty("versionLog", "修复已知问题");
            version.addProperty("appUrl", APK);
            table.clear();
            table.add(version);
        }
    }

    @After
    public void restoreVersion() {
        // seeded stays null when a test never called serve, and then there is nothing to restore.
        if (seeded != null) {
            synchronized (AppHost.backend()) {
                AppHost.backend().table("version").clear();
                AppHost.backend().table("version").addAll(seeded);
            }
        }
    }

    private void startAt(boolean settings) {
        if (settings) {
            // Settings is reached through the My tab, so a user is logged in first.
            AppHost.login(AppHost.newPhone());
        }
        host.startMain();
        if (settings) {
            host.tap(R.id.ll_my);
            host.tap(R.id.iv_sz);
            assertTrue(host.top() instanceof SettingActivity);
        }
    }

    private AlertDialog prompt() {
        assertTrue("no update prompt", host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title and message come from the served appVersion and versionLog fields.
        assertEquals("发现新版本1.1.0", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /** Lets a check run out, then asserts that it showed nothing. */
    private void noPrompt() {
        // Gives the check's network round trip time to finish; asserting at once would pass even
        // if a prompt showed up later.
        host.settle(1500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private boolean downloadHanded() {
        return host.external.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()) && APK.equals(i.getDataString()));
    }

    @Test
    public void j13NewerVersionFromSettingsPromptsAndHandsOnTheDownload() {
        startAt(true);
        // The version is served only after the main screen is up, so the check at the start still
        // sees the seeded version, and any prompt comes from tapping the version row.
        serve(2, 1);
        host.tap(R.id.ll_ver);
        AlertDialog dialog = prompt();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(downloadHanded());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void j13SameVersionDoesNotPromptAndAForcedOneCannotBeDismissed() {
        startAt(true);
        // With the seeded version still served, this check must show nothing.
        host.tap(R.id.ll_ver);
        noPrompt();
        serve(3, 2);
        host.tap(R.id.ll_ver);
        AlertDialog dialog = prompt();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // A back press on a dialog that is not cancelable leaves it open; the final isShowing
        // covers both this and the download button.
        dialog.onBackPressed();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(downloadHanded());
        // A forced prompt stays open even after it has handed on the download.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void j13TheStartChecksTooAtMostOnceADayPerVersion() {
        // The version is served before the start, so the start's own check shows the prompt.
        serve(2, 1);
        startAt(false);
        prompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Clears the remembered dialog, so noPrompt below sees only a prompt from the second
        // launch.
        ShadowAlertDialog.reset();
        host.launch();
        // Waits until the relaunch has put a second activity on the stack and the top one is
        // MainActivity.
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity && host.activities().size() == 2));
        noPrompt();
    }

    @Test
    public void j45APushBroadcastReachesJPushReceiver() {
        startAt(false);
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals(JPushService.class.getName(), ctx.getPackageManager()
                .resolveService(new Intent("cn.jiguang.user.service.action").setPackage(ctx.getPackageName()), 0).serviceInfo.name);
        Intent push = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(ctx.getPackageName()).setPackage(ctx.getPackageName());
        // Three events are sent on the library's message action, within this package; the
        // receiver's handling is seen only through its log lines.
        ctx.sendBroadcast(new Intent(push).putExtra("event", "notify_message_arrived").putExtra("msg_id", "m1"));
        ctx.sendBroadcast(new Intent(push).putExtra("event", "tag_operator_result").putExtra("sequence", 7).putExtra("tags", new String[]{"vip"}));
        ctx.sendBroadcast(new Intent(push).putExtra("event", "alias_operator_result").putExtra("sequence", 8).putExtra("alias", "u1"));
        // Broadcasts are delivered on the main looper; idling it runs all three before the logs
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logs = ShadowLog.getLogsForTag("zmh111").stream().map(l -> l.msg).collect(Collectors.toList());
        // The order and the text must match exactly: the arrival callback first, then sequence
        // with tags, then sequence with alias.
        assertEquals(List.of("onNotifyMessageArrived", "7---[vip]", "8---u1"), logs);
        // The first receiver matched for the push intent must be JPushReceiver.
        assertEquals(JPushReceiver.class.getName(), ctx.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);
    }
}
