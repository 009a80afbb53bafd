/*
 * Drives the app from launch through AppHost under Robolectric and checks the consent dialog at
 * the first start, then the main screen's tabs. The consent choice is read back through SPUtil
 * under the key "xieyi". Tests that should skip the dialog store "1" before launching; the others
 * read what the dialog itself stored. consent waits for the dialog to be showing, and shown
 * reports which of MainActivity's fragments is visible, so each tab tap can be checked against a
 * fragment type.
 */
package com.lk.zqzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.lk.zqzj.fragment.HomeFragment;
import com.lk.zqzj.fragment.MyFragment;
import com.lk.zqzj.fragment.XcFragment;
import com.lk.zqzj.fragment.ZyFragment;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.ReleaseActivity;
import com.lk.zqzj.ui.SplashActivity;
import com.lk.zqzj.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1 and the start: consent at the first start, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppHost host = new AppHost();

    private Dialog consent() {
        // The dialog can appear after the splash screen has done its own work, so the test waits
        // for it; a dialog that exists but is not showing does not count.
        assertTrue("no consent dialog", host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksConsentAndSureOpensTheHomeTab() {
        assertTrue(host.launch() instanceof SplashActivity);
        assertNotNull(consent().findViewById(R.id.sure));
        host.tap(R.id.sure);
        // The default is "0", so this assertion passes only if tapping sure actually wrote "1".
        assertEquals("1", SPUtil.getInstance().getStringValue("xieyi", "0"));
        MainActivity main = host.top(MainActivity.class);
        assertNotNull(main);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void declineStoresZeroAndCloses() {
        host.launch();
        consent();
        host.tap(R.id.close);
        // The default here is "1", so the check fails unless declining really stored "0" and did
        // not just leave the key unset.
        assertEquals("0", SPUtil.getInstance().getStringValue("xieyi", "1"));
        // Declining must finish every activity, not only the splash screen.
        assertTrue(host.activities().isEmpty());
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() {
        SPUtil.getInstance().setStringValue("xieyi", "1");
        host.launch();
        // The result of the wait is not asserted here; the next line does the check.
        host.waitFor(() -> host.top() instanceof MainActivity);
        assertTrue(host.top() instanceof MainActivity);
        // A null latest dialog means no dialog was shown at all during this start.
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void eachTabShowsItsFragmentAndPublishOpensTheChooser() {
        SPUtil.getInstance().setStringValue("xieyi", "1");
        host.launch();
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        MainActivity main = host.top(MainActivity.class);
        host.tap(R.id.ll_zy);
        assertTrue(shown(main) instanceof ZyFragment);
        host.tap(R.id.ll_xc);
        assertTrue(shown(main) instanceof XcFragment);
        host.tap(R.id.ll_main);
        assertTrue(shown(main) instanceof HomeFragment);
        host.tap(R.id.ll_fb);
        assertTrue(host.top() instanceof ReleaseActivity);
        // Closes the publish chooser so that the next tap reaches the main screen's tab bar again.
        host.tap(R.id.iv_close);
        host.tap(R.id.ll_my);
        // MyFragment is only checked to have been added, not to be visible, because a logged-out
        // user is sent on to the login screen.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyFragment));
        // Logged out, the profile asks for a login, and the main screen goes back to its home tab.
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity));
        assertTrue(shown(main) instanceof HomeFragment);
    }

    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment, or null if none is visible; a null makes the
        // callers' instanceof checks fail.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
