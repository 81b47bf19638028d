/*
 * Dialog for choosing a start date and an end date. The constructor only stores the initial dates,
 * and onCreate sets both pickers to them. Each picker keeps its own label in step with it. The OK
 * button hands both dates to the listener and Cancel only dismisses. Months arrive 0-based and are
 * shown and delivered 1-based.
 */
package com.quabetra.mgr.ui.double_date_picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.quabetra.mgr.R;

/**
 * Dialog with a start and an end DatePicker (layout double_date_picker). The constructor takes
 * months 0-based, as DatePicker does; the listener gets months 1-based, ready for "y-M-d". The
 * listener decides whether to dismiss.
 */
public class DoubleDatePicker extends Dialog {

    public interface OnDateChangedListener {
        void onDateChanged(int startYear, int startMonthOfYear, int startDayOfMonth,
                           int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    private final OnDateChangedListener listener;
    private final int startYear, startMonth, startDay, endYear, endMonth, endDay;
    private DatePicker startDP;
    private DatePicker endDP;
    private TextView txStartDate;
    private TextView txEndDate;

    public DoubleDatePicker(Context context, int themeResId, OnDateChangedListener listener,
                            int startYear, int startMonth, int startDay,
                            int endYear, int endMonth, int endDay) {
        super(context, themeResId);
        this.listener = listener;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.double_date_picker);
        startDP = findViewById(R.id.startDP);
        endDP = findViewById(R.id.endDP);
        txStartDate = findViewById(R.id.txStartDate);
        txEndDate = findViewById(R.id.txEndDate);
        // Each picker's change callback rewrites its own label, so the label follows what the user
        // scrolls to.
        startDP.init(startYear, startMonth, startDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                showDate(txStartDate, "开始日期：", year, monthOfYear, dayOfMonth);
            }
        });
        endDP.init(endYear, endMonth, endDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                showDate(txEndDate, "结束日期：", year, monthOfYear, dayOfMonth);
            }
        });
        // The labels are written here from the stored values so they show the initial dates before
        // the user touches a picker.
        showDate(txStartDate, "开始日期：", startYear, startMonth, startDay);
        showDate(txEndDate, "结束日期：", endYear, endMonth, endDay);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus makes each picker take in a value still being typed in its field
                // before the dates are read.
                startDP.clearFocus();
                endDP.clearFocus();
                if (listener != null) {
                    // getMonth is 0-based, so a picker on March has getMonth 2 and the listener
                    // receives 3. The dialog stays open, and closing it is left to the listener.
                    listener.onDateChanged(startDP.getYear(), startDP.getMonth() + 1, startDP.getDayOfMonth(),
                            endDP.getYear(), endDP.getMonth() + 1, endDP.getDayOfMonth());
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showDate(TextView tx, String label, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based here, so year Y, month 0, day 5 shows as the label followed by
        // Y-01-05. %02d pads month and day to two digits.
        tx.setText(String.format("%s%d-%02d-%02d", label, year, monthOfYear + 1, dayOfMonth));
    }
}
