/*
 * Robolectric tests that start the app on its main screen and drive the insurance, finance and
 * inspection directories, the provider application forms and the publish chooser, checking
 * screens, texts and toasts. Each test logs in or stays a guest through start, then steers by
 * tapping ids on the activity that host.top() returns. Lists filled from the backend are checked
 * through host.waitFor until they change. The helpers fill the city picker, pick an image and wait
 * for its upload result, run a search, and read the backend's inspection table while holding the
 * backend's lock.
 */
package com.lk.zqzj;

import static com.lk.zqzj.AppHost.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.ui.FinancialActivity;
import com.lk.zqzj.ui.FinancialpRzActivity;
import com.lk.zqzj.ui.InspectionActivity;
import com.lk.zqzj.ui.InspectionListActivity;
import com.lk.zqzj.ui.InspectionRzActivity;
import com.lk.zqzj.ui.InsuranceActivity;
import com.lk.zqzj.ui.InsuranceListActivity;
import com.lk.zqzj.ui.InsuranceRzActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.RealNameActivity;
import com.lk.zqzj.ui.ReleaseActivity;
import com.lk.zqzj.ui.ReleaseEscActivity;
import com.lk.zqzj.ui.ReleaseXcActivity;
import com.lk.zqzj.ui.ReleaseZyActivity;
import com.lk.zqzj.ui.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * J35–J40: the insurance, finance and inspection directories, applying as a provider, and the
 * publish chooser, with the gates and form checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {
    /**
     * JSON that png embeds in a picture for the licence check; the provider forms read the company
     * name, legal representative and registration number from it. applicationFormsCheckInOrder
     * shows the other cases: name alone gets the credit-code toast, and regNum alone gets the
     * company-name toast.
     */
    private static final String LICENCE = "{\"regNum\":\"91410100MA0000AS01\",\"name\":\"郑州顺达专用汽车销售有限公司\","
            + "\"entname\":\"郑州顺达专用汽车销售有限公司\",\"regno\":\"91410100MA0000AS01\",\"frname\":\"张伟\"}";
    /**
     * An account that passes both the real-name gate and the dealer gate. Accounts from
     * AppHost.newPhone() are stopped at those gates, as
     * usersWithoutRealNameOrDealerStatusAreStopped shows.
     */
    private static final String DEALER = "13800000001";
    /**
     * The three home tiles whose lists share the tv_rz apply button and the recycler_view id, so
     * the gate tests can run the same steps on each.
     */
    private static final int[] ENTRIES = {R.id.ll_bx, R.id.ll_jr, R.id.ll_gp};

    /**
     * Drives the app; every helper acts on host.top(), the activity in front.
     */
    private final AppHost host = new AppHost();

    @Test
    public void insuranceListSearchesPagesAndRevealsThePhone() {
        // Logged in but not a dealer, which is enough to browse the lists and reveal phones.
        start(AppHost.newPhone());
        // Twelve providers make one full page of 10 plus 2 more for the pull-up. The loop index
        // becomes the createTime seconds, so J35保险11 is the newest and its phone is "139" +
        // (10000000 + 11) = 13910000011.
        for (int i = 0; i < 12; i++) {
            provider("insurance", "J35保险" + i, "139" + (10000000 + i), i);
        }
        host.tap(R.id.ll_bx);
        assertEquals("保险服务", host.text(R.id.tv_title));
        search("J35保险");
        // Older than the seeded ones: only the search puts them first.
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 10
                && ((InsuranceBean) ((BaseQuickAdapter<?, ?>) rows().getAdapter()).getItem(0)).companyName.equals("J35保险11")));
        // Pulling up loads the next page, which brings the rows from 10 to 12; pulling down
        // reloads page one, which brings them back to 10.
        pullUp();
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 12));
        pullDown();
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 10));
        host.tapText("J35保险11");
        assertTrue(host.top() instanceof InsuranceActivity);
        // The detail hides the middle four digits until tv_see_phone is tapped: 13910000011 shows
        // as 139****0011.
        assertEquals("139****0011", host.text(R.id.tv_phone));
        host.tap(R.id.tv_see_phone);
        assertEquals("13910000011", host.text(R.id.tv_phone));
    }

    @Test
    public void financeListOpensTheSharedDetailScreen() {
        start(AppHost.newPhone());
        host.tap(R.id.ll_jr);
        assertTrue(host.top() instanceof FinancialActivity);
        assertEquals("金融分期", host.text(R.id.tv_title));
        // A finance company already in the backend's data, not seeded by this test; the search
        // narrows the list to that one row.
        search("融达");
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 1));
        host.tapText("郑州融达汽车金融服务有限公司");
        // Finance rows open InsuranceActivity, the same detail screen the insurance list uses.
        assertTrue(host.top() instanceof InsuranceActivity);
        assertEquals("郑州融达汽车金融服务有限公司", host.text(R.id.tv_company));
        assertEquals("139****0031", host.text(R.id.tv_phone));
        host.tap(R.id.tv_see_phone);
        assertEquals("13900000031", host.text(R.id.tv_phone));
    }

    @Test
    public void inspectionListFromHomeAndMyCountsEachReveal() {
        start(AppHost.newPhone());
        // The My tab's ll_gpsc entry opens the same inspection list that the home tile opens.
        host.tap(R.id.ll_my);
        host.tap(R.id.ll_gpsc);
        assertTrue(host.top() instanceof InspectionListActivity);
        back();
        host.tap(R.id.ll_main);
        host.tap(R.id.ll_gp);
        assertEquals("挂牌审车", host.text(R.id.tv_title));
        // The backend count is read before any reveal so that each later reveal can be checked as
        // a +1 step.
        int contacts = contacts("孙磊");
        search("孙磊");
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 1));
        host.tapText("孙磊");
        assertTrue(host.top() instanceof InspectionActivity);
        assertEquals(contacts + "人联系过", host.text(R.id.tv_num));
        assertEquals("139****0022", host.text(R.id.tv_phone));
        host.tap(R.id.tv_see_phone);
        assertEquals("13900000022", host.text(R.id.tv_phone));
        // Waited for rather than asserted at once, so the check holds however long the count
        // update takes to reach the backend.
        assertTrue(host.waitFor(() -> contacts("孙磊") == contacts + 1));
        back();
        // The list's own reveal counts too.
        host.tap(R.id.tv_see_phone);
        // Back on the list, host.tap finds the first tv_see_phone, the button on the matching row;
        // the full number shows there as well.
        assertEquals("13900000022", host.text(R.id.tv_phone));
        // Two reveals in total, one from the detail and one from the list row, so the count is the
        // starting value plus 2.
        assertTrue(host.waitFor(() -> contacts("孙磊") == contacts + 2));
    }

    @Test
    public void insuranceProviderAppliesWithItsLicence() {
        start(DEALER);
        host.tap(R.id.ll_bx);
        host.tap(R.id.tv_rz);
        assertTrue(host.top() instanceof InsuranceRzActivity);
        assertEquals("保险入驻", host.text(R.id.tv_title));
        // The insurance form shows neither the ll_sf section nor the ll_qx section.
        assertFalse(host.find(R.id.ll_sf).isShown() || host.find(R.id.ll_qx).isShown());
        // The licence is read from the picture, and its fields fill tv_gsm, tv_fr and tv_zch
        // before the user types anything.
        pick(R.id.iv_yyzz, png(LICENCE));
        assertEquals("郑州顺达专用汽车销售有限公司", host.text(R.id.tv_gsm));
        assertEquals("张伟", host.text(R.id.tv_fr));
        assertEquals("91410100MA0000AS01", host.text(R.id.tv_zch));
        // Sets the city to 江苏省南京市玄武区, which the form's check needs before the name and phone
        // fields.
        city();
        host.type(R.id.et_xm, "J36联系人");
        host.type(R.id.et_sjh, "13912345036");
        host.tap(R.id.tv_commit);
        // A successful application goes back to the insurance list, and the toast is checked after
        // that screen is on top.
        assertTrue(host.waitFor(() -> host.top() instanceof InsuranceListActivity));
        assertEquals("成功", AppHost.lastToast());
        search("J36联系人");
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 1));
        // The row shows the province and the city joined, without the district that was picked.
        assertNotNull(host.withText("江苏省南京市"));
    }

    @Test
    public void financeProviderAppliesWithItsLicence() {
        start(DEALER);
        host.tap(R.id.ll_jr);
        host.tap(R.id.tv_rz);
        assertTrue(host.top() instanceof FinancialpRzActivity);
        pick(R.id.iv_yyzz, png(LICENCE));
        assertEquals("郑州顺达专用汽车销售有限公司", host.text(R.id.tv_gsm));
        city();
        host.type(R.id.et_xm, "J38联系人");
        host.type(R.id.et_sjh, "13912345038");
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> host.top() instanceof FinancialActivity));
        assertEquals("成功", AppHost.lastToast());
        search("J38联系人");
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 1));
    }

    @Test
    public void inspectionAgentAppliesWithBothIdPhotos() {
        start(DEALER);
        host.tap(R.id.ll_gp);
        host.tap(R.id.tv_rz);
        assertTrue(host.top() instanceof InspectionRzActivity);
        city();
        host.type(R.id.et_xm, "J40联系人");
        host.type(R.id.et_sjh, "13912345040");
        host.type(R.id.et_sfjg, "600元");
        host.type(R.id.et_ywcx, "冷藏车");
        // png(null) gives a picture with no licence data (the licence check rejects it), which is
        // enough for the ID-photo slots: they show no read-back fields in this test.
        pick(R.id.iv_sfz_rx, png(null));
        pick(R.id.iv_sfz_gh, png(null));
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> host.top() instanceof InspectionListActivity));
        // Unlike the insurance and finance forms, the inspection form ends with a toast saying the
        // application awaits review.
        assertEquals("已成功提交，等待审核", AppHost.lastToast());
        search("J40联系人");
        assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() == 1));
    }

    @Test
    public void publishChooserOpensEachPublishScreen() {
        start(DEALER);
        // The chooser is opened again each round, because picking a screen from it closes it.
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_zy);
        assertTrue(host.top() instanceof ReleaseZyActivity);
        back();
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_xc);
        assertTrue(host.top() instanceof ReleaseXcActivity);
        back();
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_esc);
        assertTrue(host.top() instanceof ReleaseEscActivity);
        back();
        // The chooser closed itself each time.
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void guestsAreSentToLogin() {
        // With null, start skips the login, so each entry below is reached as a guest.
        start(null);
        for (int entry : ENTRIES) {
            host.tap(entry);
            // Applying as a guest opens LoginActivity instead of the form.
            host.tap(R.id.tv_rz);
            assertTrue(host.top() instanceof LoginActivity);
            back();
            // Waits for the list to load so that row 0 exists; tapping it as a guest also leads to
            // login instead of the detail.
            assertTrue(host.waitFor(() -> rows().getAdapter().getItemCount() > 0));
            rows().getChildAt(0).performClick();
            host.settle();
            assertTrue(host.top() instanceof LoginActivity);
            back();
            // Only inspection rows carry their own phone-reveal button, and it is gated by login
            // as well.
            if (entry == R.id.ll_gp) {
                host.tap(R.id.tv_see_phone);
                assertTrue(host.top() instanceof LoginActivity);
                back();
            }
            // Closes the list itself, which brings the main screen back for the next entry.
            back();
        }
    }

    @Test
    public void usersWithoutRealNameOrDealerStatusAreStopped() {
        // A fresh account that has neither a verified real name nor dealer status.
        start(AppHost.newPhone());
        for (int entry : ENTRIES) {
            host.tap(entry);
            host.tap(R.id.tv_rz);
            assertNotNull(host.withText("您还未实名，请先实名"));
            // Cancel only dismisses the prompt; the second tv_rz tap shows it again for the 前往
            // path.
            host.tapText("取消");
            assertEquals(null, host.withText("您还未实名，请先实名"));
            host.tap(R.id.tv_rz);
            host.tapText("前往");
            assertTrue(host.top() instanceof RealNameActivity);
            // Two backs close the real-name screen and then the list.
            back();
            back();
        }
        // The publish gate differs from the list gates: it only toasts and leaves the chooser
        // (ReleaseActivity) open.
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_zy);
        assertEquals("请先认证为车商", AppHost.lastToast());
        assertTrue(host.top() instanceof ReleaseActivity);
    }

    @Test
    public void applicationFormsCheckInOrder() {
        start(DEALER);
        for (int entry : new int[]{R.id.ll_bx, R.id.ll_jr}) {
            host.tap(entry);
            host.tap(R.id.tv_rz);
            // Before any picture the licence is the first check; after three rejected pictures it
            // is still the missing field.
            commit("请上传营业执照");
            pick(R.id.iv_yyzz, png(null));
            // A picture that holds no licence data is rejected outright.
            assertEquals("营业执照不正确", AppHost.lastToast());
            pick(R.id.iv_yyzz, png("{\"name\":\"某公司\"}"));
            assertEquals("营业执照信用代码不正确", AppHost.lastToast());
            pick(R.id.iv_yyzz, png("{\"regNum\":\"91410100MA0000AS01\"}"));
            assertEquals("营业执照企业名称不正确", AppHost.lastToast());
            commit("请上传营业执照");
            pick(R.id.iv_yyzz, png(LICENCE));
            // With a valid licence, the city comes next, then the name, then the phone.
            commit("请选择城市");
            city();
            commit("请输入姓名");
            host.type(R.id.et_xm, "联系人");
            commit("请输入手机号");
            // Closes the form and then the list, so the next entry's tile is tapped on the main
            // screen.
            back();
            back();
        }
        host.tap(R.id.ll_gp);
        host.tap(R.id.tv_rz);
        commit("请选择城市");
        city();
        // Each pair is the toast expected and the string id of the field that clears it; host.find
        // is given the id's name here rather than an R constant.
        String[][] fields = {{"请输入姓名", "et_xm"}, {"请输入手机号", "et_sjh"}, {"请输入收费价格", "et_sfjg"},
                {"请输入业务车型", "et_ywcx"}};
        for (String[] field : fields) {
            commit(field[0]);
            ((TextView) host.find(field[1])).setText("值");
        }
        // The ID photos are checked after all text fields: the portrait side first, then the
        // emblem side.
        commit("请上传身份证人像面");
        pick(R.id.iv_sfz_rx, png(null));
        commit("请上传身份证国徽面");
    }

    /**
     * Taps the submit button and asserts that the newest toast is exactly this text.
     */
    private void commit(String toast) {
        host.tap(R.id.tv_commit);
        assertEquals(toast, AppHost.lastToast());
    }

    /** Starts the app at its main screen, logged in as this phone unless null. */
    private void start(String phone) {
        // A null phone leaves the session as a guest.
        if (phone != null) {
            AppHost.login(phone);
        }
        host.startMain();
    }

    /** A provider record as the backend holds a reviewed one. */
    private static void provider(String table, String company, String phone, int second) {
        JsonObject o = new JsonObject();
        o.addProperty("id", company);
        o.addProperty("companyName", company);
        o.addProperty("name", "联系人");
        o.addProperty("phone", phone);
        o.addProperty("province", "江苏省");
        o.addProperty("city", "南京市");
        // %02d pads the second to two digits, e.g. 5 becomes "05", so the createTime strings keep
        // their order as text.
        o.addProperty("createTime", String.format("2020-01-01 10:00:%02d", second));
        Ui.add(table, o);
    }

    private void back() {
        // Finishes the front activity directly instead of going through back handling, then lets
        // the UI settle.
        host.top().finish();
        host.settle();
    }

    /** Picks 江苏省, 南京市, 玄武区 in SelectCityActivity. */
    private void city() {
        // Opens the city picker from the form's ll_cs row.
        host.tap(R.id.ll_cs);
        assertTrue(host.top() instanceof SelectCityActivity);
        // A second province tapped before the cities arrive is not taken for a city.
        assertTrue(host.waitFor(() -> host.withText("湖北省") != null));
        // The Hubei row is held before Jiangsu is tapped so that it can be clicked at once, while
        // the cities are still loading.
        View hubei = (View) host.withText("湖北省").getParent();
        ((View) host.withText("江苏省").getParent()).performClick();
        hubei.performClick();
        for (String name : new String[]{"南京市", "玄武区"}) {
            host.tapText(name);
        }
        // The district is still reached from Jiangsu, which shows that the Hubei tap was ignored.
        assertEquals("江苏省南京市玄武区", host.text(R.id.tv_cs));
    }

    /** How often the seeded agent's phone was revealed, as the backend counts it. */
    private static int contacts(String name) {
        // Holds the backend's lock while iterating its inspection table.
        synchronized (AppHost.backend()) {
            for (JsonObject o : AppHost.backend().table("inspection")) {
                if (name.equals(o.get("name").getAsString())) {
                    return o.get("contactNum").getAsInt();
                }
            }
        }
        // Fails the test when no seeded agent has this name.
        throw new AssertionError("no " + name);
    }

    private RecyclerView rows() {
        return (RecyclerView) host.find(R.id.recycler_view);
    }

    private void search(String keyword) {
        // Fires the IME search action the way the keyboard would, then settles so that the request
        // starts.
        TextView et = (TextView) host.find(R.id.et_search);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    private void pullUp() {
        // Dragging the refresh layout up by 600 triggers load-more.
        host.drag(host.find(R.id.refresh_layout), -600);
    }

    /** Back to the list's top, then pulled down. */
    private void pullDown() {
        // The first large drag scrolls the list back to the top; the second pull of 600 then
        // triggers a refresh.
        host.drag(host.find(R.id.refresh_layout), 5000);
        host.drag(host.find(R.id.refresh_layout), 600);
    }

    /**
     * Picks this picture with the image view, then waits until its upload (and the licence check)
     * ends in the picture's preview or a toast.
     */
    private void pick(int id, File png) {
        ImageView preview = (ImageView) host.find(id);
        // The toast count is taken before the pick, so only a toast raised by this upload ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        host.pickImages(preview, png);
        // A preview drawable means the upload was accepted; a new toast means it was rejected.
        // Either one ends the wait.
        assertTrue(host.waitFor(() -> preview.getDrawable() != null || ShadowToast.shownToastCount() > toasts));
    }
}
