package com.quabetra.mgr.ui.search_wuliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.DingjiaActivity;
import com.quabetra.mgr.dingjia.DingjiaActivityTest;
import com.quabetra.mgr.dingjia.DingjiaDetailActivity;
import com.quabetra.mgr.dingjia.DingjiaItemFragment;
import com.quabetra.mgr.model.WuliaoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Picking a material for a pricing order (the detail's material row), by code or by name. */
public class SelectWuliaoActivityTest extends AppTestBase {

    private static void search(SelectWuliaoActivity s, String key) throws InterruptedException {
        ((EditText) s.findViewById(R.id.edtSearchKey)).setText(key);
        ((TextView) s.findViewById(R.id.txResultMsg)).setText(""); // so that only this search's answer counts
        s.findViewById(R.id.btnDoSearch).performClick();
        idleUntil("the search", () -> ((TextView) s.findViewById(R.id.txResultMsg)).getText().toString().equals("共找到1个物料"));
    }

    @Test
    public void searchByCodeOrNamePickAndThePricedOrderTakesIt() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 3);
        DingjiaActivityTest.row(pending, 3).performClick();
        DingjiaDetailActivity d = launch(DingjiaDetailActivity.class, shadowOf(a).getNextStartedActivity());
        d.findViewById(R.id.llyWuliao).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = shadowOf(d).getNextStartedActivity();
        SelectWuliaoActivity s = launch(SelectWuliaoActivity.class, pick);
        RecyclerView rv = s.findViewById(R.id.rvSearchResult);
        idleUntil("all materials", () -> rv.getAdapter().getItemCount() == 8);

        s.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择物料", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText().toString());
        assertFalse(s.isFinishing());

        search(s, "wl0003");
        assertEquals("wl0003", server.lastParams(API.QUERY_WULIAO_LIST).get("code"));
        assertEquals("废铝", ((TextView) DingjiaActivityTest.row(rv, 0).findViewById(R.id.txName)).getText().toString());
        ((TabLayout) s.findViewById(R.id.tab_layout_view)).getTabAt(1).select();
        search(s, "铜");
        assertEquals("废铜", ((TextView) DingjiaActivityTest.row(rv, 0).findViewById(R.id.txName)).getText().toString());
        DingjiaActivityTest.row(rv, 0).performClick();
        s.findViewById(R.id.btnSubmit).performClick();
        assertTrue(s.isFinishing());
        assertEquals("WL0002", ((WuliaoModel) shadowOf(s).getResultIntent().getSerializableExtra("data")).getCode());

        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        assertEquals("废铜", ((TextView) d.findViewById(R.id.txWuliaoType)).getText().toString());
        ((EditText) d.findViewById(R.id.edtPrice)).setText("52000");
        d.findViewById(R.id.btnSubmit).performClick();
        idleUntil("the price", () -> server.order(orderNo).get("directorStatus").getAsInt() == 2);
        assertEquals("WL0002", server.order(orderNo).get("materialCode").getAsString());
        assertEquals("52", server.order(orderNo).get("unitPrice").getAsString());
    }
}
