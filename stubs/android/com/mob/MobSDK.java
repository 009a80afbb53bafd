// Stand-in for MobSDK (com.mob), the vendor's share-SDK core, which no registry serves: it knows
// the application context (no init call needed) and records the user's privacy-policy answer.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context lastContext;
    private static boolean policyGranted;

    private MobSDK() {
    }

    /**
     * The application context of the running process. It is looked up on each call (through
     * ActivityThread.currentApplication()), so a new Application, as in each Robolectric test, is
     * never answered with a stale one.
     */
    public static synchronized Context getContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application instanceof Context) {
                lastContext = ((Context) application).getApplicationContext();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Keep the last context found.
        }
        return lastContext;
    }

    /** Records whether the user granted the privacy policy, and remembers the context. */
    public static synchronized void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
        getContext();
    }
}
