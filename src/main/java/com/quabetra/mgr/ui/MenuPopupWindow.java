/*
 * Popup that lets the user pick a start date and an end date and hands both to a listener. init
 * inflates the layout and binds the views. Taps on the two date texts open a DatePickerDialog
 * through openDatePicker, and its callback stores the picked day both as text and as seconds. The
 * OK button passes the four stored values to onDateSelect. The selYear, selMonth and selDay fields
 * are shared by both pickers, so each dialog opens at the last date picked in either one.
 */
package com.quabetra.mgr.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.R;

import java.util.Calendar;

public class MenuPopupWindow extends PopupWindow {
    @BindView(R.id.txTimeStart)
    TextView txTimeStart;
    @BindView(R.id.txTimeEnd)
    TextView txTimeEnd;
    @BindView(R.id.btnOk)
    ImageView btnOk;
    @BindView(R.id.llyContent)
    LinearLayout llyContent;

    RelativeLayout rootView;
    Context mContext;

    /**
     * Seconds since the epoch at local midnight of the picked day; 0 until a date is picked.
     */
    private long longStartTime;
    private long longEndTime;

    /**
     * Text shown for each picked date; empty until a date is picked.
     */
    private String selectStartDate = "";
    private String selectEndDate = "";

    /**
     * The month is 0-based, as in Calendar; init sets all three to today.
     */
    private int selYear, selMonth, selDay;
    private OnDateSelect onDateSelect;

    public void setOnDateSelect(OnDateSelect onDateSelect) {
        this.onDateSelect = onDateSelect;
    }

    public MenuPopupWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // init must run before setContentView because it creates rootView.
        init();
        setContentView(rootView);

        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The later call wins, so the popup ends up not outside-touchable; being focusable, it
        // takes focus while shown.
        setOutsideTouchable(false);
        setFocusable(true);
        setClippingEnabled(false);
    }

    private void init() {
        rootView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.menu_popup_window, null);
        ButterKnife.bind(this, rootView);
        Calendar calendar = Calendar.getInstance();
        selYear = calendar.get(Calendar.YEAR);
        selMonth = calendar.get(Calendar.MONTH);
        selDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @OnClick(R.id.txTimeStart)
    public void onTimeStartClicked(View v) {
        // 0 selects the start date; any other value selects the end date.
        openDatePicker(0);
    }

    @OnClick(R.id.txTimeEnd)
    public void onTimeEndClicked(View v) {
        openDatePicker(1);
    }


    @OnClick(R.id.btnOk)
    public void onBtnOkClicked(View view) {
        if (onDateSelect != null) {
            // Dates that were never picked are passed as empty strings and 0.
            onDateSelect.onDateSelected(selectStartDate, longStartTime, selectEndDate, longEndTime);
        }
    }

    private void openDatePicker(int type) {
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                selYear = year;
                selMonth = monthOfYear;
                selDay = dayOfMonth;
                Calendar calendar = Calendar.getInstance();
                // set leaves the millisecond field at the current instant's value; the division by
                // 1000 drops it, giving whole seconds at 00:00:00.
                calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);


                long time = calendar.getTimeInMillis() / 1000;
                if (type == 0) {
                    // The month is shifted by one for display and not zero-padded, so month index
                    // 2 and day 5 give text ending in "-3-5".
                    selectStartDate = selYear + "-" + (selMonth + 1) + "-" + selDay;

                    txTimeStart.setText(selectStartDate);
                    longStartTime = time;

                } else {
                    selectEndDate = selYear + "-" + (selMonth + 1) + "-" + selDay;
                    txTimeEnd.setText(selectEndDate);
                    longEndTime = time;

                }
            }
        }, selYear, selMonth, selDay).show();
    }


    public interface OnDateSelect {
        void onDateSelected(String strStartTime, long startTimeLong, String strEndTime, long endTimeLong);
    }

    public void setBgColor(int color) {
        llyContent.setBackgroundColor(color);
    }
}
