/*
 * Exercises the sale review screen, whose four tabs are fragments with a "type" argument equal to
 * the tab index plus 2, each listing orders by plate. The tests release and reject orders from
 * cards and from the detail screen, check the test server's order records, and follow cards as
 * they move between tabs when the lists reload. list finds a tab's RecyclerView by that argument,
 * cars forces a layout and reads the plates, and card picks one card by its plate. ticking
 * advances the main looper's clock while it polls, because a card is removed on a delay rather
 * than at once.
 */
package com.quabetra.mgr.sale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SaleListActivityTest extends AppTestBase {

    @Test
    public void fourTabsListTheirOrders() throws Exception {
        SaleListActivity a = open();
        // Tab index 0, type 2, lists three cars.
        assertEquals(cars("桂A66E20", "粤S9K882", "粤B7T301"), cars(a, 2));

        tab(a, 1);
        assertEquals(cars("粤B7T302", "粤E3A771"), cars(a, 3));
        // Cards of type 3 show the reject button, and cards of type 4 hide it.
        assertEquals(View.VISIBLE, list(a, 3).getChildAt(0).findViewById(R.id.btnJujue).getVisibility());
        tab(a, 2);
        assertEquals(cars("粤S9K883", "粤B7T301", "粤L2B119"), cars(a, 4));
        assertEquals(View.GONE, list(a, 4).getChildAt(0).findViewById(R.id.btnJujue).getVisibility());
        tab(a, 3);
        assertEquals(4, cars(a, 5).size());
        View card = list(a, 5).getChildAt(0);
        // Type 5 cards show a fourth line labelled 货品： and have no release button.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tr4Line).getVisibility());
        assertEquals("货品：", text(card, R.id.txLine4Label));
        assertEquals(View.GONE, card.findViewById(R.id.btnFangxing).getVisibility());
    }

    /** Release from a card of tab 4: the order leaves the card list and shows in tab 5. */
    @Test
    public void releaseFromCardMovesOrderToDoneTab() throws Exception {
        SaleListActivity a = open();
        tab(a, 3);
        assertEquals(4, cars(a, 5).size());
        tab(a, 2);
        View card = card(a, 4, "粤S9K883");
        card.findViewById(R.id.btnFangxing).performClick();
        confirm("确定放行");
        // A release drops the card from type 4, taking it from three cards to two.
        ticking("released", () -> cars(a, 4).size() == 2);
        assertEquals("1", server.lastParams(API.SALE_FANGXING).get("isPermitThrough"));
        // Checks the order's record on the server, not just the request parameter.
        assertEquals(1, server.order(orderNo(card)).get("isPermitThrough").getAsInt());
        // Type 5 reloads without a tab switch, going from four cards to five.
        ticking("tab 5 reloaded", () -> cars(a, 5).contains("粤S9K883"));
        assertEquals(5, cars(a, 5).size());
    }

    /** Reject from a card of tab 3 sends the order back to tab 2; a refused release leaves the card. */
    @Test
    public void rejectLandsInTab2AndRefusalKeepsCard() throws Exception {
        SaleListActivity a = open();
        tab(a, 1);
        View card = card(a, 3, "粤E3A771");
        card.findViewById(R.id.btnJujue).performClick();
        confirm("确定拒绝");
        // After the reject, one card is left in type 3, and the server sets weighStatus 2, which
        // puts the order in the type 2 tab.
        ticking("rejected", () -> cars(a, 3).size() == 1);
        assertEquals("0", server.lastParams(API.SALE_JUJUE).get("isPermitThrough"));
        assertEquals(2, server.order(orderNo(card)).get("weighStatus").getAsInt());
        ticking("tab 2 reloaded", () -> cars(a, 2).contains("粤E3A771"));

        // The last card is released on its detail screen, then again from its stale card: refused.
        View last = card(a, 3, "粤B7T302");
        last.performClick();
        SaleDetailActivity d = launch(SaleDetailActivity.class, shadowOf(a).getNextStartedActivity());
        d.findViewById(R.id.txTongguo).performClick();
        // The detail screen finishes itself after the release, while the list card still carries
        // the order as it was before.
        idleUntil("released on detail", d::isFinishing);
        last.findViewById(R.id.btnFangxing).performClick();
        confirm("确定放行");
        idleUntil("refusal", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("订单已放行"));
        // 700 ms is longer than the 500 ms after which the list drops a card, so a card still
        // present afterwards shows that the refusal left it in place.
        idleFor(700);
        assertEquals(cars("粤B7T302"), cars(a, 3));
    }

    /** A card that hid lines 3 and 4 (empty truck) shows them again when it is bound to a released order. */
    @Test
    public void recycledCardShowsLines3And4Again() throws Exception {
        SaleListActivity a = open();
        com.quabetra.mgr.sale.itemview.SaleItemNewView card =
                (com.quabetra.mgr.sale.itemview.SaleItemNewView) list(a, 2).getChildAt(0);
        assertEquals(View.GONE, card.findViewById(R.id.tr3Line).getVisibility());
        tab(a, 3);
        // Each card's tag holds its DingjiaItemBean, so a released order's bean can be bound onto
        // the empty-truck card to reuse that view.
        card.updateView((DingjiaItemBean) list(a, 5).getChildAt(0).getTag());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tr3Line).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tr4Line).getVisibility());
    }

    /** The detail screen of an overloaded card: its fields; reject returns the bean and the list updates. */
    @Test
    public void detailFromCardRejects() throws Exception {
        SaleListActivity a = open();
        tab(a, 1);
        View card = card(a, 3, "粤B7T302");
        String no = orderNo(card);
        card.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        SaleDetailActivity d = launch(SaleDetailActivity.class, open);
        assertEquals(no, text(d.getWindow().getDecorView(), R.id.txOrderNo));
        assertEquals("华南钢铁", text(d.getWindow().getDecorView(), R.id.txGongyingshangName));
        assertEquals("52600 kg", text(d.getWindow().getDecorView(), R.id.txMaozhong));
        // The reject control is visible for this order from type 3.
        assertEquals(View.VISIBLE, d.findViewById(R.id.txBuTongguo).getVisibility());

        d.findViewById(R.id.txBuTongguo).performClick();
        idleUntil("rejected on detail", d::isFinishing);
        // The detail returns RESULT_OK with the changed bean under the "data" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        Intent result = shadowOf(d).getResultIntent();
        DingjiaItemBean bean = (DingjiaItemBean) result.getSerializableExtra("data");
        assertEquals(0, bean.getIsPermitThrough());
        assertEquals(2, bean.getWeighStatus());
        assertEquals(2, server.order(no).get("weighStatus").getAsInt());

        // Hands the detail's result to the list as the system would on return, using the same
        // intent that opened the detail.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, result);
        idleFor(300);
        // The rejected card leaves type 3 within 300 ms, before any reload of tab 2.
        assertEquals(cars("粤E3A771"), cars(a, 3));
        idleUntil("tab 2 reloaded", () -> cars(a, 2).contains("粤B7T302"));
    }

    /** Waits for the answer while the clock runs (the list drops a card 500 ms after the tip shows). */
    private static void ticking(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        idleUntil(what, () -> {
            // Each poll moves the paused main looper clock 100 ms forward, so posted delayed
            // removals actually run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    private static SaleListActivity open() throws Exception {
        SaleListActivity a = launch(SaleListActivity.class, tapHomeMenu(home(), "销售审核"));
        // Waits until the first tab's fragment has a view and at least one card.
        idleUntil("the first tab", () -> list(a, 2) != null && list(a, 2).getChildCount() > 0);
        return a;
    }

    private static void tab(SaleListActivity a, int index) throws InterruptedException {
        TabLayout tabs = a.findViewById(R.id.tab_layout_view);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // Tab index 0 to 3 maps to type 2 to 5; for example, index 3 is type 5.
        int type = index + 2;
        idleUntil("tab " + type, () -> list(a, type) != null && list(a, type).getChildCount() > 0);
        // A further 200 ms lets the rest of the list settle after its first card appears.
        idleFor(200);
    }

    private static void confirm(String button) {
        TextView ok = (TextView) findInDialogs(R.id.btnLeft);
        assertEquals(button, ok.getText().toString());
        ok.performClick();
    }

    private static RecyclerView list(SaleListActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments without a created view are skipped, so null means that tab has not been
            // built yet.
            if (f.getArguments().getInt("type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.list);
            }
        }
        return null;
    }

    private static List<String> cars(SaleListActivity a, int type) {
        RecyclerView rv = list(a, type);
        // Measures and lays out at 720 by 8000 so the RecyclerView creates a child for each row;
        // without a layout pass, the child count can trail the adapter.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(text(rv.getChildAt(i), R.id.txChepaihao));
        }
        return out;
    }

    private static View card(SaleListActivity a, int type, String car) {
        // Called only to force the layout before the children are searched.
        cars(a, type);
        RecyclerView rv = list(a, type);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (car.equals(text(rv.getChildAt(i), R.id.txChepaihao))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + car);
    }

    private static String orderNo(View card) {
        return ((DingjiaItemBean) card.getTag()).getOrderNo();
    }

    private static List<String> cars(String... c) {
        return java.util.Arrays.asList(c);
    }

    private static String text(View root, int id) {
        View v = root.findViewById(id);
        // Some ids name a container, and its text is then read from the txLabel inside it.
        return ((TextView) (v instanceof TextView ? v : v.findViewById(R.id.txLabel))).getText().toString();
    }
}
