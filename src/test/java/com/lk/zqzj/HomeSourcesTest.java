/*
 * Robolectric tests of the home tab, the source list with its keyword, brand, category and area
 * filters and its paging, the source detail and sharing, publishing a source, my sources, browse
 * history and the dealer directory. Views are reached through in(), which looks inside the visible
 * fragment when MainActivity is in front and on the front screen otherwise. List contents are read
 * from the BaseQuickAdapter data as ZySourceBean. Some tests seed sources by posting to the
 * backend's source/add endpoint with a bearer token, and others check backend tables directly
 * while holding the backend's lock.
 */
package com.lk.zqzj;

import static com.lk.zqzj.AppHost.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lk.zqzj.fragment.XcFragment;
import com.lk.zqzj.fragment.ZyFragment;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.ui.BusinessDetailsActivity;
import com.lk.zqzj.ui.BusinessListActivity;
import com.lk.zqzj.ui.DetailGgActivity;
import com.lk.zqzj.ui.DetailXcActivity;
import com.lk.zqzj.ui.DetailZyActivity;
import com.lk.zqzj.ui.FinancialActivity;
import com.lk.zqzj.ui.GglpActivity;
import com.lk.zqzj.ui.InspectionListActivity;
import com.lk.zqzj.ui.InsuranceListActivity;
import com.lk.zqzj.ui.ListEscActivity;
import com.lk.zqzj.ui.ListGgActivity;
import com.lk.zqzj.ui.ListZyActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.MyBrowseRecordsActivity;
import com.lk.zqzj.ui.MyZyActivity;
import com.lk.zqzj.ui.NoticeDetailsActivity;
import com.lk.zqzj.ui.ReleaseActivity;
import com.lk.zqzj.ui.ReleaseZyActivity;
import com.lk.zqzj.utils.UserUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Predicate;

import backend.BackendServer;

/** J18–J24, J41, J42: home, sources, source detail and publishing, my sources, history, dealers. */
@RunWith(RobolectricTestRunner.class)
public class HomeSourcesTest {
    private final AppHost host = new AppHost();
    /**
     * The same backend the app talks to; each test that reads its tables does so inside
     * synchronized(backend).
     */
    private final BackendServer backend = AppHost.backend();

    // ------------------------------------------------------------------ jobs

    @Test
    public void homeLoadsItsListsAndLinksToItsScreens() {
        host.startMain();
        RecyclerView hot = list(R.id.recycler_view);
        // The home tab fills at least 4 hot sources and 3 rows in recycler_view_xc, and its banner
        // gets 3 real pages.
        assertTrue(host.waitFor(() -> count(hot) >= 4 && count(list(R.id.recycler_view_xc)) >= 3));
        Banner<?, ?> banner = (Banner<?, ?>) in(R.id.banner);
        assertTrue(host.waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 3));
        // The hot list scrolls by itself: after the main looper runs for 500 ms, the horizontal
        // offset must have grown.
        int scrolled = hot.computeHorizontalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(hot.computeHorizontalScrollOffset() > scrolled);

        String id = item(hot, 0).id;
        tapItem(hot, 0);
        // The detail receives the tapped source's id as its "id" extra.
        assertEquals(id, host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
        back();
        tapItem(list(R.id.recycler_view_xc), 0);
        assertNotNull(host.top(DetailXcActivity.class));
        back();
        tap(R.id.tv_yh_more);
        assertNotNull(host.top(ListZyActivity.class));
        back();
        // Paired by index with ids: each home tile must open the activity class at the same
        // position.
        Class<?>[] tiles = {ListEscActivity.class, ListGgActivity.class, FinancialActivity.class,
                InspectionListActivity.class, InsuranceListActivity.class};
        int[] ids = {R.id.ll_esc, R.id.ll_gg, R.id.ll_jr, R.id.ll_gp, R.id.ll_bx};
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            assertTrue(tiles[i].isInstance(host.top()));
            back();
        }

        // Installing a dialer lets the tel: intent resolve; host.external records the external
        // intents, and the last one is checked.
        AppHost.installDialer();
        tap(R.id.l_right);
        assertEquals("tel:400-800-6688", host.external.get(host.external.size() - 1).getDataString());

        // tv_xc_more switches the main screen to the XcFragment tab instead of opening a new
        // activity.
        tap(R.id.tv_xc_more);
        assertTrue(visible() instanceof XcFragment);
        host.tap(R.id.ll_main);
        // Focusing the home search box moves the main screen to the source tab; in() then finds
        // that tab's search box, which holds the focus.
        in(R.id.et_search).requestFocus();
        host.settle();
        assertTrue(visible() instanceof ZyFragment);
        assertTrue(in(R.id.et_search).hasFocus());
    }

    @Test
    public void noticeBarShowsTheNewestAndOpensTheNoticesAndADetail() {
        host.startMain();
        String newest = "技术帖：冷藏车夏季保养要点";
        // The notice bar shows the newest notice title.
        assertTrue(host.waitFor(() -> newest.equals(text(R.id.tv_gglb))));
        tap(R.id.ll_gglp);
        assertNotNull(host.top(GglpActivity.class));
        assertTrue(host.waitFor(() -> count(list(R.id.recycler_view)) >= 3));
        tapItem(list(R.id.recycler_view), 0);
        assertNotNull(host.top(NoticeDetailsActivity.class));
        assertTrue(host.waitFor(() -> newest.equals(text(R.id.tv_name))));
        // The detail content keeps its text but not the HTML paragraph tags.
        assertTrue(text(R.id.tv_content).contains("冷藏车") && !text(R.id.tv_content).contains("<p>"));
    }

    @Test
    public void hotSourcesRefreshPageAndOpenADetail() {
        // Eleven sources give one page of 10 plus one more; logging out afterwards leaves the app
        // browsing as a guest.
        addSources(AppHost.login(AppHost.newPhone()), "热门", 11);
        UserUtil.getInstance().logout();
        host.startMain();
        tap(R.id.tv_yh_more);
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) == 10));
        // Load-more brings the rows above 10; pulling down reloads only page one.
        loadMore(rv);
        assertTrue(host.waitFor(() -> count(rv) > 10));
        pullDown(rv);
        assertTrue(host.waitFor(() -> count(rv) == 10));
        String id = item(rv, 1).id;
        tapItem(rv, 1);
        assertEquals(id, host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void sourcesFilterByKeywordBrandCategoryAndAreaAndPage() {
        addSources(AppHost.login(AppHost.newPhone()), "分页", 11);
        UserUtil.getInstance().logout();
        host.startMain();
        host.tap(R.id.ll_zy);
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) >= 10));

        // Keyword, with the emission-standard rewrites; a new keyword restarts the paging. Each
        // step waits for a list that differs from the one before.
        search("国5");
        // A search for 国5 matches descriptions that contain 国Ⅴ, so the keyword is rewritten before
        // matching.
        assertTrue(host.waitFor(() -> count(rv) > 0 && all(rv, s -> s.desContent.contains("国Ⅴ"))));
        search("分页");
        // A new keyword restarts at page one: 10 rows, and load-more adds the 11th.
        assertTrue(host.waitFor(() -> count(rv) == 10 && all(rv, s -> s.sourceName.startsWith("分页"))));
        loadMore(rv);
        assertTrue(host.waitFor(() -> count(rv) == 11));
        pullDown(rv);
        assertTrue(host.waitFor(() -> count(rv) == 10));
        search("国六");
        // 国六 is rewritten to 国Ⅵ the same way.
        assertTrue(host.waitFor(() -> count(rv) >= 3 && all(rv, s -> s.desContent.contains("国Ⅵ"))));
        search("");
        // An empty keyword drops the filter, so the page is no longer only 国Ⅵ sources.
        assertTrue(host.waitFor(() -> count(rv) == 10 && !all(rv, s -> s.desContent.contains("国Ⅵ"))));

        // Brand popup from car/listABC; "全部品牌" clears the brand.
        tap(R.id.ll_dppp);
        host.tapText("东风");
        // The label takes the brand chosen in the popup.
        assertEquals("东风", text(R.id.tv_dppp));
        assertTrue(host.waitFor(() -> count(rv) > 0 && all(rv, s -> s.sourceName.contains("东风"))));
        tap(R.id.ll_dppp);
        host.tapText("全部品牌");
        // Clearing the brand puts the default 底盘品牌 label back.
        assertEquals("底盘品牌", text(R.id.tv_dppp));
        assertTrue(host.waitFor(() -> count(rv) == 10 && !all(rv, s -> s.sourceName.contains("东风"))));

        // Category from SelectTypeActivity (all types first), then its "全部" row.
        tap(R.id.ll_fl);
        RecyclerView types = list(R.id.recycler_view);
        // Five rows in the category list, with the all-types row at index 0.
        assertTrue(host.waitFor(() -> types.getAdapter().getItemCount() == 5));
        // Row 3 must still be confirmed with tv_ok; the resulting category 工程车 filters to sources
        // whose carType starts with ZLJ.
        tapItem(types, 3);
        host.tap(R.id.tv_ok);
        assertEquals("工程车", text(R.id.tv_fl));
        assertTrue(host.waitFor(() -> count(rv) > 0 && all(rv, s -> s.carType.startsWith("ZLJ"))));
        tap(R.id.ll_fl);
        assertTrue(host.waitFor(() -> list(R.id.recycler_view).getAdapter().getItemCount() == 5));
        // Tapping the all-types row alone clears the category and restores the 车辆分类 label.
        tapItem(list(R.id.recycler_view), 0);
        assertEquals("车辆分类", text(R.id.tv_fl));
        assertTrue(host.waitFor(() -> count(rv) == 10 && !all(rv, s -> s.carType.startsWith("ZLJ"))));

        // Area popup: a province, then one of its cities; "全国" clears the area.
        tap(R.id.ll_qu);
        host.tapText("河南省");
        host.tapText("郑州市");
        assertEquals("郑州市", text(R.id.tv_qy));
        // All the Zhengzhou sources in the seeded data belong to user 1.
        assertTrue(host.waitFor(() -> count(rv) > 0 && all(rv, s -> "1".equals(s.userId))));
        tap(R.id.ll_qu);
        host.tapText("全国");
        assertTrue(host.waitFor(() -> count(rv) == 10 && !all(rv, s -> "1".equals(s.userId))));

        // Publishing asks for a login first.
        tap(R.id.l_right);
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void sourceDetailShowsThePageOfItsIdSharesAndGoesBack() {
        // Browsing as a guest.
        host.startMain();
        host.tap(R.id.ll_zy);
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) > 0));
        String id = item(rv, 0).id;
        tapItem(rv, 0);
        DetailZyActivity detail = host.top(DetailZyActivity.class);
        // The detail page's WebView is found by searching the decor view.
        WebView web = (WebView) AppHost.find(detail.getWindow().getDecorView(), v -> v instanceof WebView);
        // The web page loads with the source id as its query string.
        assertTrue(web.getUrl().endsWith("?id=" + id));
        // Source details hide tv_gg and the banner.
        assertFalse(host.find(R.id.tv_gg).isShown() || host.find(R.id.banner).isShown());

        host.tap(R.id.iv_share);
        host.tapText("复制链接");
        assertEquals("已复制到剪贴板", AppHost.lastToast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts exactly the WebView's URL on the clipboard.
        assertEquals(web.getUrl(), clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The back icon closes the detail and returns to the main screen.
        host.tap(R.id.iv_back);
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void dealerPublishesASourceWithImagesFromTheChooser() {
        // Signs in as a dealer, so the chooser lets the source form open.
        AppHost.login("13800000001");
        host.startMain();
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_zy);
        ReleaseZyActivity release = host.top(ReleaseZyActivity.class);
        assertNotNull(release);
        // AppHost.newPhone() makes the name unique, so findSource can locate this row later.
        String name = "发布测试" + AppHost.newPhone();
        host.type(R.id.et_cxmc, name);
        host.type(R.id.et_zcxh, "CLW5043XLCE6");
        host.type(R.id.et_zdj, "20万");
        host.type(R.id.et_ccj, "19万");
        // A single space gets past the form's own checks but not the server, which is what the
        // first commit below tests.
        host.type(R.id.et_zyms, " ");
        // The picker holds up to 4 images; a removed one is not uploaded.
        ViewGroup picker = (ViewGroup) host.find(R.id.it_picker_view);
        // Picking through the last child adds all 4 images; the returned count is the number
        // picked.
        assertEquals(4, host.pickImages(picker.getChildAt(picker.getChildCount() - 1), png(null), png(null), png(null), png(null)));
        assertEquals(4, picker.getChildCount());
        ((ViewGroup) picker.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(4, picker.getChildCount());
        // The server refuses a blank description; the retry uploads the same 3 images once.
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> "请输入资源描述".equals(AppHost.lastToast())));
        host.type(R.id.et_zyms, "现车");
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> host.top() instanceof MainActivity));
        assertEquals("发布成功", AppHost.lastToast());
        // The backend stores 3 images for the source, and the checks below confirm that
        // neighbouring entries differ.
        JsonArray images = findSource(name).getAsJsonArray("imgList");
        assertEquals(3, images.size());
        assertFalse(images.get(0).equals(images.get(1)) || images.get(1).equals(images.get(2)));

        host.tap(R.id.ll_zy);
        // The new source is the first row on the source tab.
        assertTrue(host.waitFor(() -> count(list(R.id.recycler_view)) > 0 && item(list(R.id.recycler_view), 0).sourceName.equals(name)));
    }

    @Test
    public void publishNeedsADealerInTheChooserChecksInOrderAndLooksUpTheModel() {
        // Signs in as an account that is not a dealer.
        AppHost.login("13800000002");
        host.startMain();
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_zy);
        // The chooser toasts and stays open; iv_close then dismisses it.
        assertEquals("请先认证为车商", AppHost.lastToast());
        assertNotNull(host.top(ReleaseActivity.class));
        host.tap(R.id.iv_close);

        host.tap(R.id.ll_zy);
        // The source tab's l_right opens the form directly, even for this account.
        tap(R.id.l_right);
        assertNotNull(host.top(ReleaseZyActivity.class));
        int[] fields = {R.id.et_cxmc, R.id.et_zcxh, R.id.et_zdj, R.id.et_ccj, R.id.et_zyms};
        String[] toasts = {"请输入车型名称", "请输入整车型号", "请输入指导价", "请输入出厂价", "请输入资源描述"};
        // Each commit names the first empty field; filling it with "x" moves on to the next, in
        // the order of the arrays.
        for (int i = 0; i < fields.length; i++) {
            host.tap(R.id.tv_commit);
            assertEquals(toasts[i], AppHost.lastToast());
            host.type(fields[i], "x");
        }

        // A model the lookup does not know gives a toast.
        host.type(R.id.et_zcxh, "NOPE123");
        host.tap(R.id.tv_zcxh_search);
        assertTrue(host.waitFor(() -> "未查询到该型号的详细信息".equals(AppHost.lastToast())));
        host.type(R.id.et_zcxh, "CSC5180ZYS6");
        host.tap(R.id.tv_zcxh_search);
        assertTrue(host.waitFor(() -> host.top() instanceof DetailGgActivity));
        // A known model opens its DetailGgActivity with id "2".
        assertEquals("2", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void mySourcesListOpenAndDelete() {
        // Two sources for a fresh account; the newest, 我的资源1, comes first.
        addSources(AppHost.login(AppHost.newPhone()), "我的资源", 2);
        host.startMain();
        host.tap(R.id.ll_my);
        tap(R.id.ll_zy);
        assertNotNull(host.top(MyZyActivity.class));
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) == 2));
        assertEquals("我的资源1", item(rv, 0).sourceName);
        // Deleting row 0 removes it from the list and from the backend's source table.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        assertTrue(host.waitFor(() -> count(rv) == 1));
        assertEquals("删除成功", AppHost.lastToast());
        assertNull(findSource("我的资源1"));
        String id = item(rv, 0).id;
        tapItem(rv, 0);
        assertEquals(id, host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void browseHistoryListsViewedSourcesOpensOneAndDeletesARecord() {
        // This account's seeded history starts with source "3".
        AppHost.login("13800000002");
        host.startMain();
        host.tap(R.id.ll_my);
        tap(R.id.ll_lljl);
        assertNotNull(host.top(MyBrowseRecordsActivity.class));
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) >= 2));
        ZySourceBean first = item(rv, 0);
        assertEquals("中联10方混凝土搅拌车", first.sourceName);
        tapItem(rv, 0);
        assertEquals("3", host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
        back();
        int before = count(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        assertTrue(host.waitFor(() -> count(rv) == before - 1));
        assertEquals("删除成功", AppHost.lastToast());
        synchronized (backend) {
            // The deleted record's id is gone from the backend's history table.
            assertTrue(backend.table("history").stream().noneMatch(h -> first.id.equals(h.get("id").getAsString())));
        }

        // With 12 records: back from a detail after loading more, the list starts again at page 0.
        for (int i = 0; i < 11; i++) {
            // The 11 older records point to source 1, and their seconds run from 10 to 20.
            JsonObject h = new JsonObject();
            h.addProperty("id", "older" + i);
            h.addProperty("userId", "2");
            h.addProperty("sourceId", "1");
            h.addProperty("createTime", "2024-01-01 00:00:" + (10 + i));
            Ui.add("history", h);
        }
        // Pulling down reloads the list so it picks up the added records.
        pullDown(rv);
        assertTrue(host.waitFor(() -> count(rv) == 10));
        loadMore(rv);
        assertTrue(host.waitFor(() -> count(rv) == 12));
        tapItem(rv, 11);
        back();
        // Checked right away: returning from a detail has already reset the list to its first 10
        // rows.
        assertEquals(10, count(rv));
    }

    @Test
    public void dealerDirectorySearchesAndShowsADealerWithItsSources() {
        AppHost.login(AppHost.newPhone());
        host.startMain();
        host.tap(R.id.ll_my);
        tap(R.id.ll_csml);
        assertNotNull(host.top(BusinessListActivity.class));
        RecyclerView rv = list(R.id.recycler_view);
        assertTrue(host.waitFor(() -> count(rv) >= 2));
        search("顺达");
        assertTrue(host.waitFor(() -> count(rv) == 1));
        tapItem(rv, 0);
        assertNotNull(host.top(BusinessDetailsActivity.class));
        // The detail shows the dealer's name together with its city.
        assertTrue(host.waitFor(() -> "顺达专用车(郑州市)".equals(text(R.id.tv_name))));
        long total;
        // The expected count is computed from the backend's source table for user 1.
        synchronized (backend) {
            total = backend.table("source").stream().filter(s -> "1".equals(s.get("userId").getAsString())).count();
        }
        assertTrue(host.waitFor(() -> ("资源（" + total + "）").equals(text(R.id.tv_num))));
        // The dealer detail's grid uses the same recycler_view id, and only this dealer's sources
        // appear in it.
        RecyclerView grid = list(R.id.recycler_view);
        assertTrue(count(grid) > 0 && all(grid, s -> "1".equals(s.userId)));
        String id = item(grid, 0).id;
        tapItem(grid, 0);
        assertEquals(id, host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
    }

    // ------------------------------------------------------------------ helpers

    private Fragment visible() {
        // Returns the first fragment that is visible, or null if none is.
        for (Fragment f : host.top(MainActivity.class).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The view with this id on the shown tab of the main screen, else on the front screen. */
    private View in(int id) {
        // Inside MainActivity, looks in the visible tab's view, because views on other tabs may
        // share the id.
        return host.top() instanceof MainActivity ? visible().getView().findViewById(id) : host.find(id);
    }

    private void tap(int id) {
        in(id).performClick();
        // Settles after the click so the next screen or the data it loads is in place.
        host.settle();
    }

    private String text(int id) {
        return ((TextView) in(id)).getText().toString();
    }

    private void search(String keyword) {
        TextView box = (TextView) in(R.id.et_search);
        box.setText(keyword);
        // Does not settle; callers wait on the list through host.waitFor instead.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private RecyclerView list(int id) {
        return (RecyclerView) in(id);
    }

    private static int count(RecyclerView rv) {
        // Returns 0 before an adapter is set, so waitFor can poll the list before it loads.
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static ZySourceBean item(RecyclerView rv, int position) {
        return (ZySourceBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(position);
    }

    /**
     * Returns true for an empty list, which is why the tests pair it with a count check.
     */
    private static boolean all(RecyclerView rv, Predicate<ZySourceBean> test) {
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            if (!test.test((ZySourceBean) o)) {
                return false;
            }
        }
        return true;
    }

    private void tapItem(RecyclerView rv, int position) {
        // Scrolls first so the row has a bound view holder; without that,
        // findViewHolderForAdapterPosition could return null.
        rv.scrollToPosition(position);
        host.settle(50);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    private void back() {
        // Goes through onBackPressed, so the activity's own back handling runs.
        host.top().onBackPressed();
        host.settle();
    }

    /** Scrolls the list to its top, then pulls its refresh layout down past its trigger and lets go. */
    private void pullDown(RecyclerView rv) {
        // The large negative scroll reaches the top; the drag is 300 dp converted to pixels, e.g.
        // 450 px at a density of 1.5.
        rv.scrollBy(0, -100000);
        host.drag((View) rv.getParent(), 300 * rv.getResources().getDisplayMetrics().density);
    }

    /** Scrolls the list to its end, where its refresh layout loads more. */
    private void loadMore(RecyclerView rv) {
        // The large scroll reaches the end of the list.
        rv.scrollBy(0, 100000);
        host.settle();
    }

    /**
     * Searches the backend's source table by sourceName while holding its lock; returns null when
     * there is no match.
     */
    private JsonObject findSource(String name) {
        synchronized (backend) {
            for (JsonObject s : backend.table("source")) {
                if (name.equals(s.get("sourceName").getAsString())) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Publishes n sources named prefix0, prefix1, ... for the account of this token, straight at the backend. */
    private void addSources(String token, String prefix, int n) {
        // Each request posts a JSON body with a bearer token and must answer with "code":0; an
        // IOException fails the test as an IllegalStateException.
        for (int i = 0; i < n; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("sourceName", prefix + i);
            body.addProperty("carType", "CLW5043XLCE6");
            body.addProperty("guidePrice", "10万");
            body.addProperty("factoryPrice", "9万");
            body.addProperty("desContent", "测试");
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "source/add").openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.setRequestProperty("Authorization", "Bearer " + token);
                c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
