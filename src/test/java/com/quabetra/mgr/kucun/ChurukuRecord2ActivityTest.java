/*
 * Tests the stock-in/out record screen, which shows its purchase and sale orders in two tabs, each
 * with its own list fragment. It covers the search panel, the date popup and opening an order.
 * open reaches the screen from the home menu and waits until the purchase tab has also had its
 * empty page 2 answered. The next search cannot then race that page request. The static helpers
 * list, rows, text and tap work on any FragmentActivity of this kind, and ChuRuKuListActivityTest
 * reuses them.
 */
package com.quabetra.mgr.kucun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChurukuRecord2ActivityTest extends AppTestBase {

    /** Purchase and sale tabs list the weighed orders; the list ends with an empty page, again after a refresh; a row opens its order. */
    @Test
    public void tabsListWeighedOrdersAndRowOpensOrder() throws Exception {
        ChurukuRecord2Activity a = open();
        assertEquals(12, rows(a, 0).size());
        // The purchase tab asks with orderType 1. Its last request was page 2, which is empty and
        // ends load-more. The purchase row's label reads 供应商：.
        idleUntil("the empty page 2", () -> "2".equals(server.lastParams(API.PO_RUKU_ORDER).get("current")));
        Map<String, String> p = server.lastParams(API.PO_RUKU_ORDER);
        assertEquals("1", p.get("orderType"));
        assertEquals("2", p.get("current"));
        assertEquals("供应商：", text(list(a, 0).getChildAt(0), R.id.txGongyingshangLabel));
        // a refresh after the last page lets the tab page to its end again
        WuliaoMgrFragmentV2Test.pullDown((SwipeRefreshLayout) list(a, 0).getParent());
        // The refresh restarts from page 1 and then pages to 2 again. The count is still 12, so
        // the reload replaced the rows and did not append to them.
        idleUntil("page 1 again", () -> "1".equals(server.lastParams(API.PO_RUKU_ORDER).get("current")));
        idleUntil("page 2 again", () -> rows(a, 0).size() == 12
                && "2".equals(server.lastParams(API.PO_RUKU_ORDER).get("current")));

        TabLayout tabs = a.findViewById(R.id.tab_layout_view);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idleUntil("sale orders", () -> list(a, 1) != null && rows(a, 1).size() == 9);
        List<String> sale = rows(a, 1);
        assertEquals(9, sale.size());
        assertEquals("客户名称：", text(a.getWindow().getDecorView(), R.id.txlabelCusName));
        View row = list(a, 1).getChildAt(0);
        // The same row layout is labelled 客户： in the sale tab, against 供应商： in the purchase tab.
        assertEquals("客户：", text(row, R.id.txGongyingshangLabel));
        row.performClick();
        OrderDetailActivity d = launch(OrderDetailActivity.class, shadowOf(a).getNextStartedActivity());
        View dv = d.getWindow().getDecorView();
        // sale.get(0) is the first laid-out row, the same one clicked, so the detail must show its
        // order number, label and name.
        assertEquals(sale.get(0), text(dv, R.id.txId));
        assertEquals("客户：", text(dv, R.id.txGongyingshangLabel));
        assertEquals(text(row, R.id.txGongyingshang), text(dv, R.id.txGongyingshang));
    }

    /** Each field of the search panel reaches the request and narrows the list; reset clears them all. */
    @Test
    public void searchPanelFiltersAndResetClears() throws Exception {
        ChurukuRecord2Activity a = open();
        a.findViewById(R.id.rightImg).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llySearch).getVisibility());
        ((EditText) a.findViewById(R.id.edtCustomName)).setText("宏达");
        ((EditText) a.findViewById(R.id.edtWuliaoName)).setText("废钢");
        LocalDate today = LocalDate.now();
        pickDate(a.findViewById(R.id.edtStartTime), today.minusDays(1));
        pickDate(a.findViewById(R.id.edtEndTime), today);
        tap(a.findViewById(R.id.txSearch));
        // Customer, material and a two-day range together leave 2 purchase orders. Each field must
        // reach the request under its own key.
        idleUntil("filtered", () -> rows(a, 0).size() == 2);
        idleUntil("its empty page 2", () -> nextPageAnswered(a));
        Map<String, String> p = server.lastParams(API.PO_RUKU_ORDER);
        assertEquals("宏达", p.get("bodyName"));
        assertEquals("废钢", p.get("materialName"));
        assertEquals(day(today.minusDays(1)), p.get("startTime"));
        assertEquals(day(today), p.get("endTime"));

        String no = rows(a, 0).get(1);
        ((EditText) a.findViewById(R.id.edtOrderNo)).setText(no.substring(2));
        tap(a.findViewById(R.id.txSearch));
        idleUntil("one order", () -> rows(a, 0).size() == 1);
        assertEquals(no, rows(a, 0).get(0));
        assertEquals(no.substring(2), server.lastParams(API.PO_RUKU_ORDER).get("orderNo"));
        // Waits for this search's empty page 2 as well, so the reset below is not overtaken by
        // that page request.
        idleUntil("its empty page 2", () -> nextPageAnswered(a));

        tap(a.findViewById(R.id.txReset));
        // Reset brings back all 12 rows. The filter keys must be left out of the request
        // altogether, not sent empty, and the fields must be emptied.
        idleUntil("reset", () -> rows(a, 0).size() == 12);
        p = server.lastParams(API.PO_RUKU_ORDER);
        for (String k : new String[]{"orderNo", "bodyName", "materialName", "startTime", "endTime"}) {
            assertFalse(k, p.containsKey(k));
        }
        assertEquals("", ((EditText) a.findViewById(R.id.edtCustomName)).getText().toString());
    }

    /** The date popup narrows the list by date and keeps the filters already searched. */
    @Test
    public void datePopupKeepsOtherFilters() throws Exception {
        ChurukuRecord2Activity a = open();
        a.findViewById(R.id.rightImg).performClick();
        ((EditText) a.findViewById(R.id.edtCustomName)).setText("宏达");
        tap(a.findViewById(R.id.txSearch));
        // The supplier 宏达 alone matches 4 purchase orders.
        idleUntil("supplier", () -> rows(a, 0).size() == 4);
        idleUntil("its empty page 2", () -> nextPageAnswered(a));

        tap(a.findViewById(R.id.imgDatePicker));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LocalDate today = LocalDate.now();
        pickDate(popup.getContentView().findViewById(R.id.txTimeStart), today.minusDays(1));
        pickDate(popup.getContentView().findViewById(R.id.txTimeEnd), today);
        tap(popup.getContentView().findViewById(R.id.btnOk));
        // The date range applied from the popup cuts the 4 down to 2. bodyName is still sent, so
        // the popup adds to the searched filters and does not replace them, and it closes after
        // OK.
        idleUntil("dates", () -> day(today.minusDays(1)).equals(server.lastParams(API.PO_RUKU_ORDER).get("startTime"))
                && rows(a, 0).size() == 2);
        assertEquals("宏达", server.lastParams(API.PO_RUKU_ORDER).get("bodyName"));
        assertEquals(2, rows(a, 0).size());
        assertFalse(popup.isShowing());
    }

    private static ChurukuRecord2Activity open() throws Exception {
        // The screen is opened from the home menu entry 出入库记录; the intent that entry starts is
        // launched here.
        ChurukuRecord2Activity a = launch(ChurukuRecord2Activity.class, tapHomeMenu(home(), "出入库记录"));
        idleUntil("purchase orders", () -> list(a, 0) != null && rows(a, 0).size() > 0);
        idleUntil("the empty page 2", () -> nextPageAnswered(a));
        return a;
    }

    /** A tap a moment after the last one (ButterKnife's click handlers drop taps until the main looper runs). */
    static void tap(View v) {
        // Running the queued main-looper work first means the click arrives as a separate later
        // tap and is not dropped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        v.performClick();
    }

    private static void pickDate(View field, LocalDate date) {
        tap(field);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts them from 1.
        d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String day(LocalDate d) {
        // Builds year-month-day without zero padding, the same form the app puts in startTime and
        // endTime.
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    /**
     * The purchase list has asked for its (empty) next page, by laying out its last row, and had the
     * answer; a search sent before that could reach the server ahead of the page request.
     */
    private static boolean nextPageAnswered(ChurukuRecord2Activity a) {
        // Reads only the purchase tab (type 0) and requires page 2 requested and the adapter no
        // longer loading, so the page's answer has been applied.
        return "2".equals(server.lastParams(API.PO_RUKU_ORDER).get("current"))
                && !((BaseQuickAdapter<?, ?>) list(a, 0).getAdapter()).isLoading();
    }

    static RecyclerView list(androidx.fragment.app.FragmentActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Picks the fragment by its type argument and skips fragments whose view is not
            // created yet. It returns null when that tab has no view, so callers check for null
            // before calling rows.
            if (f.getArguments().getInt("type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.list);
            }
        }
        return null;
    }

    /** The order numbers the tab's list shows (all rows laid out, so the list asks for its next page). */
    static List<String> rows(androidx.fragment.app.FragmentActivity a, int type) {
        RecyclerView rv = list(a, type);
        // The 20000-pixel height makes every row a child. The list then binds its last row and
        // asks for the next page. Rows are read in layout order, so index 0 is the top row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(text(rv.getChildAt(i), R.id.txOrderNo));
        }
        return out;
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        // If the id is not a TextView itself, it is a container, and the text comes from its
        // txLabel child. The id must exist under root; otherwise v is null and the call throws.
        return ((TextView) (v instanceof TextView ? v : v.findViewById(R.id.txLabel))).getText().toString();
    }
}
