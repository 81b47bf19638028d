package com.quabetra.mgr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A material's detail, opened from a row of the Materials tab, and its menu. */
public class WuliaoDetailActivityTest extends com.quabetra.mgr.AppTestBase {

    /** Taps row i of the Materials tab and shows the detail it opens, once both answers are in. */
    public static WuliaoDetailActivity openDetail(HomeActivity home, int row) throws InterruptedException {
        WuliaoMgrFragmentV2Test.rowName(home, row);
        RecyclerView rv = home.findViewById(R.id.list);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        WuliaoDetailActivity d = launch(WuliaoDetailActivity.class, shadowOf(home).getNextStartedActivity());
        idleUntil("the detail", () -> text(d, R.id.txName).length() > 0
                && (d.findViewById(R.id.imgEmpty1).getVisibility() == View.VISIBLE
                || ((LineChart) d.findViewById(R.id.chartP)).getData() != null));
        idleFor(200);
        return d;
    }

    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsFieldsAndPriceHistoryOrEmptyImages() throws Exception {
        HomeActivity home = WuliaoMgrFragmentV2Test.openMaterials();
        WuliaoDetailActivity d = openDetail(home, 0);
        assertEquals("废钢", text(d, R.id.txName));
        assertEquals("WL0001", text(d, R.id.txCode));
        assertEquals("外购", text(d, R.id.txProperty));
        assertEquals("启用", text(d, R.id.txStatus));
        assertEquals("重型废钢，厚度6mm以上", text(d, R.id.txDescription));
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgWuliaoPicTip).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.imgWuliaoPic).getVisibility());
        // Purchases of 废钢 were priced on three days (2.5, 2.6, 2.55 yuan/kg), sales on one.
        LineChart p = d.findViewById(R.id.chartP);
        assertEquals(3, p.getData().getEntryCount());
        assertEquals(2550f, p.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01f);
        assertEquals(1, ((LineChart) d.findViewById(R.id.chartS)).getData().getEntryCount());
        assertEquals(View.GONE, d.findViewById(R.id.imgEmpty1).getVisibility());

        WuliaoDetailActivity none = openDetail(home, 7);
        assertEquals("废电瓶", text(none, R.id.txName));
        assertEquals("禁用", text(none, R.id.txStatus));
        assertEquals(View.VISIBLE, none.findViewById(R.id.imgEmpty1).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.imgEmpty2).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rvChart1).getVisibility());
    }

    @Test
    public void deleteFromTheMenuRemovesTheMaterialAndReloadsTheList() throws Exception {
        HomeActivity home = WuliaoMgrFragmentV2Test.openMaterials();
        WuliaoDetailActivity d = openDetail(home, 1);
        d.findViewById(R.id.rightText).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lly2).performClick();
        idleUntil("the delete", d::isFinishing);
        assertTrue(ShadowToast.showedCustomToast("操作成功", R.id.toastText));
        assertNull(server.material("WL0002"));
        RecyclerView rv = home.findViewById(R.id.list);
        idleUntil("the reloaded list", () -> rv.getAdapter().getItemCount() == 7);
        assertEquals("废铝", WuliaoMgrFragmentV2Test.rowName(home, 1));
    }
}
