/*
 * Shows a daily report screen whose title bar displays a selected date and carries a date-picker
 * icon. The date starts as the device's current day. Picking a new date stores it in selYear,
 * selMonth and selDay, retitles the bar and posts it on EventBus. The post is a Message with what
 * 1 and the date string as obj, the form ChuruKuFragment.onEventBusMsg reloads on.
 */
package com.quabetra.mgr.ribao;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CaiwuRibaoActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleBar titleBar;
    /**
     * Month is kept zero-based, as Calendar and DatePickerDialog use it; it gets +1 only when
     * formatted.
     */
    private int selYear;
    private int selMonth;
    private int selDay;
    private String selectDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caiwu_ribao);
        ButterKnife.bind(this);
        titleBar.addRightImg(R.mipmap.datepicker_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePicker();
            }
        });
        initView();
    }
    private void initView() {
        Calendar c = Calendar.getInstance();
        selYear = c.get(Calendar.YEAR);
        selMonth = c.get(Calendar.MONTH);
        selDay = c.get(Calendar.DAY_OF_MONTH);
        // No zero padding: year Y, month index 2, day 7 gives "Y-3-7", the same format the posted
        // message carries.
        selectDate = selYear + "-" + (selMonth + 1) + "-" + selDay;
        titleBar.setTitle(selectDate);
    }

    //打开时间选择器
    private void openDatePicker() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(CaiwuRibaoActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selYear = year;
                selMonth = month;
                selDay = dayOfMonth;
                selectDate = selYear + "-" + (selMonth + 1) + "-" + selDay;
                titleBar.setTitle(selectDate);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = selectDate;
                EventBus.getDefault().post(msg);
            }
        }, selYear, selMonth, selDay);
        datePickerDialog.show();
    }
}
