/*
 * Drives screens that no navigation route opens, starting each by an explicit intent carrying only
 * the extras it reads, and checks what each one loads, shows and returns. Each test starts an
 * activity through AppHost and waits for asynchronous loads with waitFor. It then taps views by
 * id, or list rows by their text through pick and row. Backend state is changed between steps with
 * ProfileSteps, and results are read from started intents or from Robolectric's record of an
 * activity's result.
 */
package com.lk.zqzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.adapter.ItemSelectBrandAdapter;
import com.lk.zqzj.ui.CarParamsActivity;
import com.lk.zqzj.ui.DetailZyActivity;
import com.lk.zqzj.ui.ReleaseBjActivity;
import com.lk.zqzj.ui.RzActivity;
import com.lk.zqzj.ui.SearchZyActivity;
import com.lk.zqzj.ui.SearchZyOneActivity;
import com.lk.zqzj.ui.SelectBrandActivity;
import com.lk.zqzj.ui.SelectCarCarActivity;
import com.lk.zqzj.ui.SelectCarTypeActivity;
import com.lk.zqzj.ui.XcDetailsActivity;
import com.lk.zqzj.ui.ZyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens from other versions that no route reaches, each started with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void seekDetailShowsItsQuotesParamsAndQuotesOnlyForDealers() {
        String phone = AppHost.newPhone();
        AppHost.login(phone);
        host.start(new Intent(ctx, XcDetailsActivity.class).putExtra("id", "1"));
        // The quote row appears only after record 1 has loaded, so this wait comes before every
        // other check on the detail.
        assertTrue(host.waitFor(() -> row("15.6万") != null));
        assertEquals("2024-05-11 11:00:00", host.text(R.id.tv_time));
        assertNotNull(row("顺达专用车"));
        host.tap(R.id.tv_bj);
        // A newly created account is not yet a dealer, so the quote button only shows this toast
        // and no screen opens.
        assertEquals("请先认证为车商", AppHost.lastToast());
        assertTrue(host.top() instanceof XcDetailsActivity);

        host.tap(R.id.ll_cs);
        // The parameters screen is checked once it is in front and shows the same update time as
        // the detail.
        assertTrue(host.waitFor(() -> host.top() instanceof CarParamsActivity && "2024-05-11 11:00:00".equals(host.text(R.id.tv_gxsj))));
        // Writes userType 1 straight into the backend's user record; the app sees it only when it
        // fetches the profile again.
        ProfileSteps.set(phone, "userType", 1);
        // Back on the detail, the profile is read again.
        host.tap(R.id.iv_back);
        host.tap(R.id.tv_bj);
        // The quote form receives the record id and its time as string extras, the same pair that
        // quoteForm in SeekQuoteTest builds by hand.
        Activity bj = host.top(ReleaseBjActivity.class);
        assertNotNull(bj);
        assertEquals("1", bj.getIntent().getStringExtra("id"));
        assertEquals("2024-05-11 11:00:00", bj.getIntent().getStringExtra("time"));
    }

    @Test
    public void sourceDetailShowsTheSourceDialsAndOpensItsParams() {
        host.start(new Intent(ctx, ZyDetailsActivity.class).putExtra("id", "1"));
        // Waiting on the tv_zdj text confirms that the record has loaded before the time and the
        // banner are read.
        assertTrue(host.waitFor(() -> "指导价：18.8万".equals(host.text(R.id.tv_zdj))));
        assertEquals("2024-05-10 09:30:00", host.text(R.id.tv_time));
        assertEquals(View.VISIBLE, host.find(R.id.banner).getVisibility());
        host.tap(R.id.tv_tel);
        // host.external collects the intents sent outside the app, and the last one is the dial
        // from this tap.
        assertEquals("tel:13800000001", host.external.get(host.external.size() - 1).getDataString());
        host.tap(R.id.ll_cs);
        // The parameters screen loads on its own, so the wait covers both the screen change and
        // its engine-model field.
        assertTrue(host.waitFor(() -> host.top() instanceof CarParamsActivity && "D20TCIF1".equals(host.text(R.id.tv_fdjxh))));
    }

    @Test
    public void certificationFormPicksProvinceCityAndDistrict() {
        host.start(new Intent(ctx, RzActivity.class));
        // Each level is picked before the next is opened, because city and district lists follow
        // the level above.
        host.tap(R.id.ll_sf);
        pick("河南省");
        assertEquals("河南省", host.text(R.id.tv_sf));
        host.tap(R.id.ll_cs);
        pick("郑州市");
        assertEquals("郑州市", host.text(R.id.tv_cs));
        host.tap(R.id.ll_qx);
        pick("金水区");
        assertEquals("金水区", host.text(R.id.tv_qx));
        // All three area fields are filled but the name is empty, so the submit stops at the name
        // check.
        host.tap(R.id.tv_commit);
        assertEquals("请输入姓名", AppHost.lastToast());
    }

    @Test
    public void sourceSearchesListWhatMatchesAndOpenTheDetail() {
        // Only the keyword extra drives this search; a title containing the keyword must show and
        // one without it must not.
        host.start(new Intent(ctx, SearchZyActivity.class).putExtra("keyword", "搅拌"));
        assertTrue(host.waitFor(() -> row("中联10方混凝土搅拌车") != null));
        assertNull(row("宇通扫路车 国六"));

        // The sizetype extra both titles the screen and filters the list, so the row that matched
        // the keyword search is absent here.
        host.start(new Intent(ctx, SearchZyOneActivity.class).putExtra("sizetype", "冷藏车"));
        assertEquals("冷藏车", host.text(R.id.tv_title));
        assertTrue(host.waitFor(() -> row("东风多利卡D6 4.2米冷藏车") != null));
        assertNull(row("中联10方混凝土搅拌车"));
        tap("东风多利卡D6 4.2米冷藏车");
        // Tapping a result opens DetailZyActivity with that row's id as a string extra.
        assertEquals("1", host.top(DetailZyActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void brandThenTypeThenStyleReturnsAllThree() {
        Activity brand = host.start(new Intent(ctx, SelectBrandActivity.class));
        // A row shown without a logo, bound again (recycled) for a brand with one, shows the logo.
        assertTrue(host.waitFor(() -> row("解放") != null));
        // row returns the direct child of the brand RecyclerView, so its parent is the list and
        // its view holder can be fetched from it.
        RecyclerView group = (RecyclerView) row("解放").getParent();
        BaseViewHolder recycled = (BaseViewHolder) group.getChildViewHolder(row("解放"));
        ItemSelectBrandAdapter brands = (ItemSelectBrandAdapter) group.getAdapter();
        assertEquals(View.GONE, recycled.getView(R.id.iv_img).getVisibility());
        // Rebinding position 0 into the holder that first showed no logo checks that a bind with a
        // logo sets the image visible rather than keeping the earlier GONE.
        brands.getItem(0).logo = "logo.png";
        brands.onBindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.getView(R.id.iv_img).getVisibility());
        pick("东风");
        assertTrue(host.top() instanceof SelectCarTypeActivity);
        pick("多利卡D6");
        assertTrue(host.top() instanceof SelectCarCarActivity);
        pick("2023款 多利卡D6 4.2米排半");
        // Once the style is picked, the brand, type and style screens have all finished, so no
        // activity is left open.
        assertTrue(host.activities().isEmpty());
        Intent result = shadowOf(brand).getResultIntent();
        // The result lands on the first brand screen and carries five extras: the brand as carId
        // (its name here), plus the type and style ids and names.
        assertEquals("东风", result.getStringExtra("carId"));
        assertEquals("111", result.getStringExtra("carTypeId"));
        assertEquals("多利卡D6", result.getStringExtra("carTypeName"));
        assertEquals("1112", result.getStringExtra("carStyleId"));
        assertEquals("2023款 多利卡D6 4.2米排半", result.getStringExtra("carStyleName"));
    }

    @Test
    public void bodyBrandSearchAndEngineBrandsReturnThePick() {
        // With from set to 2 the brand screen lists another set of brands, and a pick returns only
        // a name extra.
        Activity brand = host.start(new Intent(ctx, SelectBrandActivity.class).putExtra("from", "2"));
        assertTrue(host.waitFor(() -> row("程力") != null));
        // The query is submitted through the IME search action, as the keyboard's search key would
        // submit it.
        host.type(R.id.et_search, "徐工");
        ((TextView) host.find(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.waitFor(() -> row("程力") == null));
        pick("徐工");
        assertEquals("徐工", shadowOf(brand).getResultIntent().getStringExtra("name"));

        // Started with no extras, SelectCarCarActivity lists engine brands and returns the picked
        // brand's id.
        Activity engine = host.start(new Intent(ctx, SelectCarCarActivity.class));
        pick("潍柴");
        assertEquals("2", shadowOf(engine).getResultIntent().getStringExtra("id"));
    }

    /** Waits for the list row with this text and taps it. */
    private void pick(String text) {
        // The failure message names the front activity, which shows where the flow stopped when a
        // row never appears.
        assertTrue("no row " + text + " on " + host.top(), host.waitFor(() -> row(text) != null));
        tap(text);
    }

    private void tap(String text) {
        // Clicks the whole row that row() climbs to, not the label, and then settles the host
        // before the caller checks the screen.
        row(text).performClick();
        host.settle();
    }

    /** The innermost list row holding the label with this text, in the front dialog or activity. */
    private View row(String text) {
        // Climbs from the view that host.withText finds up to the ancestor whose parent is a
        // RecyclerView. For a label inside a LinearLayout that sits in a list, the LinearLayout is
        // returned.
        View label = host.withText(text);
        // The climb ends with null when the text is absent or no ancestor sits in a list, which
        // lets callers compare the result with null.
        while (label != null && !(label.getParent() instanceof RecyclerView)) {
            label = label.getParent() instanceof View ? (View) label.getParent() : null;
        }
        return label;
    }
}
