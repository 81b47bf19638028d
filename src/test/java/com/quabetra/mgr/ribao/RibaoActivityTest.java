/*
 * Drives the daily receivables and payables screen end to end. It opens the screen from Home's
 * Finance tab, waits on each tab page's list, changes the day through the date dialog, and checks
 * both the rows shown and the parameters the test server last received. open and page locate the
 * screen and a tab's list, and pickDay changes the day the way a user does. dmy builds the
 * unpadded date text that both the title and the query's date parameter must equal. Every test
 * starts with open, because the screen is reached only through that Home path.
 */
package com.quabetra.mgr.ribao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Map;

/** Receivables and payables of a day (RibaoActivity, from the Finance tab's title bar) and a record's detail. */
public class RibaoActivityTest extends AppTestBase {
    /**
     * Captured once when the class loads; every expected title and date parameter in these tests
     * is derived from it.
     */
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void receivablesOfAPickedDayOpenTheirDetail() throws Exception {
        RibaoActivity ribao = open();
        RecyclerView list = page(ribao, 0).findViewById(R.id.list);
        // The list fills asynchronously after the page view exists, so the count is polled; two
        // rows are today's receivables.
        idleUntil("today's receivables", () -> list.getChildCount() == 2);
        assertEquals(dmy(TODAY), ((TextView) ribao.findViewById(R.id.txTitle)).getText().toString());
        assertRow(list.getChildAt(0), "1.", "华南钢铁", "1）废钢2）废铁屑", "152915 元");
        assertRow(list.getChildAt(1), "2.", "精铜线缆", "1）废铜", "295740 元");

        // Picking a day reloads the same page in place, so the same RecyclerView reference keeps
        // being polled.
        pickDay(ribao, TODAY.minusDays(1));
        idleUntil("yesterday's receivables", () -> list.getChildCount() == 1);
        assertEquals(dmy(TODAY.minusDays(1)), server.lastParams(API.QUERY_ZONGZHANG_YINGSHOU).get("date"));
        assertRow(list.getChildAt(0), "1.", "南方铝业", "1）废铝", "248200 元");

        list.getChildAt(0).performClick();
        // The tap only records the started intent; launch builds the detail screen from that
        // intent.
        YinshouYingfuDetailActivity detail = launch(YinshouYingfuDetailActivity.class, shadowOf(ribao).getNextStartedActivity());
        assertEquals("应收单详情", ((TextView) detail.findViewById(R.id.txTitle)).getText().toString());
        assertEquals("南方铝业", ((TextView) detail.findViewById(R.id.detailKemu)).getText().toString());
        assertEquals("248200", ((TextView) detail.findViewById(R.id.txTotalFee)).getText().toString());
        View line = ((RecyclerView) detail.findViewById(R.id.rvList)).getChildAt(0);
        assertEquals("废铝", ((TextView) line.findViewById(R.id.txWuliao)).getText().toString());
        assertEquals("17 吨", ((TextView) line.findViewById(R.id.txNum)).getText().toString());
        assertEquals("14600 元/吨", ((TextView) line.findViewById(R.id.txUnitPrice)).getText().toString());
        // 17 吨 at 14600 元/吨 gives 17 × 14600 = 248200, which the line shows with grouping and two
        // decimals, while the header above shows the bare 248200.
        assertEquals("248,200.00 元", ((TextView) line.findViewById(R.id.txTotalFee)).getText().toString());
    }

    @Test
    public void payablesTabFollowsTheDateAndShowsAnEmptyDay() throws Exception {
        RibaoActivity ribao = open();
        ((TabLayout) ribao.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Tab 1 holds the payables page; clicking the tab's own view selects it as a user tap
        // would.
        View payables = page(ribao, 1);
        RecyclerView list = payables.findViewById(R.id.list);
        idleUntil("today's payables", () -> list.getChildCount() == 1);
        assertRow(list.getChildAt(0), "1.", "宏达再生资源", "1）废钢", "46410 元");

        pickDay(ribao, TODAY.minusDays(1));
        // The empty state is detected by the empty image turning visible, because a child count of
        // 0 is also true before any load finishes.
        idleUntil("empty day", () -> payables.findViewById(R.id.imgEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
        Map<String, String> sent = server.lastParams(API.QUERY_ZONGZHANG_YINGFU);
        assertEquals(dmy(TODAY.minusDays(1)), sent.get("date"));
        // The date query carries a page size of 20.
        assertEquals("20", sent.get("size"));
    }

    /** Home, Finance tab, then the title bar's image; the screen that opens. */
    private static RibaoActivity open() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_caiwu).performClick();
        idleFor(200);
        home.findViewById(R.id.rightImg).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The -1 default makes a missing extra fail here instead of reading as 0; pos 0 opens on
        // the receivables tab.
        assertEquals(0, intent.getIntExtra("pos", -1));
        return launch(RibaoActivity.class, intent);
    }

    /** The view of the tab page with that type (0 receivable, 1 payable). */
    private static View page(RibaoActivity ribao, int type) {
        for (Fragment f : ribao.getSupportFragmentManager().getFragments()) {
            // Matched on the fragment's type field, so the lookup does not depend on the order in
            // which the manager lists its fragments.
            if (f instanceof YinshouFragment && ((YinshouFragment) f).type == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static void pickDay(RibaoActivity ribao, LocalDate day) {
        ribao.findViewById(R.id.rightImg).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 while LocalDate's count from 1, so a month value of 3 is
        // passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String dmy(LocalDate d) {
        // No zero padding: a month of 3 gives "-3-", where LocalDate.toString would give "-03-".
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    private static void assertRow(View row, String order, String party, String materials, String amount) {
        assertEquals(order, ((TextView) row.findViewById(R.id.txOrder)).getText().toString());
        assertEquals(party, ((TextView) row.findViewById(R.id.detailKemu)).getText().toString());
        assertEquals(materials, ((TextView) row.findViewById(R.id.txWuliao)).getText().toString());
        assertEquals(amount, ((TextView) row.findViewById(R.id.txAmount)).getText().toString());
    }
}
