/*
 * Covers the My tab and the screens it opens: profile display and edits, invite, feedback,
 * customer service and the items that only show a toast. Each test creates a fresh account through
 * ProfileSteps.start, then reads and writes that account's backend record directly with field and
 * set, so server state can change under a running screen. The My tab reloads on resume, which the
 * tests trigger by opening the feedback screen and pressing back. Backend tables are scanned under
 * the backend's lock, as mine does for feedback rows.
 */
package com.lk.zqzj;

import static com.lk.zqzj.ProfileSteps.field;
import static com.lk.zqzj.ProfileSteps.myTab;
import static com.lk.zqzj.ProfileSteps.set;
import static com.lk.zqzj.ProfileSteps.start;
import static com.lk.zqzj.ProfileSteps.text;
import static com.lk.zqzj.ProfileSteps.touchRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lk.zqzj.fragment.MyFragment;
import com.lk.zqzj.ui.FeedbackActivity;
import com.lk.zqzj.ui.InviteActivity;
import com.lk.zqzj.ui.SelectAddressActivity;
import com.lk.zqzj.ui.SelectBrandActivity;
import com.lk.zqzj.ui.UpdateInfoActivity;
import com.lk.zqzj.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

/** Issue 5: the My tab, the profile edits, invite, feedback, customer service, placeholders. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final AppHost host = new AppHost();

    /** J10: the My tab shows the stored user and its verification state, renewed on resume. */
    @Test
    public void myTabShowsTheProfileAndRenewsItOnResume() {
        String phone = start(host, 0);
        MyFragment my = myTab(host);
        // Without a nick, the shown name is a fixed prefix plus the phone from index 7; for
        // 13800000001 that tail is 0001.
        assertEquals("用户" + phone.substring(7), text(my, R.id.tv_name));
        assertEquals("主营：未填写", text(my, R.id.tv_zy));
        // The join time is compared with the backend's own createTime, so no fixed date is needed.
        assertEquals(field(phone, "createTime"), text(my, R.id.tv_cjl));
        assertEquals("未实名", text(my, R.id.tv_rz));

        set(phone, "bizContent", "东风");
        set(phone, "approve", 1);
        // Opening feedback and going back pauses and resumes the tab, which reloads the profile
        // with the new main business and approve state.
        host.tap(R.id.ll_yjfk);
        host.tap(R.id.iv_back);
        // The reload is asynchronous, so the label is polled rather than read at once.
        assertTrue(host.waitFor(() -> text(my, R.id.tv_rz).equals("已实名认证")));
        assertEquals("主营：东风", text(my, R.id.tv_zy));
    }

    /** The shown name falls back from the nick to the real name to the phone. */
    @Test
    public void myTabNameFallsBackFromNickToNameToPhone() {
        String phone = start(host, 0);
        set(phone, "nick", "");
        set(phone, "name", "赵六");
        MyFragment my = myTab(host);
        // With the nick emptied and a real name set, the real name is shown ahead of the phone.
        assertEquals("赵六", text(my, R.id.tv_name));
        set(phone, "name", "");
        host.tap(R.id.ll_yjfk);
        host.tap(R.id.iv_back);
        // Once the real name is empty as well, the next resume falls back to the bare phone.
        assertTrue(host.waitFor(() -> text(my, R.id.tv_name).equals(phone)));
    }

    /** J9: nick, intro, city, main business and avatar are saved and show on the My tab. */
    @Test
    public void editTheProfile() {
        String phone = start(host, 0);
        myTab(host);
        host.tap(R.id.ll_info);
        assertNotNull(host.top(UpdateInfoActivity.class));

        host.tap(R.id.ll_name);
        // The nick and intro dialogs both use an EditText with id et_nick; the row that opened the
        // dialog decides whether nick or desContent is saved.
        host.type(R.id.et_nick, "老王");
        host.tap(R.id.tv_save);
        assertTrue(host.waitFor(() -> "老王".equals(field(phone, "nick"))));
        assertEquals("修改成功", AppHost.lastToast());
        host.tap(R.id.ll_jj);
        host.type(R.id.et_nick, "专营冷藏车");
        host.tap(R.id.tv_save);
        assertTrue(host.waitFor(() -> "专营冷藏车".equals(field(phone, "desContent"))));

        host.tap(R.id.ll_address);
        assertNotNull(host.top(SelectAddressActivity.class));
        // Province and city are chosen by finger taps on each row's parent; picking the city fills
        // tv_address and saves city on the backend.
        touchRow(host, "河南省");
        touchRow(host, "郑州市");
        assertEquals("郑州市", host.text(R.id.tv_address));
        assertTrue(host.waitFor(() -> "郑州市".equals(field(phone, "city"))));

        host.tap(R.id.ll_zy);
        assertNotNull(host.top(SelectBrandActivity.class));
        // The brand screen returns to the profile form, which stores the picked brand as
        // bizContent.
        touchRow(host, "福田");
        assertNotNull(host.top(UpdateInfoActivity.class));
        assertTrue(host.waitFor(() -> "福田".equals(field(phone, "bizContent"))));

        // An image picked on the avatar row is uploaded and its path stored as imgUrl; only its
        // presence is checked, since the backend assigns the path.
        host.pickImages(host.find(R.id.ll_tx), AppHost.png(null));
        assertTrue(host.waitFor(() -> field(phone, "imgUrl") != null));

        host.tap(R.id.iv_back);
        MyFragment my = myTab(host);
        assertTrue(host.waitFor(() -> text(my, R.id.tv_name).equals("老王")));
        assertEquals("主营：福田", text(my, R.id.tv_zy));
        // The user cached by UserUtil holds an imgUrl ending in the stored path, so the local copy
        // follows the upload.
        assertTrue(UserUtil.getInstance().getUserBean().imgUrl.endsWith(field(phone, "imgUrl")));
    }

    /** The nick and intro dialogs refuse empty text and stay open; the next edit does not send it. */
    @Test
    public void profileDialogsRefuseEmptyText() {
        String phone = start(host, 0);
        myTab(host);
        host.tap(R.id.ll_info);
        host.tap(R.id.ll_name);
        // Saving an empty field shows a toast and leaves the dialog showing, first for the nick
        // and then for the intro.
        host.tap(R.id.tv_save);
        assertEquals("请输入昵称", AppHost.lastToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.tap(R.id.ll_jj);
        host.tap(R.id.tv_save);
        assertEquals("请输入简介", AppHost.lastToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Every open dialog is dismissed, dropping both refused edits before the address is saved.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        host.tap(R.id.ll_address);
        touchRow(host, "河南省");
        touchRow(host, "郑州市");
        assertTrue(host.waitFor(() -> "郑州市".equals(field(phone, "city"))));
        // After the address save the nick still has its default and desContent is absent, so
        // neither refused empty value reached the backend.
        assertEquals("用户" + phone.substring(7), field(phone, "nick"));
        assertNull(field(phone, "desContent"));
    }

    /** J14: count and QR from inviteInfo; share, copy link, and a long press saves the QR. */
    @Test
    public void inviteFriends() {
        // The invitee logs in first and is then replaced by the inviter that start creates;
        // linking the two through invitedBy makes the inviter's count 1.
        String invitee = AppHost.newPhone();
        AppHost.login(invitee);
        String phone = start(host, 0);
        set(invitee, "invitedBy", field(phone, "id"));
        myTab(host);
        host.tap(R.id.ll_ewm);
        InviteActivity invite = host.top(InviteActivity.class);
        assertNotNull(invite);
        assertTrue(host.waitFor(() -> host.text(R.id.tv_num).equals("1人")));
        // The invite link is the backend base URL, then invite/, then the inviter's id; both share
        // and copy must carry it.
        String url = AppHost.backend().baseUrl() + "invite/" + field(phone, "id");

        Application app = RuntimeEnvironment.getApplication();
        host.tap(R.id.tv_share);
        host.tapText("分享");
        // Sharing starts a chooser wrapping a send intent whose text contains the link.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(url));

        host.tap(R.id.tv_share);
        host.tapText("复制链接");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", AppHost.lastToast());

        // Without the storage permission a long press asks for it and saves nothing.
        host.find(R.id.iv_qrcode).performLongClick();
        // The first long press only requests the storage permission, which is then granted on the
        // application before the second press.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(invite).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Snapshot of the live threads taken before the save. Afterwards, every new thread still
        // carrying Java's default Thread- name prefix must have ended.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        host.find(R.id.iv_qrcode).performLongClick();
        assertTrue(host.waitFor(() -> "保存成功！".equals(AppHost.lastToast())));
        // The saving thread ends once it has told.
        assertTrue(host.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .allMatch(t -> running.contains(t) || !t.getName().startsWith("Thread-"))));
    }

    /** J15: text and images; the images upload one by one, then the feedback is sent. */
    @Test
    public void sendFeedback() {
        String phone = start(host, 0);
        myTab(host);
        host.tap(R.id.ll_yjfk);
        assertNotNull(host.top(FeedbackActivity.class));
        host.type(R.id.et_fk, "列表加载慢");
        // The picker's last child is the add tile, and two images picked through it make three
        // children: the two images plus the tile.
        ViewGroup picker = (ViewGroup) host.find(R.id.it_picker_view);
        host.pickImages(picker.getChildAt(picker.getChildCount() - 1), AppHost.png(null), AppHost.png("x"));
        assertEquals(3, picker.getChildCount());
        host.tap(R.id.tv_commit);
        // A successful submit finishes the feedback screen, leaving MainActivity in front.
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        assertEquals("提交成功", AppHost.lastToast());
        // The feedback row is found by the account's id, and its list holds the two uploaded
        // images.
        JsonObject feedback = mine("feedback", field(phone, "id"));
        assertEquals("列表加载慢", feedback.get("problem").getAsString());
        assertEquals(2, feedback.getAsJsonArray("list").size());
    }

    /** The feedback needs its text, then an image; a deleted image no longer counts. */
    @Test
    public void feedbackNeedsTextAndAnImage() {
        String phone = start(host, 0);
        myTab(host);
        host.tap(R.id.ll_yjfk);
        // The checks run in order: the text first, then at least one image.
        host.tap(R.id.tv_commit);
        assertEquals("请输入文字备注", AppHost.lastToast());
        host.type(R.id.et_fk, "闪退");
        host.tap(R.id.tv_commit);
        assertEquals("请上传图片", AppHost.lastToast());
        ViewGroup picker = (ViewGroup) host.find(R.id.it_picker_view);
        // Before any pick, child 0 is the add tile; afterwards child 0 is the image, and its
        // second child is the delete control clicked next.
        host.pickImages(picker.getChildAt(0), AppHost.png(null));
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        host.tap(R.id.tv_commit);
        // With its only image deleted the submit is refused again, the screen stays, and no
        // feedback row exists.
        assertEquals("请上传图片", AppHost.lastToast());
        assertNotNull(host.top(FeedbackActivity.class));
        assertNull(mine("feedback", field(phone, "id")));
    }

    /** J16: customer service, on the home tab and the My tab, dials the number of serviceCall. */
    @Test
    public void customerServiceDialsTheServiceNumber() {
        AppHost.installDialer();
        start(host, 0);
        // The expected number is the serviceCall field of the first serviceCall row in the
        // backend.
        String number = AppHost.backend().table("serviceCall").get(0).get("serviceCall").getAsString();
        // The button is clicked inside the poll until an intent goes out, so a click made before
        // the number has loaded does not fail the test.
        assertTrue(host.waitFor(() -> {
            host.find(R.id.l_right).performClick();
            return !host.external.isEmpty();
        }));
        myTab(host);
        assertTrue(host.waitFor(() -> {
            host.find(R.id.ll_lxkf).performClick();
            // The My tab's button must add exactly one more intent, the second.
            return host.external.size() == 2;
        }));
        // Both intents, from the home tab and from the My tab, dial the same serviceCall number.
        for (Intent intent : host.external) {
            assertEquals(Intent.ACTION_DIAL, intent.getAction());
            assertEquals("tel:" + number, intent.getDataString());
        }
    }

    /** J17: the placeholder items only say the feature is coming. */
    @Test
    public void placeholderItemsSayComingSoon() {
        start(host, 0);
        myTab(host);
        for (int id : new int[]{R.id.ll_dd, R.id.ll_qb, R.id.ll_gwc, R.id.ll_shwx, R.id.ll_tjwm}) {
            // Toasts are reset before each tap, so lastToast can only report the toast from this
            // tap.
            ShadowToast.reset();
            host.tap(id);
            assertEquals("功能开发中", AppHost.lastToast());
            assertTrue(host.top() instanceof MainActivity);
        }
        // No placeholder item opened a screen, so at most MainActivity remains.
        assertFalse(host.activities().size() > 1);
    }

    /**
     * Scans the table under the backend's lock and returns the first row whose userId matches, or
     * null when the user has none.
     */
    private static JsonObject mine(String table, String userId) {
        synchronized (AppHost.backend()) {
            for (JsonObject o : AppHost.backend().table(table)) {
                if (userId.equals(o.get("userId").getAsString())) {
                    return o;
                }
            }
        }
        return null;
    }
}
