package com.lk.zqzj;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way Android would, inside Robolectric, against the backend stand-in on a
 * loopback port: the launcher activity, then each screen the app opens. After each screen it
 * prints the view tree with its texts (and a PNG where graphics are native). The view ids in
 * -Dapp.taps (comma-separated) are tapped in order, e.g. -Dapp.taps=sure,ll_my.
 *   mvn -q test -Dtest=AppLauncher -Dapp.taps=sure
 * Not named *Test, so a plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static final long QUIET = 2500;
    private int shot;

    @Test
    public void launch() throws Exception {
        AppHost host = new AppHost();
        System.out.println("backend stand-in at " + AppHost.backend().baseUrl());
        host.launch();
        // The splash screen waits two seconds on a thread of its own before it goes on.
        host.settle(QUIET);
        show(host);
        for (String id : System.getProperty("app.taps", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            System.out.println("== tap " + id.trim());
            host.waitFor(() -> host.find(id.trim()) != null);
            View view = host.find(id.trim());
            if (view == null) {
                System.out.println("no view " + id.trim() + " on this screen");
                break;
            }
            view.performClick();
            host.settle(QUIET);
            show(host);
        }
    }

    private void show(AppHost host) throws Exception {
        Activity activity = host.top();
        if (activity == null) {
            System.out.println("== the app has closed");
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + activity.getClass().getName());
        dump(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            root = dialog.getWindow().getDecorView();
            dump(root, "");
        }
        if (AppHost.lastToast() != null) {
            System.out.println("== last toast: " + AppHost.lastToast());
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("app.screenshots", "target/screenshots"), "screen-" + (shot++) + ".png");
            out.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("picture: " + out.getAbsolutePath());
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() == View.GONE) {
            return;
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
            id = " #" + v.getResources().getResourceEntryName(v.getId());
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    /** As a plain java main: runs this launcher under JUnit. */
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        String arch = System.getProperty("os.arch");
        if (System.getProperty("robolectric.graphicsMode") == null && ("amd64".equals(arch) || "x86_64".equals(arch))) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
