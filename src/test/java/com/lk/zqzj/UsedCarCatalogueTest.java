/*
 * Exercises the used-car list, detail and publish screens, and the catalogue's list, filter and
 * detail pages, against the shared test backend. Records are written straight into backend tables
 * with Ui.add. Their ids and names are built from Ui.tag, so rows from different tests cannot be
 * mistaken for one another. Screens are reached by tapping from the main screen, and rows are read
 * from the top screen's recycler view with Ui.rows. Results that arrive over the network are
 * waited for with waitFor or Ui.expect. The tall screen qualifier lets a whole page of rows be
 * laid out at once, so row counts reflect the page size.
 */
package com.lk.zqzj;

import static com.lk.zqzj.AppHost.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lk.zqzj.ui.DetailEscActivity;
import com.lk.zqzj.ui.DetailGgActivity;
import com.lk.zqzj.ui.ListEscActivity;
import com.lk.zqzj.ui.ListGgActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.ReleaseEscActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J31–J34: used cars and the vehicle catalogue. The screen is tall enough to show a whole page of a list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class UsedCarCatalogueTest {

    /**
     * Not final, because usedCarDetailAndCall replaces it with a fresh AppHost after logging in.
     */
    private AppHost host = new AppHost();

    /**
     * Builds a minimal used-car record; every car shares the same phone, which the dial check in
     * usedCarDetailAndCall compares against.
     */
    private static JsonObject car(int id, String model, String price, String time) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("modelName", model);
        e.addProperty("salePrice", price);
        e.addProperty("phone", "13912340001");
        e.addProperty("createTime", time);
        return e;
    }

    /**
     * Reads the recycler view of whichever screen is currently on top.
     */
    private List<String> rows(int id) {
        return Ui.rows((RecyclerView) host.find(R.id.recycler_view), id);
    }

    /** Opens the used-car list from the home tab. */
    private void openEscList() {
        host.startMain();
        host.tap(R.id.ll_esc);
        assertTrue(host.top() instanceof ListEscActivity);
    }

    /** J31: the used-car list pages, refreshes, and an item opens its detail by its int id. */
    @Test
    public void browseUsedCars() {
        // Multiplying the tag by 100 leaves room for the offsets used below; for example, tag 4321
        // gives ids from 432100 to 432120.
        int base = Integer.parseInt(Ui.tag()) * 100;
        for (int i = 0; i < 11; i++) {
            // Create times with seconds 10 to 20 give a strict order; the test expects the newest,
            // "M… 10", on the first page of ten and the oldest, "M… 0", to be left off it.
            Ui.add("carUsed", car(base + i, "M" + base + " " + i, "1万", "2025-01-01 00:00:" + (10 + i)));
        }
        openEscList();
        assertTrue(host.waitFor(() -> rows(R.id.tv_name).contains("M" + base + " 10")));
        assertEquals(10, rows(R.id.tv_name).size());
        // An upward drag of 400 loads the next page, which is expected to bring in the oldest car.
        host.drag(host.find(R.id.refresh_layout), -400);
        assertTrue(host.waitFor(() -> rows(R.id.tv_name).contains("M" + base + " 0")));
        Ui.add("carUsed", car(base + 20, "N" + base, "2万", "2025-01-01 00:00:40"));
        // A downward drag refreshes from the first page, so the newly added, newest car appears
        // and the list shrinks back to ten rows.
        host.drag(host.find(R.id.refresh_layout), 400);
        assertTrue(host.waitFor(() -> rows(R.id.tv_name).contains("N" + base)));
        assertEquals(10, rows(R.id.tv_name).size());
        assertTrue(rows(R.id.tv_price).contains("2万"));
        host.tapText("N" + base);
        DetailEscActivity detail = host.top(DetailEscActivity.class);
        assertNotNull(detail);
        // The detail receives the id as an int extra; the default 0 makes the check fail if the
        // extra is missing.
        assertEquals(base + 20, detail.getIntent().getIntExtra("id", 0));
    }

    /** J32: the car's fields and images; an empty price hides its row; calling asks for a login, then dials. */
    @Test
    public void usedCarDetailAndCall() {
        int base = Integer.parseInt(Ui.tag()) * 100;
        JsonObject full = car(base, "F" + base, "12.5万", "2025-02-01 00:00:02");
        full.addProperty("chassisBrand", "东风");
        full.addProperty("insurancePeriod", "2035-06-14");
        // A single image path gives the detail a banner to show; the second car has no images and
        // an empty price.
        full.add("imgList", new JsonArray());
        full.getAsJsonArray("imgList").add("files/esc-1.png");
        Ui.add("carUsed", full);
        Ui.add("carUsed", car(base + 1, "E" + base, "", "2025-02-01 00:00:01"));
        // Installs a dialer so the dial intent has an app to go to.
        AppHost.installDialer();
        openEscList();
        host.tapText("F" + base);
        Ui.expect(host, "F" + base, () -> host.text(R.id.tv_cxmc));
        assertEquals("销售价格：12.5万", host.text(R.id.tv_zdj));
        assertEquals("东风", host.text(R.id.tv_dppp));
        assertEquals("2035-06-14", host.text(R.id.tv_bxqx));
        assertEquals(View.VISIBLE, host.find(R.id.banner).getVisibility());
        host.tap(R.id.tv_tel);
        // While logged out, calling leads to the login screen.
        assertTrue(host.top() instanceof LoginActivity);
        host.top().finish();
        // Settling lets the detail resume after login finishes, before iv_back is tapped.
        host.settle();
        host.tap(R.id.iv_back);
        host.tapText("E" + base);
        Ui.expect(host, "E" + base, () -> host.text(R.id.tv_cxmc));
        // The empty salePrice hides the price row, and a missing imgList hides the banner.
        assertEquals(View.GONE, host.find(R.id.tv_zdj).getVisibility());
        assertEquals(View.GONE, host.find(R.id.banner).getVisibility());

        AppHost.login(AppHost.newPhone());
        // A fresh AppHost starts over from the main screen with the login just made.
        host = new AppHost();
        openEscList();
        host.tapText("F" + base);
        Ui.expect(host, "F" + base, () -> host.text(R.id.tv_cxmc));
        host.tap(R.id.tv_tel);
        // Ui.lastExternal joins the action and the data of the last intent handed to another app.
        assertEquals("android.intent.action.DIAL tel:13912340001", Ui.lastExternal(host));
    }

    /** J33: the publish chooser's used car: each required field in order, dates, images, then listed. */
    @Test
    public void publishUsedCar() {
        String model = "R" + Ui.tag();
        AppHost.login(AppHost.newPhone());
        host.startMain();
        host.tap(R.id.ll_fb);
        host.tap(R.id.ll_esc);
        assertTrue(host.top() instanceof ReleaseEscActivity);
        // Each step holds the toast expected on commit while that field is empty, then the view id
        // to fill and its text; a null id marks a date chosen through a dialog.
        String[][] steps = {{"请输入车型名称", "et_cxmc", model}, {"请输入底盘品牌", "et_dppp", "福田"},
                {"请输入上装品牌", "et_szpp", "程力"}, {"请输入整车质量", "et_zczl", "18吨"},
                {"请输入车辆注册地址", "et_zcdz", "湖北省随州市"}, {"请选择上牌时间", null, null},
                {"请输入保险期限", null, null}, {"请输入联系电话", "et_lxdh", "13912340002"}};
        for (String[] step : steps) {
            // Committing before each fill checks that the fields are validated in exactly this
            // order: every tap must name the next empty field.
            host.tap(R.id.tv_commit);
            assertEquals(step[0], AppHost.lastToast());
            if (step[1] != null) {
                ((TextView) host.find(step[1])).setText(step[2]);
            } else if (step[0].equals("请选择上牌时间")) {
                // The month counts from 1, so this stores 2022-03-15, as the record check below
                // expects.
                Ui.pickDate(host, R.id.ll_spsj, 2022, 3, 15);
            } else {
                Ui.pickDate(host, R.id.ll_bxqx, 2026, 3, 14);
            }
        }
        // The price is not among the required steps, so it is filled in only before the final
        // commit.
        host.type(R.id.et_xsjg, "30万");
        ViewGroup picker = (ViewGroup) host.find(R.id.it_picker_view);
        // Two images are picked here; the stored record is later checked to hold two.
        assertEquals(4, host.pickImages(picker.getChildAt(0), png(null), png(null)));
        host.tap(R.id.tv_commit);
        assertTrue(host.waitFor(() -> "发布成功".equals(AppHost.lastToast())));
        // Settling after the toast lets the publish screen close back to MainActivity.
        host.settle();
        assertTrue(host.top() instanceof MainActivity);
        List<JsonObject> cars = AppHost.backend().table("carUsed");
        // The last row of the table is the one this test just published.
        JsonObject car = cars.get(cars.size() - 1);
        assertEquals(model + " 2022-03-15 2026-03-14 2", car.get("modelName").getAsString() + " "
                + car.get("licensePlateTime").getAsString() + " " + car.get("insurancePeriod").getAsString()
                + " " + car.getAsJsonArray("imgList").size());
        host.tap(R.id.ll_esc);
        // The new listing is expected as the first row of the used-car list.
        Ui.expect(host, model, () -> rows(R.id.tv_name).get(0));
    }

    /** J34: the catalogue's filter header narrows the list, "全部" clears; an entry opens its page, shared and copied. */
    @Test
    public void searchCatalogueAndOpenEntry() {
        // Twins of the entry CSC5180ZYS6 that each filter but one lets through.
        String[][] twins = {{"第356批", "CSC5180ZYS6-A", "压缩式垃圾车", "楚胜牌", "国Ⅵ"},
                {"第360批", "QDZ5180ZYS6", "压缩式垃圾车", "楚胜牌", "国Ⅵ"}, {"第360批", "CSC5180ZYS6-C", "冷藏车", "楚胜牌", "国Ⅵ"},
                {"第360批", "CSC5180ZYS6-D", "压缩式垃圾车", "程力牌", "国Ⅵ"}, {"第360批", "CSC5180ZYS6-E", "压缩式垃圾车", "楚胜牌", "国Ⅴ"}};
        for (String[] twin : twins) {
            JsonObject g = new JsonObject();
            // The keys map column by column onto each twin's values.
            String[] keys = {"ggpc", "ggxh", "lx", "pp", "pfyjbz"};
            for (int i = 0; i < keys.length; i++) {
                g.addProperty(keys[i], twin[i]);
            }
            // The model string doubles as the id.
            g.addProperty("id", twin[1]);
            Ui.add("bizCar", g);
        }
        host.startMain();
        host.tap(R.id.ll_gg);
        assertTrue(host.top() instanceof ListGgActivity);
        // Waits for a known catalogue entry, so the list has loaded before any filter is set.
        assertTrue(host.waitFor(() -> rows(R.id.tv_name).contains("CLW5043XLCE6")));

        // Position 0 is the clear-all option, so position 1 is the first real batch.
        AlertDialog batches = pickOption(R.id.ll_ggpc, 1);
        assertEquals("全部", batches.getListView().getAdapter().getItem(0).toString());
        assertEquals("第360批", host.text(R.id.tv_ggpc));
        host.tap(R.id.ll_lx);
        host.tapText("环卫车");
        host.tap(R.id.tv_ok);
        assertEquals("环卫车", host.text(R.id.tv_lx));
        host.type(R.id.et_ggxh, "CSC5180");
        host.type(R.id.et_pp, "楚胜");
        Ui.pickWheel(host, R.id.ll_pfbz, 2);
        assertEquals("国Ⅵ", host.text(R.id.tv_pfbz));
        host.tap(R.id.tv_commit);
        // Each twin differs from the entry in exactly one field, so a filter the search ignored
        // would let its twin into this list.
        Ui.expect(host, List.of("CSC5180ZYS6"), () -> rows(R.id.tv_name));
        assertEquals(List.of("第360批"), rows(R.id.tv_time));
        // "全部" in each picker, and no brand, clear the filter: the whole catalogue again.
        pickOption(R.id.ll_ggpc, 0);
        host.tap(R.id.ll_lx);
        host.tapText("全部");
        Ui.pickWheel(host, R.id.ll_pfbz, 0);
        host.type(R.id.et_ggxh, "");
        host.type(R.id.et_pp, "");
        // Joined so that one assertion covers all three labels; it holds only when the batch and
        // type labels are empty and the emission label reads "全部".
        assertEquals(" 全部", host.text(R.id.tv_ggpc) + host.text(R.id.tv_lx) + " " + host.text(R.id.tv_pfbz));
        host.tap(R.id.tv_commit);
        // The expected count is the backend table's full size, which only shows up if the tall
        // screen lays out every row.
        Ui.expect(host, AppHost.backend().table("bizCar").size(), () -> rows(R.id.tv_name).size());

        host.tapText("CSC5180ZYS6");
        assertTrue(host.top() instanceof DetailGgActivity);
        // The entry page's WebView sits somewhere inside ll_content, so it is found by its type.
        WebView web = (WebView) AppHost.find(host.find(R.id.ll_content), v -> v instanceof WebView);
        // The same address is checked as the loaded page, in the clipboard and in the shared text.
        String page = "https://m.app-host.example/h5/#/pages/noticeDetail/noticeDetail?id=2";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        host.tap(R.id.iv_share);
        host.tapText("复制链接");
        assertEquals("已复制到剪贴板", AppHost.lastToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.tap(R.id.iv_share);
        host.tapText("分享");
        // Sharing goes through a chooser, so the text to be sent is in the intent that the chooser
        // wraps.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // endsWith allows for text placed before the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));
    }

    /** Picks the option at position in the options picker that the view opens, once it is built. */
    private AlertDialog pickOption(int id, int position) {
        // Remembered so that a newly opened dialog can be told apart from one shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(host.waitFor(() -> {
            if (ShadowDialog.getLatestDialog() == before) {
                // The picker may open only once its options have loaded, so the view is tapped
                // again on each poll until a new dialog appears.
                host.find(id).performClick();
            }
            return ShadowDialog.getLatestDialog() != before;
        }));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // clickOnItem only marks the choice; the positive button then applies it.
        shadowOf(options).clickOnItem(position);
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        return options;
    }

}
