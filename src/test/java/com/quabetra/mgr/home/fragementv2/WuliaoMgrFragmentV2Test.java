/*
 * Exercises the Materials tab of the home screen through its real views against the test server
 * that the base class provides. openMaterials, list and rowName are public static helpers that
 * other test classes reuse. The tests filter the list by name and clear the filter. They pull to
 * refresh, page past the first 100 rows, and add a material through the edit screen and its
 * activity result. Every count assumes the server starts with 8 materials. The two larger tests
 * first save 95 more, so the list spans two pages.
 */
package com.quabetra.mgr.home.fragementv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.ui.EditWuliaoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

/** The Materials tab: paged list, name filter, pull to refresh, the add button. */
public class WuliaoMgrFragmentV2Test extends AppTestBase {

    /** Home, then the Materials item of the bottom bar; waits for the first page. */
    public static HomeActivity openMaterials() throws InterruptedException {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_wuliao).performClick();
        // list(home) is checked for null first because the list view exists only once the tab's
        // fragment is attached; calling getAdapter on it earlier would throw.
        idleUntil("the materials list", () -> list(home) != null && list(home).getAdapter().getItemCount() > 0);
        idleFor(200);
        return home;
    }

    /**
     * Looks the list up on the whole activity, so it finds whichever R.id.list the currently shown
     * tab holds, or null before that tab's view is attached.
     */
    public static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.list);
    }

    /** The name shown on row i (scrolled into view). */
    public static String rowName(HomeActivity home, int i) {
        RecyclerView rv = list(home);
        // Scrolling alone only records the target position. The measure and layout at the list's
        // own current size run the layout pass that binds row i, and without it
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " not bound", h);
        return ((TextView) h.itemView.findViewById(R.id.txName)).getText().toString();
    }

    /** Adds a material at the server through the app's own request class (signed in). */
    /** Signs in and saves 测试料0 to 测试料94, so the list runs past its first page of 100. */
    private static void signInWith95Materials() throws Throwable {
        signIn("admin", "123456");
        // Names run from 测试料0 to 测试料94. Together with the 8 existing materials that makes 103,
        // three more than one page of 100.
        for (int i = 0; i < 95; i++) {
            saveMaterial("测试料" + i);
        }
    }

    /**
     * Posts straight to the save endpoint and does not go through the UI, then asserts the reply
     * carries code 200 and uses the whole reply as the failure message. The name is pasted into
     * the JSON unescaped, so it must not contain quotes or backslashes.
     */
    private static void saveMaterial(String name) throws Throwable {
        MyRequestParams p = new MyRequestParams(API.WULIAO_SAVE);
        p.setBodyContent("{\"name\":\"" + name + "\"}");
        String rsp = x.http().postSync(p, String.class);
        assertTrue(rsp, rsp.contains("\"code\":200"));
    }

    @Test
    public void listFiltersByNameClearsAndRefreshes() throws Throwable {
        HomeActivity home = openMaterials();
        // These are the 8 materials the server starts with; row 0 is the first one it returns.
        assertEquals(8, list(home).getAdapter().getItemCount());
        assertEquals("废钢", rowName(home, 0));

        EditText name = home.findViewById(R.id.edtWuliaoName);
        name.setText("铜");
        idleFor(100);
        // Of the 8, only one name contains 铜, so the filter leaves a single row.
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("废铜", rowName(home, 0));
        // The cancel icon must both empty the field and bring back the full list of 8.
        home.findViewById(R.id.imgCancel).performClick();
        idleFor(100);
        assertEquals("", name.getText().toString());
        assertEquals(8, list(home).getAdapter().getItemCount());

        // Saving through the server does not change the screen by itself. Only the pull below
        // reloads the list, taking it from 8 to 9, and the spinner must then be switched off
        // again.
        saveMaterial("废锡");
        SwipeRefreshLayout srl = home.findViewById(R.id.sr_container);
        pullDown(srl);
        idleUntil("the refreshed list", () -> list(home).getAdapter().getItemCount() == 9);
        assertFalse(srl.isRefreshing());
    }

    /**
     * A pull on the list: the widget shows its spinner and calls the listener the app set (its
     * own call waits for a drawn animation, which does not run here).
     */
    public static void pullDown(SwipeRefreshLayout srl) throws Exception {
        // The spinner is turned on first so the state matches a real pull, and the test can later
        // check that the app switched it off. The listener is read from the widget's private field
        // by reflection; if that field name changes, getDeclaredField throws NoSuchFieldException.
        srl.setRefreshing(true);
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
    }

    @Test
    public void loadMoreAddsTheNextPageOnce() throws Throwable {
        signInWith95Materials();
        HomeActivity home = openMaterials();
        // Page 1 holds 100 of the 103 materials.
        assertEquals(100, list(home).getAdapter().getItemCount());
        // Binding the last row (index 99) is what makes the adapter ask for page 2.
        rowName(home, 99);
        idleUntil("page 2", () -> list(home).getAdapter().getItemCount() > 100);
        idleFor(300);
        // Page 2 carries the remaining 3 rows: 100 + 3 = 103, with 测试料94 last at index 102.
        assertEquals(103, list(home).getAdapter().getItemCount());
        assertEquals("测试料94", rowName(home, 102));
        idleFor(300);
        // After page 2, the list asks once more for page 3. That page is empty, so the count stays
        // at 103 and nothing is added twice.
        assertEquals("3", server.lastParams(API.QUERY_WULIAO_LIST).get("current"));
        assertEquals(103, list(home).getAdapter().getItemCount());
    }

    @Test
    public void loadMoreUnderANameFilterAddsOnlyMatches() throws Throwable {
        signInWith95Materials();
        HomeActivity home = openMaterials();
        ((EditText) home.findViewById(R.id.edtWuliaoName)).setText("测试料1");
        // The count is read right after setText, with no idle. 测试料1 matches 测试料1 and 测试料10 to
        // 测试料19, which is 11 names.
        assertEquals(11, list(home).getAdapter().getItemCount());
        rowName(home, 10);
        // Waits until a page other than 1 has been requested and the adapter has stopped loading,
        // so the assertion below sees the page-2 answer already applied.
        idleUntil("page 2 answered", () -> !"1".equals(server.lastParams(API.QUERY_WULIAO_LIST).get("current"))
                && !((BaseQuickAdapter<?, ?>) list(home).getAdapter()).isLoading());
        // Page 2 brought no further name matching the filter, so the 11 rows stay as they were.
        assertEquals(11, list(home).getAdapter().getItemCount());
    }

    @Test
    public void addButtonSavesAnEnabledOrDisabledMaterialAndTheListReloads() throws Throwable {
        HomeActivity home = openMaterials();
        home.findViewById(R.id.imgAdd).performClick();
        // The add button only starts an intent in this environment; the edit activity is launched
        // from that intent by hand.
        Intent add = shadowOf(home).getNextStartedActivity();
        EditWuliaoActivity edit = launch(EditWuliaoActivity.class, add);
        ((EditText) edit.findViewById(R.id.edtName)).setText("废锌");
        edit.findViewById(R.id.msStatus).performClick();
        View left = edit.findViewById(R.id.btnLeft);
        // After the status switch is tapped, the left button must become visible.
        assertEquals(View.VISIBLE, left.getVisibility());
        edit.findViewById(R.id.txCommit).performClick();
        idleUntil("the save", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The save request must carry status 1 after the switch was tapped.
        assertEquals("1", server.lastParams(API.WULIAO_SAVE).get("status"));

        // Hands the edit screen's result back to home by hand, since nothing returns it
        // automatically here. The list must then reload to 9 rows, with the new 废锌 last at index
        // 8.
        shadowOf(home).receiveResult(add, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idleUntil("the reloaded list", () -> list(home).getAdapter().getItemCount() == 9);
        assertEquals("废锌", rowName(home, 8));
    }
}
