/*
 * Opens the daily finance report from the finance tab of home. It checks today's stock and ledger,
 * then picks yesterday and checks that both requests and both panels follow that date. The ledger
 * helpers read the expandable list directly: label takes a group's text, and orders takes the
 * order labels of the child rows on screen.
 */
package com.quabetra.mgr.ribao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The daily finance report: stock in/out (ChuruKuFragment) and the ledger (ZongzhangFragment) of a day. */
public class CaiwuRibaoActivityTest extends AppTestBase {
    /**
     * TODAY is taken once when the class loads, and every test in it shares that date.
     */
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void todaysReportNumbersTheLedgerRows() throws Exception {
        CaiwuRibaoActivity report = open();
        TextView stock = report.findViewById(R.id.kucun);
        ExpandableListView ledger = report.findViewById(R.id.expandList);
        // label returns an empty string until the ledger has groups, so the wait can start before
        // any data arrives.
        idleUntil("report", () -> stock.length() > 0 && label(ledger, 0).contains("总计"));
        assertEquals(dmy(TODAY), ((TextView) report.findViewById(R.id.txTitle)).getText().toString());
        assertEquals("236.05 吨", stock.getText().toString());
        // Clicking group 0 expands it, and its two child rows are numbered 1. and 2.
        ledger.performItemClick(ledger.getChildAt(0), 0, 0);
        idleFor(100);
        assertEquals(Arrays.asList("1.", "2."), orders(ledger));
    }

    @Test
    public void pickedDayRefreshesStockAndLedger() throws Exception {
        CaiwuRibaoActivity report = open();
        TextView stock = report.findViewById(R.id.kucun);
        ExpandableListView ledger = report.findViewById(R.id.expandList);
        idleUntil("report", () -> stock.length() > 0 && label(ledger, 0).contains("总计"));

        LocalDate day = TODAY.minusDays(1);
        report.findViewById(R.id.rightImg).performClick();
        // The picker is the latest dialog shown after the title bar's right icon is tapped. Its
        // month is counted from 0.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView out = report.findViewById(R.id.chukuNumDay);
        // Yesterday's report shows 32.50 吨 out and a ledger group containing 95875. Both requests
        // carry yesterday's date, and the day's total is formatted as 95,875.00 元.
        idleUntil("yesterday", () -> "32.50 吨".contentEquals(out.getText()) && label(ledger, 0).contains("95875"));
        Map<String, String> sent = server.lastParams(API.QUERY_RIBAO_CHURUKU);
        assertEquals(dmy(day), sent.get("startTime"));
        assertEquals(dmy(day), server.lastParams(API.QUERY_ZONGZHANG_YINGSHOU).get("endTime"));
        assertEquals("95,875.00 元", ((TextView) report.findViewById(R.id.chukuPriceDayTotal)).getText().toString());
    }

    private static CaiwuRibaoActivity open() throws Exception {
        HomeActivity home = home();
        // The finance tab needs a moment before its title bar text opens the report. The report is
        // launched from the intent that tap started.
        home.findViewById(R.id.navigation_caiwu).performClick();
        idleFor(200);
        home.findViewById(R.id.rightText).performClick();
        return launch(CaiwuRibaoActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static String label(ExpandableListView ledger, int group) {
        return ledger.getExpandableListAdapter().getGroupCount() > group
                ? String.valueOf(ledger.getExpandableListAdapter().getGroup(group)) : "";
    }

    /** The order labels of the ledger rows on screen. */
    private static List<String> orders(ExpandableListView ledger) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ledger.getChildCount(); i++) {
            View order = ledger.getChildAt(i).findViewById(R.id.txOrder);
            // Rows without txOrder, such as group headers, are skipped, so only the order labels
            // of child rows are collected.
            if (order != null) {
                out.add(((TextView) order).getText().toString());
            }
        }
        return out;
    }

    private static String dmy(LocalDate d) {
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }
}
