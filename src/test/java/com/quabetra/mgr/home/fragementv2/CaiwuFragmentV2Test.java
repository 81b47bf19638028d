/*
 * Drives the finance tab and checks its three cards against the test server. These are the report
 * bar chart, the purchase/sale share pie and the stock-amount pie. The share pie is also exercised
 * through its date range, its priced/unpriced tabs and its side switch. Each test reaches the tab
 * through Home's bottom bar and waits until the card fields are filled before asserting. Queries
 * are checked through the parameters the server last recorded for each endpoint.
 */
package com.quabetra.mgr.home.fragementv2;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.home.TotalDataListActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Finance tab: the report bars, the purchase/sale share pie with its range, the stock amount pie. */
public class CaiwuFragmentV2Test extends AppTestBase {
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void financeTabShowsBarsSharePieAndStockAmount() throws Exception {
        HomeActivity home = financeTab();
        BarChart bars = home.findViewById(R.id.cardCaiwuBaobiao).findViewById(R.id.chart1);
        View share = home.findViewById(R.id.cardCaixiaoList);
        View stock = home.findViewById(R.id.homePieCardView2);
        TextView stockAmount = stock.findViewById(R.id.txAmount);
        // The cards load independently, so the wait covers the chart data and both amount fields.
        idleUntil("finance cards", () -> bars.getData() != null && stockAmount.length() > 0
                && ((TextView) share.findViewById(R.id.txAmount)).length() > 0);
        // unpriced in 43.85 t, unpriced out 110.1 t, balance 0, stock 244.2 t
        assertEquals(Arrays.asList(43.85f, 110.1f, 0f, 244.2f), barValues(bars));
        // The bars are in tons by default, as the axis label shows.
        assertEquals("(吨)", ((TextView) home.findViewById(R.id.txYLabel)).getText().toString());
        // yesterday's priced sales: 废钢 32.5 t at 2.95 yuan/kg
        String y = TODAY.minusDays(1).toString();
        assertEquals(y + "—" + y, ((TextView) share.findViewById(R.id.txDate)).getText().toString());
        // 32.5 t × 2950 yuan/t (2.95 yuan/kg) = 95875 yuan. The total shows no decimals, while the
        // pie item shows 95875.0.
        assertEquals("95875", ((TextView) share.findViewById(R.id.txAmount)).getText().toString());
        assertEquals(Arrays.asList("废钢", "95875.0"), TotalDataListActivityTest.texts(share.findViewById(R.id.item1)));
        // stock in 万元 at the reference prices: 废钢 125.2 t × 2600 yuan/t
        assertEquals("库存总金额（万元）", ((TextView) stock.findViewById(R.id.txAmountLabel)).getText().toString());
        // 125.2 t × 2600 yuan/t = 325520 yuan, which is 32.552 万元, shown as ¥32.55.
        assertEquals(Arrays.asList("废钢", "¥32.55"), TotalDataListActivityTest.texts(stock.findViewById(R.id.item1)));

        // The report card's right switch turns the bars into amounts: dataType 2 is sent and the
        // axis label changes to 万元.
        home.findViewById(R.id.cardCaiwuBaobiao).findViewById(R.id.txRight).performClick();
        idleUntil("amount bars", () -> "(万元)".contentEquals(((TextView) home.findViewById(R.id.txYLabel)).getText()));
        assertEquals("2", server.lastParams(API.HOME_FINANCING).get("dataType"));
    }

    @Test
    public void sharePieQueriesTheShownRangeTabAndSide() throws Exception {
        HomeActivity home = financeTab();
        View share = home.findViewById(R.id.cardCaixiaoList);
        TextView amount = share.findViewById(R.id.txAmount);
        idleUntil("share pie", () -> amount.length() > 0);

        // the picker opens on the range shown; OK queries that same range
        share.findViewById(R.id.txDate).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker start = picker.findViewById(R.id.startDP);
        LocalDate y = TODAY.minusDays(1);
        // DatePicker months are 0-based, hence getMonthValue() - 1 in the comparison.
        assertEquals(Arrays.asList(y.getYear(), y.getMonthValue() - 1, y.getDayOfMonth()),
                Arrays.asList(start.getYear(), start.getMonth(), start.getDayOfMonth()));
        // Clearing the amount lets the wait below detect that the requery has filled it again.
        amount.setText("");
        picker.findViewById(R.id.ok).performClick();
        idleUntil("requeried", () -> amount.length() > 0);
        Map<String, String> sent = server.lastParams(API.HOME_CAIXIAO_ZHANBI);
        assertEquals(y.toString(), sent.get("startDate"));
        assertEquals(y.toString(), sent.get("endDate"));

        // unpriced tab: yesterday's unpriced sales valued at the reference prices
        ((TabLayout) share.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Tab 1 is the unpriced tab, and its query carries pricingStatus 0.
        idleUntil("unpriced", () -> "375720".contentEquals(amount.getText()));
        assertEquals("0", server.lastParams(API.HOME_CAIXIAO_ZHANBI).get("pricingStatus"));
        assertEquals(Arrays.asList("废铝", "286200.0"), TotalDataListActivityTest.texts(share.findViewById(R.id.item1)));

        // purchase side on a day without purchases: the empty image, total 0.00
        share.findViewById(R.id.txDate).performClick();
        picker = ShadowDialog.getLatestDialog();
        LocalDate day = TODAY.minusDays(8);
        ((DatePicker) picker.findViewById(R.id.startDP)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ((DatePicker) picker.findViewById(R.id.endDP)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.findViewById(R.id.ok).performClick();
        // The short idle lets the range query complete first, so the last recorded query is the
        // side switch's and still carries the picked day.
        idleFor(100);
        share.findViewById(R.id.swSelect2).findViewById(R.id.txRight).performClick();
        // The purchase side sends orderType 1 with the picked range. A day without purchases gives
        // 0.00, the empty image and a hidden chart.
        idleUntil("empty purchase day", () -> "0.00".contentEquals(amount.getText()));
        assertEquals("1", server.lastParams(API.HOME_CAIXIAO_ZHANBI).get("orderType"));
        assertEquals(day.toString(), server.lastParams(API.HOME_CAIXIAO_ZHANBI).get("startDate"));
        assertEquals(View.VISIBLE, share.findViewById(R.id.imgEmpty).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.chart1).getVisibility());
    }

    private static HomeActivity financeTab() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_caiwu).performClick();
        // Gives navigation time to show the finance fragment before its views are looked up.
        idleFor(200);
        return home;
    }

    private static List<Float> barValues(BarChart chart) {
        // Only the first data set is read; its entries' Y values come back in entry order.
        BarData data = chart.getData();
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < data.getDataSetByIndex(0).getEntryCount(); i++) {
            out.add(data.getDataSetByIndex(0).getEntryForIndex(i).getY());
        }
        return out;
    }
}
