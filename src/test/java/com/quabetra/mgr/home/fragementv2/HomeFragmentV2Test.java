/*
 * Checks Home's first tab against the test server. It covers the banner's purchase and sale totals
 * for the shown range, which menu entries are visible, the stock pie, the refresh button and the
 * date-range picker's validation; one test opens the Mine tab. visibleTexts() collects on-screen
 * TextView strings, so hidden menu entries drop out of the comparison.
 */
package com.quabetra.mgr.home.fragementv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Home tab: the banner's totals for a date range, the menu entries, the stock pie, refresh; the Mine tab. */
public class HomeFragmentV2Test extends AppTestBase {
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void homeTabShowsTotalsMenusAndStockPie() throws Exception {
        HomeActivity home = home();
        View banner = home.findViewById(R.id.banner);
        TextView purchase = banner.findViewById(R.id.txLeft);
        View pie = home.findViewById(R.id.homePieCardView);
        TextView stock = pie.findViewById(R.id.txAmount);
        // The banner and the pie fill asynchronously. The banner starts at 0.00 and the pie amount
        // starts empty.
        idleUntil("totals and stock", () -> !"0.00".contentEquals(purchase.getText()) && stock.length() > 0);
        // yesterday: purchases 17.3 t + 3.85 t, sales 21.2 + 24.8 + 11.7 + 32.5 t
        String y = TODAY.minusDays(1).toString();
        // 17.3 + 3.85 = 21.15 t purchased; 21.2 + 24.8 + 11.7 + 32.5 = 90.2 t sold.
        assertEquals("21.15", purchase.getText().toString());
        assertEquals("90.20", ((TextView) banner.findViewById(R.id.txRight)).getText().toString());
        // By default the range is yesterday to yesterday, and the query's endDate is yesterday.
        assertEquals(y + "─" + y, ((TextView) banner.findViewById(R.id.txDateArea)).getText().toString());
        assertEquals(y, server.lastParams(API.HOME_TOTAL_DATA).get("endDate"));
        // menu codes by their sort; an administrator does not see 补录资料 (showIconCtrl)
        assertEquals(Arrays.asList("采购质检", "销售审核", "库存记录", "出入库记录", "车牌纠正"), visibleTexts(home.findViewById(R.id.llyCaidan)));
        // stock per material (t): 废钢 125.2, 废铜 4.9, 废纸 43.8, 废塑料 21.6, ...; total 244.2
        assertEquals("244.2000", stock.getText().toString());
        assertEquals(Arrays.asList("废钢", "125.20"), visibleTexts(pie.findViewById(R.id.item1)));
        assertEquals(Arrays.asList("废纸", "43.80"), visibleTexts(pie.findViewById(R.id.item3)));

        // Clearing both fields first lets the wait tell a fresh load from the old values.
        purchase.setText("");
        stock.setText("");
        home.findViewById(R.id.txRefresh).performClick();
        idleUntil("reloaded", () -> purchase.length() > 0 && stock.length() > 0);
        assertEquals("21.15", purchase.getText().toString());
        assertEquals("244.2000", stock.getText().toString());
    }

    @Test
    public void bannerQueriesThePickedRangeAndRefusesAReversedOne() throws Exception {
        HomeActivity home = home();
        View banner = home.findViewById(R.id.banner);
        TextView purchase = banner.findViewById(R.id.txLeft);
        idleUntil("totals", () -> !"0.00".contentEquals(purchase.getText()));

        banner.findViewById(R.id.txDateArea).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // An end one day before the start is refused with a toast, and the picker stays open for
        // another try.
        pickRange(picker, TODAY.minusDays(1), TODAY.minusDays(2));
        assertTrue(ShadowToast.showedCustomToast("结束时间不能小于开始时间", R.id.toastText));
        assertTrue(picker.isShowing());

        // The same dialog is reused; a valid range closes it and queries the two days.
        pickRange(picker, TODAY.minusDays(2), TODAY.minusDays(1));
        // Two days give 37.35 t and 107.20 t, so the earlier day adds 16.20 t purchased and 17.00
        // t sold to yesterday's totals.
        idleUntil("two days' totals", () -> "37.35".contentEquals(purchase.getText()));
        assertEquals("107.20", ((TextView) banner.findViewById(R.id.txRight)).getText().toString());
        Map<String, String> sent = server.lastParams(API.HOME_TOTAL_DATA);
        assertEquals(TODAY.minusDays(2).toString(), sent.get("startDate"));
        assertEquals(TODAY.minusDays(1).toString(), sent.get("endDate"));
        assertTrue(!picker.isShowing());
    }

    @Test
    public void mineTabOpens() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_mine).performClick();
        idleFor(200);
        // The Mine tab is recognised by its 工作台 title.
        assertEquals("工作台", ((TextView) home.findViewById(R.id.text_label)).getText().toString());
    }

    /** Sets both dates of a DoubleDatePicker dialog and taps its OK. */
    private static void pickRange(Dialog picker, LocalDate from, LocalDate to) {
        ((DatePicker) picker.findViewById(R.id.startDP)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        ((DatePicker) picker.findViewById(R.id.endDP)).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        // Nothing is checked until OK. A reversed pair then yields the toast instead of a query.
        picker.findViewById(R.id.ok).performClick();
    }

    /** Texts of the visible TextViews under a view, in order. */
    private static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view ends its whole subtree here, so a hidden menu entry contributes
        // neither its label nor anything under it. Only the starting view and its descendants are
        // checked, not its ancestors.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(visibleTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
