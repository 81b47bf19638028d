/*
 * Drives the stock-change list and the order list by starting their activities directly after
 * signing in to home. The test pages the stock-change list to its end and narrows it with the date
 * popup, then clears the filter. It then opens a row's detail and compares that screen against the
 * row. Tapping, text reading and tab-list helpers are borrowed from ChurukuRecord2ActivityTest in
 * the same package.
 */
package com.quabetra.mgr.kucun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Nothing in the app opens these two screens yet: they are started here with a plain intent. */
public class ChuRuKuListActivityTest extends AppTestBase {

    /** Stock changes page by page to the end; the date popup narrows them, clear widens; a row opens its detail. */
    @Test
    public void stockChangesPagedDatedAndDetail() throws Exception {
        // home() is called only for its side effects before the list activity starts; its return
        // value is not used.
        home();
        ChuRuKuListActivity a = launch(ChuRuKuListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChuRuKuListActivity.class));
        RecyclerView list = a.findViewById(R.id.list);
        // ids returns a set, so 23 means 23 distinct order numbers; a page loaded twice would not
        // raise the count.
        idleUntil("all pages", () -> ids(list).size() == 23);
        idleFor(300);
        assertEquals(23, ids(list).size());
        // The last request asked for page 4, so paging went on until the server had nothing left.
        // The extra idle checks that no further rows arrived.
        assertEquals("4", server.lastParams(API.QUERY_KUCUN_CHANGED).get("current"));

        a.findViewById(R.id.rightImg).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        java.time.LocalDate today = java.time.LocalDate.now();
        pick(popup.getContentView().findViewById(R.id.txTimeStart), today);
        ChurukuRecord2ActivityTest.tap(popup.getContentView().findViewById(R.id.btnOk));
        idleUntil("today's changes", () -> ids(list).size() == 4);
        // their empty second page ends load-more before the filter is cleared
        idleUntil("today's last page", () -> "2".equals(server.lastParams(API.QUERY_KUCUN_CHANGED).get("current")));
        idleFor(300);
        // The app sends dates as year-month-day without zero padding, so a single-digit month or
        // day stays one digit.
        String d = today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth();
        assertEquals(d, server.lastParams(API.QUERY_KUCUN_CHANGED).get("startTime"));
        // Only a start date was picked, so nothing follows the dash in the summary text.
        assertEquals(d + "——", ((TextView) a.findViewById(R.id.txSearchContent)).getText().toString());

        ChurukuRecord2ActivityTest.tap(a.findViewById(R.id.txClear));
        idleUntil("all again", () -> ids(list).size() == 23);

        // After the clear, the first laid-out row is opened. Its order number must reappear on the
        // detail screen, and its type line must equal 料型： followed by the detail's bare value.
        View row = list.getChildAt(0);
        row.performClick();
        ChuruKuDetailActivity detail = launch(ChuruKuDetailActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals(ChurukuRecord2ActivityTest.text(row, R.id.txId),
                ChurukuRecord2ActivityTest.text(detail.getWindow().getDecorView(), R.id.txId));
        assertEquals(((TextView) row.findViewById(R.id.txType)).getText().toString(),
                "料型：" + ((TextView) detail.findViewById(R.id.liaoxing)).getText());
    }

    /** Both order tabs of OderListActivity list the weighed orders. */
    @Test
    public void orderListTabs() throws Exception {
        home();
        OderListActivity a = launch(OderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OderListActivity.class));
        // list(a, 1) is tested first because rows would throw on a tab whose fragment has no view
        // yet.
        idleUntil("both tabs", () -> ChurukuRecord2ActivityTest.list(a, 1) != null
                && ChurukuRecord2ActivityTest.rows(a, 0).size() == 12
                && ChurukuRecord2ActivityTest.rows(a, 1).size() == 9);
    }

    private static void pick(View field, java.time.LocalDate date) {
        ChurukuRecord2ActivityTest.tap(field);
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts them from 1.
        d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The order numbers of the rows (all laid out, so the list asks for its next page). */
    private static Set<String> ids(RecyclerView rv) {
        // The list is laid out 40000 pixels tall so that every row becomes a child. The last row
        // is then bound too, which makes the list ask for its next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 40000);
        Set<String> out = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(ChurukuRecord2ActivityTest.text(rv.getChildAt(i), R.id.txId));
        }
        return out;
    }
}
