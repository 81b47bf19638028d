/*
 * Opens the purchase pricing screen from Home's menu and checks its four status tabs. Each tab is
 * a DingjiaItemFragment whose type comes from its type argument. openPricing waits until all four
 * fragment lists hold rows. list, row, car and orderNo find a tab's list, force a row to be bound
 * and read its fields, and the detail tests reuse them. A void posted straight to the server
 * changes an order behind the screen before a pull to refresh.
 */
package com.quabetra.mgr.dingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

/** Purchase pricing (Home's menu entry 采购质检): one list tab per status. */
public class DingjiaActivityTest extends AppTestBase {

    /** Home, its menu entry 采购质检, and the four tabs loaded. */
    public static DingjiaActivity openPricing() throws Exception {
        DingjiaActivity a = launch(DingjiaActivity.class, tapHomeMenu(home(), "采购质检"));
        idleUntil("the four lists", () -> {
            // Types 1, 2, 3 and -1 are the four tabs; the wait goes on until each fragment has a
            // view and a non-empty adapter.
            for (int type : new int[]{1, 2, 3, -1}) {
                if (list(a, type) == null || list(a, type).getAdapter().getItemCount() == 0) return false;
            }
            return true;
        });
        // The extra idle lets trailing page loads finish, so the counts read afterwards are
        // stable.
        idleFor(300);
        return a;
    }

    /** The list of the tab whose fragment has that type. */
    public static RecyclerView list(DingjiaActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only fragments with a created view count, so a tab whose page has not been built yet
            // gives null.
            if (f instanceof DingjiaItemFragment && f.getArguments().getInt("type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.list);
            }
        }
        return null;
    }

    /** Row i of a list, bound (scrolled into view). */
    public static View row(RecyclerView rv, int i) {
        // Scrolling alone only requests a layout; measuring and laying out at the current bounds
        // binds the row, so its view holder can be found.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " not bound", h);
        return h.itemView;
    }

    public static String car(RecyclerView rv, int i) {
        return ((TextView) row(rv, i).findViewById(R.id.chepaihao)).getText().toString();
    }

    @Test
    public void tabsListOrdersByStatusPageAndRefresh() throws Throwable {
        DingjiaActivity a = openPricing();
        TabLayout tabs = a.findViewById(R.id.tab_layout_view);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待质检", tabs.getTabAt(0).getText().toString());
        RecyclerView pending = list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        assertEquals(4, pending.getAdapter().getItemCount());
        // Rows 0 and 3 check the order in which the server returns pending orders.
        assertEquals("粤B67890", car(pending, 0));
        assertEquals("湘A3C456", car(pending, 3));
        assertEquals(View.VISIBLE, row(pending, 0).findViewById(R.id.btnUpPic).getVisibility());
        assertEquals(6, list(a, DingjiaItemFragment.PAGE_TYPE_YIZHIJIAN).getAdapter().getItemCount());
        assertEquals(2, list(a, DingjiaItemFragment.PAGE_TYPE_CHONGXIN_ZHIJIAN).getAdapter().getItemCount());
        assertEquals(3, list(a, DingjiaItemFragment.PAGE_TYPE_REVIEWED).getAdapter().getItemCount());

        tabs.getTabAt(2).select();
        idleFor(300);
        // Selecting tab 2 moves the pager to page 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.picGallery)).getCurrentItem());
        RecyclerView again = list(a, DingjiaItemFragment.PAGE_TYPE_CHONGXIN_ZHIJIAN);
        assertEquals("粤S88661", car(again, 0));
        // The last row asked for page 2, which is empty: nothing is added.
        idleFor(300);
        assertEquals(2, again.getAdapter().getItemCount());

        // Another user voids a pending order; a pull on the pending list drops it.
        MyRequestParams p = new MyRequestParams(API.ZUOFEI_DINGJIA);
        // The void is posted synchronously, outside the screen, with reviewStatus 4 for the order
        // in pending row 1.
        p.addBodyParameter("id", server.order(orderNo(pending, 1)).get("id").getAsString());
        p.addBodyParameter("reviewStatus", 4);
        x.http().postSync(p, String.class);
        // The pending list's parent is its swipe layout; the pull reloads it, and with three
        // orders left the old row 2 moves to index 1.
        WuliaoMgrFragmentV2Test.pullDown((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) pending.getParent());
        idleUntil("the refreshed list", () -> pending.getAdapter().getItemCount() == 3);
        assertEquals("数据刷新成功~！", ShadowToast.getTextOfLatestToast());
        assertEquals("粤S88661", car(pending, 1));
    }

    public static String orderNo(RecyclerView rv, int i) {
        // The order number is the txLabel inside the row's txId view.
        return ((TextView) row(rv, i).findViewById(R.id.txId).findViewById(R.id.txLabel)).getText().toString();
    }
}
