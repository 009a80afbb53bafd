/*
 * Exercises the seeks tab and the quote flow against the backend: browsing and filtering seeks, a
 * seek's detail and call, publishing and deleting a seek, the quote list and detail, and quoting.
 * Rows are seeded with Ui.add and named with a Ui.tag value, so each test matches only its own
 * rows among the backend's others. A login as another account is followed by a new AppHost, so the
 * app starts again as that account. xc holds the seeks tab's root view once openXcTab has run, and
 * the helpers that read it need that call first. Lists page by ten rows.
 */
package com.lk.zqzj;

import static com.lk.zqzj.AppHost.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lk.zqzj.fragment.XcFragment;
import com.lk.zqzj.ui.DetailXcActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.MyXcActivity;
import com.lk.zqzj.ui.ReleaseBjActivity;
import com.lk.zqzj.ui.ReleaseXcActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** J25–J30: seeks and quotes. The screen is tall enough to show a whole page of a list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SeekQuoteTest {

    /**
     * Not final, because openSeek and the publish test replace it with a new host after logging
     * in.
     */
    private AppHost host = new AppHost();
    /**
     * Root view of the seeks tab, set by openXcTab; seekRows and tapXc read it.
     */
    private View xc;

    /**
     * Builds a seek with a fixed contact phone. desContent repeats the name, so a seeded row shows
     * its name, while a published seek shows its description in tv_name.
     */
    private static JsonObject seek(String id, String name, String city, String time) {
        JsonObject k = new JsonObject();
        k.addProperty("id", id);
        k.addProperty("name", name);
        k.addProperty("desContent", name);
        k.addProperty("phone", "13912340000");
        k.addProperty("city", city);
        k.addProperty("createTime", time);
        return k;
    }

    /** Scrolls the list to its end and drags up there, where its refresh layout loads more. */
    private void loadMore(RecyclerView list) {
        // Scrolling by far more than the list's height stops at its last row.
        list.scrollBy(0, 100000);
        // The drag is made on the refresh layout that holds the list; 300 dp becomes pixels, so at
        // density 2 it is a 600 px upward drag.
        host.drag((View) list.getParent(), -300 * list.getResources().getDisplayMetrics().density);
    }

    private List<String> seekRows() {
        // The tv_name texts of the rows in the seeks tab's list.
        return Ui.rows(xc.findViewById(R.id.recycler_view), R.id.tv_name);
    }

    /**
     * Finds the view inside the seeks tab only; the home tab also has an l_right, its
     * customer-service button, so a lookup across the whole screen could reach that one.
     */
    private void tapXc(int id) {
        xc.findViewById(id).performClick();
        host.settle();
    }

    /** Starts the app and opens its seeks tab, once its first page is in. */
    private void openXcTab() {
        MainActivity main = host.startMain();
        host.tap(R.id.ll_xc);
        // The tab's root view is taken from the XcFragment among the main screen's fragments.
        xc = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XcFragment).findFirst().get().getView();
        // The tab counts as open only once its first page has rows.
        assertTrue(host.waitFor(() -> !seekRows().isEmpty()));
    }

    /** Starts the app anew (logged in as phone unless null) and opens the seek by its shown text. */
    private void openSeek(String phone, String text) {
        // With a phone, the login is stored and a new host is made so the app runs as that
        // account; with null it keeps the current login.
        if (phone != null) {
            AppHost.login(phone);
            host = new AppHost();
        }
        openXcTab();
        host.tapText(text);
        // The detail's title puts a prefix before the name, so the prefix shows that the detail
        // has loaded.
        assertTrue(host.waitFor(() -> host.text(R.id.tv_name).startsWith("寻 ")));
    }

    /**
     * Builds the same extras the seek detail passes to the quote form: name, time and the seek's
     * id.
     */
    private Intent quoteForm(String seekId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseBjActivity.class);
        intent.putExtra("name", "寻 8方洒水车");
        intent.putExtra("time", "2024-05-16 09:20:00");
        intent.putExtra("id", seekId);
        return intent;
    }

    /**
     * The newest write sits at the end of the table, which the publish and quote checks read as
     * the seek or quote just saved.
     */
    private static JsonObject last(String table) {
        List<JsonObject> rows = AppHost.backend().table(table);
        return rows.get(rows.size() - 1);
    }

    /** J25: keyword, brand and area narrow the seeks; "全部" clears; load more, refresh, open one. */
    @Test
    public void browseAndFilterSeeks() {
        // Eleven seeks of one brand, timed at seconds 10 to 20, and one seek of another brand at
        // 09 in another city give twelve seeks that share the tag.
        String tag = "K" + Ui.tag();
        for (int i = 0; i < 11; i++) {
            Ui.add("seek", seek(tag + "-" + i, "福田 " + tag + " " + i, "武汉市", "2024-01-01 00:00:" + (10 + i)));
        }
        Ui.add("seek", seek(tag + "-d", "东风 " + tag, "郑州市", "2024-01-01 00:00:09"));
        openXcTab();
        EditText search = xc.findViewById(R.id.et_search);
        search.setText(tag);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Newest first: the row timed at 20 (index 10) leads, and only a page of ten shows.
        Ui.expect(host, "福田 " + tag + " 10", () -> seekRows().get(0));
        assertEquals(10, seekRows().size());
        // An upward drag loads the second page, bringing in all twelve tagged seeks.
        host.drag(xc.findViewById(R.id.refresh_layout), -400);
        Ui.expect(host, 12, () -> seekRows().size());
        Ui.add("seek", seek(tag + "-n", "江淮 " + tag, "郑州市", "2024-01-01 00:00:30"));
        // A downward drag refreshes: the seek added at 30 now leads, and the list holds one page
        // again.
        host.drag(xc.findViewById(R.id.refresh_layout), 400);
        Ui.expect(host, "江淮 " + tag, () -> seekRows().get(0));
        assertEquals(10, seekRows().size());

        tapXc(R.id.ll_pp);
        host.tapText("东风");
        // The brand filter keeps the keyword, so only the single tagged seek of that brand
        // remains.
        Ui.expect(host, List.of("东风 " + tag), this::seekRows);
        tapXc(R.id.ll_pp);
        host.tapText("全部品牌");
        Ui.expect(host, 10, () -> seekRows().size());

        tapXc(R.id.ll_qu);
        host.tapText("河南省");
        host.tapText("郑州市");
        // The area filter keeps the keyword as well, so both tagged seeks in that city show,
        // newest (30) first.
        Ui.expect(host, List.of("江淮 " + tag, "东风 " + tag), this::seekRows);
        tapXc(R.id.ll_qu);
        host.tapText("全国");
        Ui.expect(host, 10, () -> seekRows().size());

        host.tapText("江淮 " + tag);
        // The detail receives the seek's id as a string extra.
        assertEquals(tag + "-n", host.top(DetailXcActivity.class).getIntent().getStringExtra("id"));
        Ui.expect(host, "寻 江淮 " + tag, () -> host.text(R.id.tv_name));
    }

    /** J26: the seek's name, text, time and banner; calling asks for a login, then a dealer, then dials. */
    @Test
    public void seekDetailAndCall() {
        String tag = "D" + Ui.tag();
        JsonObject k = seek(tag, "吸污车 " + tag, "郑州市", "2024-12-31 00:00:00");
        k.addProperty("desContent", "求购吸污车 " + tag);
        // A single image in imgList gives the banner one real page.
        k.add("imgList", new JsonArray());
        k.getAsJsonArray("imgList").add("files/seek-2.png");
        Ui.add("seek", k);
        AppHost.installDialer();

        openSeek(null, "求购吸污车 " + tag);
        assertEquals("寻 吸污车 " + tag, host.text(R.id.tv_name));
        assertEquals("文字描述：求购吸污车 " + tag, host.text(R.id.tv_zdj));
        assertEquals("2024-12-31 00:00:00", host.text(R.id.tv_time));
        Banner<?, ?> banner = (Banner<?, ?>) host.find(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getRealCount());
        // The rows and the quote button of the other seek detail stay hidden.
        assertFalse(host.find(R.id.tv_wg).isShown() || host.find(R.id.tv_bj).isShown());
        host.tap(R.id.tv_tel);
        // Without a login, calling opens the login screen instead of dialing.
        assertTrue(host.top() instanceof LoginActivity);

        // 13800000002 is logged in but fails the dealer check, so no intent leaves the app.
        openSeek("13800000002", "求购吸污车 " + tag);
        host.tap(R.id.tv_tel);
        assertEquals("请先认证为车商", AppHost.lastToast());
        assertTrue(host.external.isEmpty());

        // 13800000001 passes the check and dials the phone stored on the seek.
        openSeek("13800000001", "求购吸污车 " + tag);
        host.tap(R.id.tv_tel);
        assertEquals("android.intent.action.DIAL tel:13912340000", Ui.lastExternal(host));
    }

    /**
     * J27 and J28: publishing asks for a login, then checks name and phone; of three images one is
     * removed and two upload; the seek is on the tab and under my seeks, which load more and start
     * again at page 1 when the app comes back from the background; it is deleted there.
     */
    @Test
    public void publishSeekThenDeleteItUnderMySeeks() {
        String tag = "P" + Ui.tag();
        openXcTab();
        tapXc(R.id.l_right);
        // Publishing asks for a login first.
        assertTrue(host.top() instanceof LoginActivity);
        AppHost.login(AppHost.newPhone());
        // A new host after the login starts the app again as the new account.
        host = new AppHost();
        openXcTab();
        tapXc(R.id.l_right);
        assertTrue(host.top() instanceof ReleaseXcActivity);
        host.tap(R.id.tv_commit);
        assertEquals("请输入名称", AppHost.lastToast());
        host.type(R.id.et_cxmc, "随车吊 " + tag);
        // The name is checked before the phone.
        host.tap(R.id.tv_commit);
        assertEquals("请输入联系电话", AppHost.lastToast());
        host.type(R.id.et_lxdh, "13912345678");
        host.type(R.id.et_pzms, "求购随车吊 " + tag);
        ViewGroup picker = (ViewGroup) host.find(R.id.it_picker_view);
        // Three images picked through the add tile at child 0 give four children. Deleting the
        // image at child 1, clicked next, leaves three: two images and the tile.
        host.pickImages(picker.getChildAt(0), png(null), png(null), png(null));
        ((ViewGroup) picker.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(3, picker.getChildCount());
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> "发布成功".equals(AppHost.lastToast())));
        // Settling lets the form finish after the success toast, leaving MainActivity in front.
        host.settle();
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("随车吊 " + tag, last("seek").get("name").getAsString());
        assertEquals(2, last("seek").getAsJsonArray("imgList").size());
        // A downward drag refreshes the tab, whose first row then shows the new seek's
        // description.
        host.drag(xc.findViewById(R.id.refresh_layout), 400);
        Ui.expect(host, "求购随车吊 " + tag, () -> seekRows().get(0));

        // Eleven older seeks for the same user give twelve under my seeks: a page of ten, then two
        // more.
        String userId = last("seek").get("userId").getAsString();
        for (int i = 0; i < 11; i++) {
            JsonObject older = seek(tag + "-" + i, "第" + i + "条 " + tag, "武汉市", "2024-01-01 00:00:" + (10 + i));
            older.addProperty("userId", userId);
            Ui.add("seek", older);
        }

        // With the My tab showing, ll_xc is its entry to my seeks, not the tab-bar button that
        // openXcTab taps.
        host.tap(R.id.ll_my);
        host.tap(R.id.ll_xc);
        assertTrue(host.top() instanceof MyXcActivity);
        RecyclerView mine = (RecyclerView) host.find(R.id.recycler_view);
        Ui.expect(host, "求购随车吊 " + tag, () -> Ui.rows(mine, R.id.tv_name).get(0));
        assertEquals(10, mine.getAdapter().getItemCount());
        loadMore(mine);
        // The second page adds the two remaining seeks.
        assertTrue(host.waitFor(() -> mine.getAdapter().getItemCount() == 12));
        // Home and back to the app: the list starts again at page 1, each seek once.
        host.homeAndBack();
        // Back from the background, the list reloads from page 1 with ten rows rather than keeping
        // twelve.
        Ui.expect(host, 10, () -> mine.getAdapter().getItemCount());
        mine.scrollToPosition(0);
        Ui.expect(host, "求购随车吊 " + tag, () -> Ui.rows(mine, R.id.tv_name).get(0));
        // Deleting the first row, the new seek, moves the newest older seek (index 10, timed at
        // 20) to the top.
        mine.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Ui.expect(host, "第10条 " + tag, () -> Ui.rows(mine, R.id.tv_name).get(0));
        assertEquals("删除成功", AppHost.lastToast());
    }

    /** J29: my quotes list the quote with its seek; its detail shows the quote, its images and dials. */
    @Test
    public void myQuotesAndQuoteDetail() {
        // Ten older quotes for user 1 on seek 0, timed at seconds 10 to 19, push the list past one
        // page.
        for (int i = 0; i < 10; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("id", "older" + i);
            q.addProperty("userId", "1");
            q.addProperty("seekId", "0");
            q.addProperty("quote", i + "万");
            q.addProperty("createTime", "2024-01-01 00:00:" + (10 + i));
            Ui.add("quote", q);
        }
        AppHost.login("13800000001");
        AppHost.installDialer();
        host.startMain();
        host.tap(R.id.ll_my);
        host.tap(R.id.ll_bj);
        assertEquals("我的报价", host.text(R.id.tv_title));
        // Opens the quote shown as 15.6万, which the backend already holds for this account.
        host.tapText("15.6万");
        Ui.expect(host, "15.6万", () -> host.text(R.id.tv_bj));
        assertEquals("正常 2024-07-01 郑州市 现车，可协助上牌。", host.text(R.id.tv_clzt) + " " + host.text(R.id.tv_yxq)
                + " " + host.text(R.id.tv_szd) + " " + host.text(R.id.tv_wzbz));
        // The detail's list holds a single item.
        assertEquals(1, ((RecyclerView) host.find(R.id.recycler_view)).getAdapter().getItemCount());
        host.tap(R.id.tv_tel);
        assertEquals("android.intent.action.DIAL tel:13800000001", Ui.lastExternal(host));

        // Back from a detail after loading more, the list starts again at page 1.
        host.tap(R.id.iv_back);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler_view);
        // The second page adds one row, making eleven quotes in all.
        loadMore(list);
        assertTrue(host.waitFor(() -> list.getAdapter().getItemCount() == 11));
        list.scrollBy(0, 100000);
        // The oldest quote, 0万, is on the second page, so the list is scrolled to its end before
        // it is tapped.
        host.tapText("0万");
        host.tap(R.id.iv_back);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** J30: the quote form, started with its seek, checks each field in order, uploads and quotes. */
    @Test
    public void quoteOnASeek() {
        AppHost.login(AppHost.newPhone());
        host.startMain();
        // The form is started directly on seek id 2, and its header shows the name and time passed
        // as extras.
        host.start(quoteForm("2"));
        assertEquals("寻 8方洒水车 2024-05-16 09:20:00", host.text(R.id.tv_name) + " " + host.text(R.id.tv_time));
        // tv_tel submits the form; each press stops at the first unset field, in the order quote,
        // state, validity, location, images.
        host.tap(R.id.tv_tel);
        assertEquals("请输入报价", AppHost.lastToast());
        host.type(R.id.et_bj, "9.8万");
        host.tap(R.id.tv_tel);
        assertEquals("请选择车辆状态", AppHost.lastToast());
        // The wheel entry at index 2 is the state shown on the next line.
        Ui.pickWheel(host, R.id.ll_clzt, 2);
        assertEquals("质损", host.text(R.id.tv_zt));
        host.tap(R.id.tv_tel);
        assertEquals("请选择报价有效期", AppHost.lastToast());
        Ui.pickDate(host, R.id.ll_yxq, 2031, 5, 6);
        assertEquals("2031-05-06", host.text(R.id.tv_yxq));
        host.tap(R.id.tv_tel);
        assertEquals("请选择车辆所在地", AppHost.lastToast());
        host.tap(R.id.ll_szd);
        host.tapText("湖北省");
        assertEquals("湖北省", host.text(R.id.tv_spdd));
        host.tap(R.id.tv_tel);
        assertEquals("请上传图片", AppHost.lastToast());
        RecyclerView images = (RecyclerView) host.find(R.id.recycler_view);
        host.pickImages(images.getChildAt(0), png(null), png(null));
        // Two images plus the add tile make three adapter items.
        assertEquals(3, images.getAdapter().getItemCount());

        host.tap(R.id.tv_tel);
        assertTrue(host.waitFor(() -> "报价成功".equals(AppHost.lastToast())));
        host.settle();
        assertTrue(host.top() instanceof MainActivity);
        JsonObject q = last("quote");
        // The saved quote holds seek id 2, the typed quote, the state label, the date, area stored
        // as 420000 rather than the shown province name, and two images.
        assertEquals("2 9.8万 质损 2031-05-06 420000 2", q.get("seekId").getAsString() + " " + q.get("quote").getAsString()
                + " " + q.get("carState").getAsString() + " " + q.get("expiration").getAsString()
                + " " + q.get("area").getAsString() + " " + q.getAsJsonArray("imgList").size());
        host.tap(R.id.ll_my);
        host.tap(R.id.ll_bj);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler_view);
        // The new account's quote list holds only this quote, its address a fixed label followed
        // by the province.
        Ui.expect(host, List.of("9.8万"), () -> Ui.rows(list, R.id.tv_num));
        assertEquals(List.of("卖 湖北省"), Ui.rows(list, R.id.tv_address));
    }

    /** A quote on a seek that has gone meanwhile: the server's reason shows and the form stays open. */
    @Test
    public void quoteOnAGoneSeekKeepsTheForm() {
        // A unique id keeps this seek apart, so removing this object takes out only this seek.
        JsonObject seek = seek("G" + Ui.tag(), "油罐车", "武汉市", "2020-01-01 00:00:00");
        Ui.add("seek", seek);
        AppHost.login(AppHost.newPhone());
        host.start(quoteForm(seek.get("id").getAsString()));
        host.type(R.id.et_bj, "20万");
        Ui.pickWheel(host, R.id.ll_clzt, 0);
        Ui.pickDate(host, R.id.ll_yxq, 2031, 1, 1);
        host.tap(R.id.ll_szd);
        host.tapText("河南省");
        host.pickImages(((RecyclerView) host.find(R.id.recycler_view)).getChildAt(0), png(null));
        // The seek is removed under the backend's lock after the form is filled, so the refusal
        // comes only at submit.
        synchronized (AppHost.backend()) {
            AppHost.backend().table("seek").remove(seek);
        }
        int quotes = AppHost.backend().table("quote").size();
        host.tap(R.id.tv_tel);
        assertTrue(host.waitFor(() -> "求购信息不存在".equals(AppHost.lastToast())));
        assertTrue(host.top() instanceof ReleaseBjActivity);
        // No quote row was written, and the form stayed open.
        assertEquals(quotes, AppHost.backend().table("quote").size());
    }
}
