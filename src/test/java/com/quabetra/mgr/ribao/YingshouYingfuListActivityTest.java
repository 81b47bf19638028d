/*
 * Opens the receivable or payable list from the Finance tab's blocks on Home, checks its rows, and
 * runs a keyword search through the keyboard's search action. open differs only in which block it
 * taps. row flattens a card into party, amount and ISO date, so a whole row is compared in one
 * assertion.
 */
package com.quabetra.mgr.ribao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The receivable and payable lists opened from the Finance tab's blocks, with their search. */
public class YingshouYingfuListActivityTest extends AppTestBase {
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void receivablesListAndSearch() throws Exception {
        YingshouYingfuListActivity list = open(R.id.rlYingshou);
        RecyclerView rv = list.findViewById(R.id.rvList);
        // Four receivables are listed, the first dated today and the last three days back.
        idleUntil("receivables", () -> rv.getChildCount() == 4);
        assertEquals("应收欠款", ((TextView) list.findViewById(R.id.txTitle)).getText().toString());
        // Dates on this list use LocalDate.toString, which zero-pads, unlike the daily screen's
        // title.
        assertEquals(Arrays.asList("华南钢铁", "152915", TODAY.toString()), row(rv, 0));
        assertEquals(Arrays.asList("粤海纸业", "41550", TODAY.minusDays(3).toString()), row(rv, 3));

        EditText key = list.findViewById(R.id.edtSearchKey);
        key.setText("南方");
        // The search is triggered through the editor action, the same way the keyboard's search
        // key fires it.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("search result", () -> rv.getChildCount() == 1);
        // The search reuses the receivables query and carries the typed key in its date parameter.
        assertEquals("南方", server.lastParams(API.QUERY_ZONGZHANG_YINGSHOU).get("date"));
        assertEquals(Arrays.asList("南方铝业", "248200", TODAY.minusDays(1).toString()), row(rv, 0));
    }

    @Test
    public void payablesBlockListsPayables() throws Exception {
        YingshouYingfuListActivity list = open(R.id.rlYingfu);
        RecyclerView rv = list.findViewById(R.id.rvList);
        idleUntil("payables", () -> rv.getChildCount() == 3);
        assertEquals("应付列表", ((TextView) list.findViewById(R.id.txTitle)).getText().toString());
        assertEquals(Arrays.asList("金属加工一厂", "170905", TODAY.minusDays(4).toString()), row(rv, 2));
        // The payables block never sends the receivables query, so no parameters were recorded for
        // it.
        assertNull(server.lastParams(API.QUERY_ZONGZHANG_YINGSHOU));
    }

    private static YingshouYingfuListActivity open(int block) throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_caiwu).performClick();
        // Gives the Finance tab time to lay out its blocks before one is tapped.
        idleFor(200);
        home.findViewById(block).performClick();
        return launch(YingshouYingfuListActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static List<String> row(RecyclerView rv, int i) {
        View v = rv.getChildAt(i);
        return Arrays.asList(((TextView) v.findViewById(R.id.txPosition)).getText().toString(),
                ((TextView) v.findViewById(R.id.txNum)).getText().toString(),
                ((TextView) v.findViewById(R.id.txDate)).getText().toString());
    }
}
