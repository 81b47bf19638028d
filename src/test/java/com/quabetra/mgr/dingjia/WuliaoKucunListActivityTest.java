/*
 * Opens the stock list from Home's menu and checks paging and pull-to-refresh against the test
 * server. The list loads page 1 and then asks for page 2, which comes back empty. The recorded
 * query parameter current tells which page was asked for last, and count() forces a layout so the
 * rendered rows can be counted.
 */
package com.quabetra.mgr.dingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;

import org.junit.Test;


public class WuliaoKucunListActivityTest extends AppTestBase {

    /** Home's "库存记录": the stock of each material; a pull reloads page 1 in place of what shows. */
    @Test
    public void stockPerMaterialAndPullToRefresh() throws Exception {
        WuliaoKucunListActivity a = launch(WuliaoKucunListActivity.class, tapHomeMenu(home(), "库存记录"));
        RecyclerView list = a.findViewById(R.id.list);
        // All eight materials arrive on page 1; the list then goes on to request page 2.
        idleUntil("stock rows", () -> count(list) == 8);
        idleUntil("the empty page 2", () -> "2".equals(server.lastParams(API.QUERY_WULIAO_STOCK_LIST).get("current")));
        // The pause and the repeated check show that the empty page 2 stops paging: no page 3 is
        // requested.
        idleFor(300);
        assertEquals("2", server.lastParams(API.QUERY_WULIAO_STOCK_LIST).get("current"));
        View first = list.getChildAt(0);
        assertEquals("废钢", text(first, R.id.txName));
        assertEquals("WL0001", text(first, R.id.txCode));
        assertEquals("125200.00", text(first, R.id.curKucun));
        assertEquals("kg", text(first, R.id.txUnit));

        SwipeRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        WuliaoMgrFragmentV2Test.pullDown(refresh);
        // A pull starts over at page 1 and replaces the rows instead of appending them. The count
        // therefore stays 8 and the empty image stays hidden.
        idleUntil("refreshed", () -> !refresh.isRefreshing());
        assertEquals("1", server.lastParams(API.QUERY_WULIAO_STOCK_LIST).get("current"));
        assertEquals(8, count(list));
        assertFalse(a.findViewById(R.id.imgEmpty).getVisibility() == View.VISIBLE);
    }

    private static int count(RecyclerView rv) {
        // Without a host window the list has no size. An exact 720 by 20000 spec gives every row
        // room to be laid out, and getChildCount counts only laid-out rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return rv.getChildCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
