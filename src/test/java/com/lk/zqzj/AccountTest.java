/*
 * Drives the account screens end to end under Robolectric through an AppHost helper. Each test
 * seeds the login state, starts the app, and taps and types into views by id. It then waits for
 * the expected activity or toast and checks the stored login or the test backend's tables. Codes a
 * person would read off the captcha image or an SMS are fetched from the backend by uuid or phone.
 * Tests that change an account use AppHost.newPhone so they do not share users.
 */
package com.lk.zqzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lk.zqzj.ui.BindPhoneActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.LoginCodeActivity;
import com.lk.zqzj.ui.SettingActivity;
import com.lk.zqzj.ui.UpdateInfoActivity;
import com.lk.zqzj.ui.UpdatePhoneActivity;
import com.lk.zqzj.ui.WebViewActivity;
import com.lk.zqzj.ui.WjmmActivity;
import com.lk.zqzj.utils.SPUtil;
import com.lk.zqzj.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The account jobs J2–J8, J43 and J44, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new host per test instance; the backend, login and last toast are reached through
     * AppHost's static methods.
     */
    private final AppHost host = new AppHost();

    /** Starts the app past the consent dialog, logged in as this phone when it is not null. */
    private void start(String phone) {
        // Logging in before startMain stores the token first, so the main screen opens already
        // logged in.
        if (phone != null) {
            AppHost.login(phone);
        }
        host.startMain();
    }

    /** Logged out, the My tab asks for a login. */
    private LoginActivity toLogin() {
        // The My tab opens LoginActivity only when logged out. waitFor allows for the activity
        // starting after the tap returns.
        host.tap(R.id.ll_my);
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity));
        return host.top(LoginActivity.class);
    }

    private void toSettings() {
        host.tap(R.id.ll_my);
        host.tap(R.id.iv_sz);
        assertTrue(host.top() instanceof SettingActivity);
    }

    private void toast(String text) {
        // Polls instead of reading once, because most toasts follow a server reply. The failure
        // message names both the expected and the last toast.
        assertTrue("toast " + text + ", was " + AppHost.lastToast(), host.waitFor(() -> text.equals(AppHost.lastToast())));
    }

    /** The uuid of the captcha the login screen shows. */
    private static String uuid(LoginActivity login) {
        try {
            // Reads the private uuid field reflectively. Callers wait for it to become non-null
            // before using it.
            Field field = LoginActivity.class.getDeclaredField("uuid");
            field.setAccessible(true);
            return (String) field.get(login);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test at once instead of yielding null.
            throw new IllegalStateException(e);
        }
    }

    /** Fills the password login form, reading the captcha as a person would, and taps login. */
    private void passwordLogin(String phone, String password) {
        LoginActivity login = host.top(LoginActivity.class);
        // The backend is later asked for this captcha's code, so a uuid must exist first.
        assertTrue(host.waitFor(() -> uuid(login) != null));
        ((CheckBox) host.find(R.id.cb_note)).setChecked(true);
        // The agreement box is ticked just above because the login screen checks it before any
        // field.
        host.type(R.id.et_phone, phone);
        host.type(R.id.et_password, password);
        // The answer is read for the current uuid, so after the captcha is refreshed this call
        // returns the new code.
        host.type(R.id.et_code, AppHost.backend().captchaCode(uuid(login)));
        host.tap(R.id.tv_login);
    }

    /** Sends the SMS code with cd_btn and types it into the code field. */
    private void smsCode(String phone, int codeField) {
        host.type(R.id.et_phone, phone);
        // The success toast confirms the backend has issued a code before smsCode is asked for it.
        host.tap(R.id.cd_btn);
        toast("发送成功");
        host.type(codeField, AppHost.backend().smsCode(phone));
    }

    private boolean onlyMainLoggedIn() {
        // True once the login screens have closed, leaving only the main screen on the stack with
        // a token stored.
        return host.activities().size() == 1 && host.top() instanceof MainActivity && UserUtil.getInstance().isLogin();
    }

    @Test
    public void j3PasswordLoginStoresTheLoginAndOpensTheMainScreen() {
        start(null);
        LoginActivity login = toLogin();
        assertTrue(host.waitFor(() -> uuid(login) != null));
        // The captcha image must be showing, and tapping it must load a captcha with a different
        // uuid.
        assertNotNull(((ImageView) host.find(R.id.iv_img)).getDrawable());
        String first = uuid(login);
        host.tap(R.id.iv_img);
        assertTrue(host.waitFor(() -> !first.equals(uuid(login))));
        passwordLogin("13800000001", "dealer123");
        assertTrue(host.waitFor(this::onlyMainLoggedIn));
        // The profile is stored by a separate fetch after login, so this waits for it instead of
        // checking at once.
        assertTrue(host.waitFor(() -> "13800000001".equals(UserUtil.getInstance().getUserBean().phone)));
    }

    @Test
    public void j3LoginChecksRunInOrderAndServerMessagesShow() {
        start(null);
        LoginActivity login = toLogin();
        assertTrue(host.waitFor(() -> uuid(login) != null));
        host.type(R.id.et_phone, "13800000001");
        host.type(R.id.et_password, "dealer123");
        host.type(R.id.et_code, "x");
        host.tap(R.id.tv_login);
        // Each check is asserted right after its tap with no wait, so it must fail locally before
        // any request. The order is agreement, then phone, password and code; tapping cb_note
        // ticks the box.
        assertEquals("请先阅读并同意专汽之家《用户协议》和《隐私政策》", AppHost.lastToast());
        host.tap(R.id.cb_note);
        host.type(R.id.et_phone, "");
        host.tap(R.id.tv_login);
        assertEquals("请输入手机号", AppHost.lastToast());
        host.type(R.id.et_phone, "13800000001");
        host.type(R.id.et_password, "");
        host.tap(R.id.tv_login);
        assertEquals("请输入密码", AppHost.lastToast());
        host.type(R.id.et_password, "dealer123");
        host.type(R.id.et_code, "");
        host.tap(R.id.tv_login);
        assertEquals("请输入验证码", AppHost.lastToast());
        // A wrong code does reach the server, so its reply toast is awaited. The captcha is then
        // refreshed, and passwordLogin reads the new one's code.
        host.type(R.id.et_code, "0000");
        host.tap(R.id.tv_login);
        toast("验证码错误，请点击图片刷新");
        String used = uuid(login);
        host.tap(R.id.iv_img);
        assertTrue(host.waitFor(() -> !used.equals(uuid(login))));
        passwordLogin("13800000001", "wrong-password");
        toast("密码错误");
        // A correct captcha with a wrong password must store no token and keep the login screen on
        // top.
        assertFalse(UserUtil.getInstance().isLogin());
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void j4SmsLoginCountsDownAndOpensTheMainScreen() {
        String phone = AppHost.newPhone();
        start(null);
        toLogin();
        host.tap(R.id.tv_yzm);
        assertTrue(host.top() instanceof LoginCodeActivity);
        // An invalid number is refused locally. The format toast shows and the button stays
        // enabled, so no countdown started.
        host.type(R.id.et_phone, "123");
        host.tap(R.id.cd_btn);
        toast("手机号格式不正确");
        assertTrue(host.find(R.id.cd_btn).isEnabled());
        smsCode(phone, R.id.et_code);
        TextView button = (TextView) host.find(R.id.cd_btn);
        assertFalse(button.isEnabled());
        // Right after sending, the button is disabled and shows the first count.
        assertEquals("60s", button.getText().toString());
        // A minute of looper time, a second at a time (the home tab's own timers run meanwhile).
        for (int i = 0; i < 90 && !button.isEnabled(); i++) {
            // Stops once the button is enabled again. The first tick shows 60s and each later
            // second lowers the count, so the 60th idle finds it at 0 and restores the button; the
            // cap of 90 only bounds a stuck countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(button.isEnabled());
        // The button takes back the label it had before the count.
        assertEquals("获取验证码", button.getText().toString());
        // The SMS login form also requires the agreement box.
        host.tap(R.id.cb_note);
        host.tap(R.id.tv_login);
        assertTrue(host.waitFor(this::onlyMainLoggedIn));
        assertTrue(host.waitFor(() -> phone.equals(UserUtil.getInstance().getUserBean().phone)));
    }

    @Test
    public void j5ResetFromTheLoginScreenThenTheNewPasswordLogsIn() {
        String phone = AppHost.newPhone();
        // Logging in and then out gives the fresh phone an account while the app starts logged
        // out.
        AppHost.login(phone);
        UserUtil.getInstance().logout();
        start(null);
        toLogin();
        host.tap(R.id.tv_wjmm);
        assertTrue(host.top() instanceof WjmmActivity);
        assertEquals("忘记密码", host.text(R.id.tv_title));
        smsCode(phone, R.id.et_code);
        host.type(R.id.et_password, "newpass1");
        host.type(R.id.et_password_confirm, "newpass2");
        host.tap(R.id.tv_sure);
        // The mismatch is caught locally, so the toast is checked at once without waiting.
        assertEquals("两次密码输入不一致", AppHost.lastToast());
        host.type(R.id.et_password_confirm, "newpass1");
        host.tap(R.id.tv_sure);
        // A successful reset closes the form and returns to the login screen, where the new
        // password is then tried.
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity));
        assertEquals("修改成功", AppHost.lastToast());
        passwordLogin(phone, "newpass1");
        assertTrue(host.waitFor(this::onlyMainLoggedIn));
    }

    @Test
    public void j5SetFromSettingsThenTheNewPasswordLogsIn() {
        String phone = AppHost.newPhone();
        start(phone);
        toSettings();
        host.tap(R.id.ll_set);
        // Opened from settings, the same form carries a different title than when opened from the
        // login screen.
        assertEquals("设置密码", host.text(R.id.tv_title));
        smsCode(phone, R.id.et_code);
        host.type(R.id.et_password, "setpass1");
        host.type(R.id.et_password_confirm, "setpass1");
        host.tap(R.id.tv_sure);
        assertTrue(host.waitFor(() -> host.top() instanceof SettingActivity));
        assertEquals("设置成功", AppHost.lastToast());
        // Logging out first means the later login proves the new password instead of reusing the
        // session.
        host.tap(R.id.ll_exit);
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity));
        passwordLogin(phone, "setpass1");
        assertTrue(host.waitFor(this::onlyMainLoggedIn));
    }

    @Test
    public void j6LogoutOpensTheLoginScreenAndTheAppAsksAgain() {
        start(AppHost.newPhone());
        toSettings();
        host.tap(R.id.ll_exit);
        assertTrue(host.top() instanceof LoginActivity);
        // Logout clears the stack down to the login screen alone. Backing out of it leaves no
        // activity.
        assertEquals(1, host.activities().size());
        assertFalse(UserUtil.getInstance().isLogin());
        host.tap(R.id.iv_back);
        assertTrue(host.activities().isEmpty());
        // A fresh start without seeding a login must ask again, which shows the token is gone.
        start(null);
        toLogin();
    }

    @Test
    public void j7DeleteTheAccountWithItsCode() {
        String phone = AppHost.newPhone();
        start(phone);
        toSettings();
        host.tap(R.id.ll_zx);
        host.tap(R.id.tv_sure);
        // Pressing confirm before any code is typed fails locally.
        assertEquals("请输入验证码", AppHost.lastToast());
        // No phone is typed here: the code goes to the logged-in account's phone, which the
        // backend is asked about below.
        host.tap(R.id.cd_btn);
        toast("发送成功");
        assertFalse(host.find(R.id.cd_btn).isEnabled());
        // On this screen the code field has the id et_phone.
        host.type(R.id.et_phone, AppHost.backend().smsCode(phone));
        host.tap(R.id.tv_sure);
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity && host.activities().size() == 1));
        assertEquals("注销成功", AppHost.lastToast());
        assertFalse(UserUtil.getInstance().isLogin());
        // Holds the backend's monitor while reading its table, like the other table read in this
        // class.
        synchronized (AppHost.backend()) {
            assertTrue(AppHost.backend().table("user").stream().noneMatch(u -> phone.equals(u.get("phone").getAsString())));
        }
    }

    @Test
    public void j8ChangeThePhoneThenTheNewOneLogsIn() {
        String phone = AppHost.newPhone();
        String newPhone = AppHost.newPhone();
        start(phone);
        host.tap(R.id.ll_my);
        host.tap(R.id.ll_info);
        host.tap(R.id.ll_phone);
        assertTrue(host.top() instanceof UpdatePhoneActivity);
        // The old phone is verified by SMS first; the new one is then bound on BindPhoneActivity.
        smsCode(phone, R.id.et_code);
        host.tap(R.id.tv_login);
        assertTrue(host.waitFor(() -> host.top() instanceof BindPhoneActivity));
        assertEquals("验证成功", AppHost.lastToast());
        smsCode(newPhone, R.id.et_code);
        host.tap(R.id.tv_login);
        assertTrue(host.waitFor(() -> host.top() instanceof UpdateInfoActivity));
        assertEquals("修改成功", AppHost.lastToast());
        // The profile id is taken while still logged in as the old phone, to compare with the
        // account the new phone now belongs to.
        String id = UserUtil.getInstance().getUserBean().id;
        AppHost.login(newPhone);
        JsonObject user = null;
        synchronized (AppHost.backend()) {
            // Expects no row for the old phone and exactly one for the new one. If none matches,
            // user stays null and the id check below fails.
            for (JsonObject u : AppHost.backend().table("user")) {
                assertNotEquals(phone, u.get("phone").getAsString());
                if (newPhone.equals(u.get("phone").getAsString())) {
                    assertNull("one account for the new phone", user);
                    user = u;
                }
            }
        }
        assertEquals(id, user.get("id").getAsString());
    }

    /** The web view was asked for the page of this index, under its title. */
    private void page(String title, String url) {
        // Checks the web view's title and last loaded address, then backs out so the next link can
        // be tapped on the screen beneath.
        assertTrue(host.top() instanceof WebViewActivity);
        assertEquals(title, host.text(R.id.tv_title));
        assertEquals(url, shadowOf((WebView) host.find(R.id.webView)).getLastLoadedUrl());
        host.tap(R.id.iv_back);
    }

    /**
     * The same two addresses are expected whether a page is opened from settings, the consent
     * dialog or either login screen.
     */
    private static final String AGREEMENT = "https://www.app.example/agreement.html";
    private static final String PRIVACY = "https://www.app.example/license.html";

    @Test
    public void j43SettingsShowTheVersionAndJ2TheirAgreementPages() {
        start(AppHost.newPhone());
        toSettings();
        // The settings screen must show the app's version label before its two agreement links are
        // checked.
        assertEquals("v1.0.0", host.text(R.id.tv_version));
        host.tap(R.id.tv_xy);
        page("用户协议", AGREEMENT);
        host.tap(R.id.tv_zc);
        page("隐私政策", PRIVACY);
    }

    private void tapSpan(int index) {
        TextView note = (TextView) host.find(R.id.tv_note);
        ((Spanned) note.getText()).getSpans(0, note.length(), ClickableSpan.class)[index].onClick(note);
        host.settle();
    }

    @Test
    public void j2AgreementLinksOfTheConsentDialogAndLoginScreens() {
        // Unlike startMain, launch stops at the consent dialog, so its two links can be opened
        // before it is accepted.
        host.launch();
        assertTrue(host.waitFor(() -> host.find(R.id.tv_xieyi) != null));
        host.tap(R.id.tv_xieyi);
        page("用户协议", AGREEMENT);
        host.tap(R.id.tv_zhengce);
        page("隐私政策", PRIVACY);
        // Accepting the dialog must lead to the main screen.
        host.tap(R.id.sure);
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        toLogin();
        tapSpan(0);
        page("用户协议", AGREEMENT);
        tapSpan(1);
        page("隐私政策", PRIVACY);
        // The SMS login screen has its own note, with its spans in the same order.
        host.tap(R.id.tv_yzm);
        tapSpan(0);
        page("用户协议", AGREEMENT);
        tapSpan(1);
        page("隐私政策", PRIVACY);
        assertTrue(host.top() instanceof LoginCodeActivity);
    }

    @Test
    public void j44ACallAnswered401LogsOutAndOpensTheLoginScreen() {
        // Seeds a token the backend rejects and marks consent as given, so launch skips the
        // dialog. The call answered 401 must then clear the token, open LoginActivity and show the
        // expiry toast.
        UserUtil.getInstance().login("expired-token");
        SPUtil.getInstance().setStringValue("xieyi", "1");
        host.launch();
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity));
        assertFalse(UserUtil.getInstance().isLogin());
        assertEquals("登录已过期，请重新登录", AppHost.lastToast());
    }
}
