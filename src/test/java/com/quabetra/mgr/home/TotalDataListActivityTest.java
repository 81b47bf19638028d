/*
 * Opens the per-material totals list from either side of Home's banner and checks its header, its
 * rows and the query it sends. openFromBanner waits for the banner totals before tapping, then
 * launches the intent that tap started. texts() flattens a row into its TextView strings so a
 * whole row can be compared at once.
 */
package com.quabetra.mgr.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The totals list per material, opened from the purchase or the sale side of Home's banner. */
public class TotalDataListActivityTest extends AppTestBase {
    /**
     * Taken once when the class loads; every expected date is an offset from it.
     */
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void purchaseSideListsYesterdaysMaterials() throws Exception {
        TotalDataListActivity list = openFromBanner(R.id.llyLeft);
        TextView count = list.findViewById(R.id.txCount);
        TextView amount = list.findViewById(R.id.txAmount);
        idleUntil("the answer", () -> amount.length() > 0);
        // The header sums the rows: 17.3 + 3.85 = 21.15 t.
        assertEquals("共 2 条数据", count.getText().toString());
        assertEquals("采购总重量：21.15吨", amount.getText().toString());
        RecyclerView rv = list.findViewById(R.id.rvList);
        // 废钢 17.3 t, priced at 2.55 yuan/kg; 废铝 3.85 t, not priced
        assertEquals(Arrays.asList("废钢", "17.3吨", "2550元/吨", "44115元"), texts(rv.getChildAt(0)));
        // Row 0 follows from 2.55 yuan/kg = 2550 yuan/t and 17.3 × 2550 = 44115 yuan. An unpriced
        // row shows 0 for both price and amount instead of leaving them blank.
        assertEquals(Arrays.asList("废铝", "3.85吨", "0元/吨", "0元"), texts(rv.getChildAt(1)));
    }

    @Test
    public void saleSideQueriesItsTypeAndPickedRange() throws Exception {
        TotalDataListActivity list = openFromBanner(R.id.llyRight);
        TextView count = list.findViewById(R.id.txCount);
        TextView amount = list.findViewById(R.id.txAmount);
        idleUntil("the answer", () -> amount.length() > 0);
        assertEquals("销售总重量：90.2吨", amount.getText().toString());
        // The sale side is told apart by dataType 4 in the query.
        assertEquals("4", server.lastParams(API.HOME_TOTAL_DETAIL_LIST).get("dataType"));

        // a range with no sales: no rows, sum 0
        list.findViewById(R.id.rightImg).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        LocalDate day = TODAY.minusDays(3);
        ((DatePicker) picker.findViewById(R.id.startDP)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ((DatePicker) picker.findViewById(R.id.endDP)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.findViewById(R.id.ok).performClick();
        // Both pickers set to the same day three days back give a one-day range with no sales.
        idleUntil("empty day", () -> "共 0 条数据".contentEquals(count.getText()));
        assertEquals("销售总重量：0吨", amount.getText().toString());
        // The shown range joins the two ISO dates with a box-drawing dash.
        assertEquals(day + "─" + day, ((TextView) list.findViewById(R.id.txDateArea)).getText().toString());
        Map<String, String> sent = server.lastParams(API.HOME_TOTAL_DETAIL_LIST);
        assertEquals(day.toString(), sent.get("startDate"));
        assertEquals(day.toString(), sent.get("endDate"));
    }

    /** Home, then a tap on one side of the banner once its totals are there. */
    private static TotalDataListActivity openFromBanner(int side) throws Exception {
        HomeActivity home = home();
        View banner = home.findViewById(R.id.banner);
        // The banner starts at 0.00, so any other value means its totals have arrived.
        idleUntil("totals", () -> !"0.00".contentEquals(((TextView) banner.findViewById(R.id.txLeft)).getText()));
        banner.findViewById(side).performClick();
        return launch(TotalDataListActivity.class, shadowOf(home).getNextStartedActivity());
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Depth-first in child order. Views that are neither TextView nor ViewGroup add nothing,
        // and invisible views are not skipped, unlike visibleTexts in HomeFragmentV2Test.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
