/*
 * Screen with two tabs of YinshouFragment pages, created with indexes 0 and 1 and titled " 应收 "
 * and " 应付 ", plus a title bar that shows the selected date and opens a date picker. The starting
 * tab comes from the optional int extra "pos". A picked date is stored, shown in the title and
 * posted on EventBus as a Message with what 1 and the date string. This is the same message
 * CaiwuRibaoActivity sends.
 */
package com.quabetra.mgr.ribao;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RibaoActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private PageAdapter adapter;
    private int pos = 0;
    private final List<String> mTabTitles = new ArrayList<>();
    /**
     * Pages and mTabTitles are index-aligned: the page at position i gets title i.
     */
    private List<YinshouFragment> mFragmentList = new ArrayList<>();

    private int selYear;
    private int selMonth;
    private int selDay;
    private String selectDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ribao);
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
        mTabTitles.add(" 应收 ");
        mTabTitles.add(" 应付 ");
        // Without the extra the first tab stays selected; with it, the value must be 0 or 1, since
        // getTabAt returns null for any other index.
        if (getIntent().hasExtra("pos")) {
            pos = getIntent().getIntExtra("pos", 0);
        }
        YinshouFragment fragment = YinshouFragment.newInstance(0);
        mFragmentList.add(fragment);

        fragment = YinshouFragment.newInstance(1);
        mFragmentList.add(fragment);

        // Both lists are filled before the adapter is attached, because setAdapter and
        // setupWithViewPager read the page count and the titles at once.
        adapter = new PageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // A limit of 3 exceeds the two pages, so both fragments stay created while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(pos).select();

        Calendar c = Calendar.getInstance();
        selYear = c.get(Calendar.YEAR);
        selMonth = c.get(Calendar.MONTH);
        selDay = c.get(Calendar.DAY_OF_MONTH);
        // Same unpadded format as elsewhere: month index 10, day 3 gives "year-11-3".
        selectDate = selYear + "-" + (selMonth + 1) + "-" + selDay;
        titleBar.setTitle(selectDate);
    }

    //打开时间选择器
    private void openDatePicker() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(RibaoActivity.this, new DatePickerDialog.OnDateSetListener() {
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

    /**
     * FragmentStatePagerAdapter calls getItem only when it needs a fragment for a position, and
     * here it hands back the instance built in initView rather than a new one.
     */
    class PageAdapter extends FragmentStatePagerAdapter {
        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles.get(position);
        }
    }
}
