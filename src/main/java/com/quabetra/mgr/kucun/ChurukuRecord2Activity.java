/*
 * Shows two order-list pages in a pager under a tab bar: page 0 is purchase and page 1 is sales. A
 * search panel above them can be shown or hidden. Each page keeps its own search model. The text
 * watchers on the input fields write into the model of the page named by curType, and selecting a
 * page copies that page's model back into the fields. The date range comes either from a popup
 * menu or from per-field date dialogs, and the dialogs also record millisecond values. Search,
 * reset and a popup date choice each post an EventMsg with code 1000 on the default EventBus,
 * carrying the same five parameter keys.
 */
package com.quabetra.mgr.kucun;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.model.ChurukuSearchParamsModel;
import com.quabetra.mgr.ui.LazyFragment;
import com.quabetra.mgr.ui.MenuPopupWindow;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.TitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChurukuRecord2Activity extends BaseActivity {
    @BindView(R.id.tab_layout_view)
    TabLayout tabLayout;
    @BindView(R.id.picGallery)
    ViewPager viewPager;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.llySearch)
    LinearLayout llySearch;
    @BindView(R.id.imgDatePicker)
    ImageView imgDatePicker;
    @BindView(R.id.edtOrderNo)
    EditText edtOrderNo;
    @BindView(R.id.edtCustomName)
    EditText edtCustomName;
    @BindView(R.id.edtWuliaoName)
    EditText edtWuliaoName;
    @BindView(R.id.edtStartTime)
    EditText edtStartTime;
    @BindView(R.id.edtEndTime)
    EditText edtEndTime;
    @BindView(R.id.txlabelCusName)
    TextView txlabelCusName;

    /**
     * The title at index i labels page i, so this list must stay in the same order and length as
     * mFragmentList.
     */
    private final List<String> mTabTitles = new ArrayList<>();
    PageAdapter adapter;
    /**
     * Index of the selected page, 0 or 1. Every text watcher uses it to choose between
     * poSearchParams and sellSearchParams.
     */
    private int curType = 0;
    /**
     * The two page fragments, built once in onCreate. The adapter hands out these same instances
     * rather than creating new ones.
     */
    private List<LazyFragment> mFragmentList = new ArrayList<>();

    /**
     * These hold the date strings that doSearch sends. They are set by the pickers and when a page
     * is selected, not by typing into the date fields.
     */
    private String selectStartDate="";
    private String selectEndDate="";
    /**
     * Millisecond values of the dates picked in openDatePicker. A value of 0 means no date was
     * picked, and doSearch compares the range only when both are above 0.
     */
    private long selectStartDateMs = 0;
    private long selectEndDateMs = 0;

    // type=0 采购 type=1 销售 需要独立的参数数据
    private ChurukuSearchParamsModel poSearchParams;
    private ChurukuSearchParamsModel sellSearchParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churuku_record2);
        ButterKnife.bind(this);

        mTabTitles.add("  采购  ");
        mTabTitles.add("  销售  ");

        // The title-bar icon toggles the search panel and swaps its own image between search and
        // close, so the icon always matches the panel state.
        titleBar.addRightImg(R.mipmap.white_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llySearch.getVisibility()==View.VISIBLE){
                    llySearch.setVisibility(View.GONE);
                    titleBar.changeRightImg(R.mipmap.white_search);
                }else{
                    llySearch.setVisibility(View.VISIBLE);
                    titleBar.changeRightImg(R.mipmap.close_search);
                }
            }
        });

        //添加fragment到FragmentList中
        ChurukuOrderFragment listFragment1= ChurukuOrderFragment.newInstance(0,"");
        // Page 0's fragment is created with type 0 and page 1's with type 1, the same values that
        // curType and the two models use.
        mFragmentList.add(listFragment1);
        ChurukuOrderFragment listFragment4= ChurukuOrderFragment.newInstance(1,"");
        mFragmentList.add(listFragment4);

        adapter = new PageAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // curType must be set before updateSearchView runs. Its setText calls fire the
                // text watchers, which write into the model that curType selects. If curType were
                // set afterwards, this page's values would be copied into the other page's model.
                curType = position;
                if (position==0) {
                    txlabelCusName.setText("供应商：");
                    updateSearchView(poSearchParams);
                } else {
                    txlabelCusName.setText("客户名称：");
                    updateSearchView(sellSearchParams);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).select();

        // Each model carries its own type, so updateSearchView can choose the label from the model
        // alone.
        poSearchParams = new ChurukuSearchParamsModel();
        poSearchParams.setType(0);

        sellSearchParams = new ChurukuSearchParamsModel();
        sellSearchParams.setType(1);
    }

    /**
     * Runs on every change to the field, including the setText calls in updateSearchView and
     * resetViews. It updates only the current page's model.
     */
    @OnTextChanged(R.id.edtOrderNo)
    void onOrderNoChanged(CharSequence s) {
        if (curType==0) {
            poSearchParams.setOrderNo(s.toString());
        } else {
            sellSearchParams.setOrderNo(s.toString());
        }
    }

    @OnTextChanged(R.id.edtCustomName)
    void onCustomChanged(CharSequence s) {
        if (curType==0) {
            poSearchParams.setCustomName(s.toString());
        } else {
            sellSearchParams.setCustomName(s.toString());
        }
    }

    @OnTextChanged(R.id.edtWuliaoName)
    void onWuliaoChanged(CharSequence s) {
        if (curType==0) {
            poSearchParams.setWuliaoName(s.toString());
        } else {
            sellSearchParams.setWuliaoName(s.toString());
        }
    }

    /**
     * Keeps the field text, including text written by openDatePicker, in the page model so that a
     * page switch can restore it.
     */
    @OnTextChanged(R.id.edtStartTime)
    void onStartTimeChanged(CharSequence s) {
        if (curType==0) {
            poSearchParams.setStartTime(s.toString());
        } else {
            sellSearchParams.setStartTime(s.toString());
        }
    }

    @OnTextChanged(R.id.edtEndTime)
    void onEndTimeChanged(CharSequence s) {
        if (curType==0) {
            poSearchParams.setEndTime(s.toString());
        } else {
            sellSearchParams.setEndTime(s.toString());
        }
    }

    /**
     * Copies a model into the five fields, and a null or empty value becomes an empty field. Each
     * setText fires the matching watcher, which writes the same value back into the current model.
     * After the date fields are filled, selectStartDate and selectEndDate are read back from them
     * so that doSearch sends this page's dates. The millisecond values are left unchanged.
     */
    private void updateSearchView(ChurukuSearchParamsModel model) {
        if (model.getType()==0) {
            txlabelCusName.setText("供应商：");
        } else {
            txlabelCusName.setText("客户名称：");
        }

        if (!TextUtils.isEmpty(model.getOrderNo())) {
            edtOrderNo.setText(model.getOrderNo());
        } else {
            edtOrderNo.setText("");
        }

        if (!TextUtils.isEmpty(model.getCustomName())) {
            edtCustomName.setText(model.getCustomName());
        } else {
            edtCustomName.setText("");
        }

        if (!TextUtils.isEmpty(model.getWuliaoName())) {
            edtWuliaoName.setText(model.getWuliaoName());
        } else {
            edtWuliaoName.setText("");
        }

        if (!TextUtils.isEmpty(model.getStartTime())) {
            edtStartTime.setText(model.getStartTime());
        } else {
            edtStartTime.setText("");
        }
        selectStartDate = edtStartTime.getText().toString();

        if (!TextUtils.isEmpty(model.getEndTime())) {
            edtEndTime.setText(model.getEndTime());
        } else {
            edtEndTime.setText("");
        }
        selectEndDate = edtEndTime.getText().toString();
    }

    MenuPopupWindow popupWindow;
    /**
     * The popup is built on the first click and reused afterwards. A click while it is showing
     * dismisses it instead of reopening it.
     */
    @OnClick(R.id.imgDatePicker)
    public void onDatePickerClicked(View view) {
        if (popupWindow==null) {
            popupWindow = new MenuPopupWindow(this);
            popupWindow.setOnDateSelect(new MenuPopupWindow.OnDateSelect() {
                @Override
                public void onDateSelected(String startTime, long startDateMs, String endTime, long endDateMs) {
                    // Rejects a range whose end falls before its start, but only when an end
                    // string is present. For example, start 2000 ms and end 1000 ms with a
                    // non-empty end shows the toast and leaves the popup open. An empty end passes
                    // whatever its millisecond value.
                    if ((endDateMs-startDateMs)<0 && !TextUtils.isEmpty(endTime)) {
                        Toast.makeText(ChurukuRecord2Activity.this, "请选择有效的结束时间\n结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Popup dates replace the strings that doSearch sends. They do not change the
                    // millisecond fields or the text of the date fields.
                    selectStartDate = startTime;
                    selectEndDate = endTime;
                    // Posts the query at once using the current field texts, without waiting for
                    // the search button, and keeps the panel visible.
                    llySearch.setVisibility(View.VISIBLE);
                    //发送post消息同步fragment
                    EventMsg msg = new EventMsg(1000);
                    Map<String, Object> params = new HashMap<>();
                    params.put("startTime", startTime);
                    params.put("endTime", endTime);
                    params.put("orderNo", edtOrderNo.getText().toString().trim());
                    params.put("customName", edtCustomName.getText().toString().trim());
                    params.put("wuliaoName", edtWuliaoName.getText().toString().trim());
                    msg.setParams(params);
                    EventBus.getDefault().post(msg);

                    popupWindow.dismiss();
                }
            });
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(tabLayout,0,0);
        }
    }

    /**
     * The setText("") calls fire the watchers, so the current page's model is already emptied
     * before clear() runs on it. The other page's model keeps its values.
     */
    private void resetViews() {
        edtOrderNo.setText("");
        edtCustomName.setText("");
        edtWuliaoName.setText("");
        edtStartTime.setText("");
        edtEndTime.setText("");
        selectStartDate = "";
        selectEndDate = "";

        selYear = 0;
        selMonth = 0;
        selDay = 0;
        selectStartDateMs = 0;
        selectEndDateMs = 0;

        if (curType==0) {
            poSearchParams.clear();
        } else {
            sellSearchParams.clear();
        }
    }

    @OnClick(R.id.txReset)
    public void onResetClicked(View view) {
        resetViews();
        //发送post消息同步fragment
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", "");
        params.put("endTime", "");
        params.put("orderNo","");
        params.put("customName", "");
        params.put("wuliaoName", "");
        EventMsg msg = new EventMsg(1000);
        msg.setParams(params);
        EventBus.getDefault().post(msg);
    }

    private int selYear;
    private int selMonth;
    private int selDay;
    /**
     * Both date fields open the same dialog. The field that was clicked is passed on and decides
     * which date the dialog sets.
     */
    @OnClick({R.id.edtStartTime,R.id.edtEndTime})
    public void onTimeEdtClicked(EditText editText) {
        switch (editText.getId()) {
            case R.id.edtStartTime:
            case R.id.edtEndTime:{
                openDatePicker(editText);
            }
            break;
        }
    }

    @OnClick(R.id.txSearch)
    public void doSearch(View view) {
        // The range check runs only when both dates were picked with openDatePicker. For example,
        // an end of 0 skips the check whatever the start value is.
        if (selectEndDateMs>0 && selectStartDateMs>0) {
            if (selectEndDateMs<selectStartDateMs) {
                MyToast.showToast(this, "结束日期不能早于开始日期");
                return;
            }
        }
        String orderNo = edtOrderNo.getText().toString().trim();
        String customName = edtCustomName.getText().toString().trim();
        String wuliaoName = edtWuliaoName.getText().toString().trim();
        EventMsg msg = new EventMsg(1000);
        Map<String, Object> params = new HashMap<>();
        // The dates come from selectStartDate and selectEndDate, not from the date fields. The
        // other three values are trimmed field text.
        params.put("startTime", selectStartDate);
        params.put("endTime", selectEndDate);
        params.put("orderNo",orderNo);
        params.put("customName", customName);
        params.put("wuliaoName", wuliaoName);
        msg.setParams(params);
        EventBus.getDefault().post(msg);

        // 搜索完隐藏搜索布局
        llySearch.setVisibility(View.GONE);
        titleBar.changeRightImg(R.mipmap.white_search);
    }

    /**
     * The dialog opens on today's date every time, because selYear, selMonth and selDay are
     * overwritten from Calendar before the dialog is built.
     */
    private void openDatePicker(EditText editText) {
        final Calendar c = Calendar.getInstance();
        selYear = c.get(Calendar.YEAR);
        selMonth = c.get(Calendar.MONTH);
        selDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selYear = year;
                selMonth = month;
                selDay = dayOfMonth;

                // DatePicker months are zero-based, so month index 2 is written as 3. Month and
                // day are not zero-padded.
                String dateStr = selYear + "-" + (selMonth+1) + "-" + selDay;
                editText.setText(dateStr);

                // SimpleDateFormat ignores the count of pattern letters when parsing numbers, so
                // the unpadded string still parses. The result is midnight in the default time
                // zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                if (editText.getId()==R.id.edtStartTime) {
                    selectStartDate = dateStr;
                    try {
                        selectStartDateMs = dateFormat.parse(dateStr).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    selectEndDate = dateStr;
                    try {
                        selectEndDateMs = dateFormat.parse(dateStr).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        },selYear,selMonth,selDay);
        datePickerDialog.show();
    }

    /**
     * Page count and titles come from the two activity lists, and each position returns the
     * prebuilt fragment at that index.
     */
    class PageAdapter extends FragmentStatePagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        //    这里使用FragmentStatePagerAdapter，所以就需要给每个页面创建Fragment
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
