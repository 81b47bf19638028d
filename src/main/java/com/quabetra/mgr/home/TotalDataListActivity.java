/*
 * Lists the detail rows behind one home-page total (purchase or sales, amount or weight) for a
 * date range. parserIntent reads the range, type and order type from the Intent, or falls back to
 * yesterday and purchase amount. It then sets the title, starts the query and builds the date
 * picker from the range strings. queryList sends the shared selectStartDate and selectEndDate
 * fields together with the type, and the response fills the count, date range, list and total.
 * Picking a valid new range rewrites those fields and queries again.
 */
package com.quabetra.mgr.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.model.TotalDataDetailListItemData;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.TitleBar;
import com.quabetra.mgr.ui.double_date_picker.DoubleDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xutils.x;

public class TotalDataListActivity extends AppCompatActivity {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.txAmount)
    TextView txAmount;
    @BindView(R.id.txCount)
    TextView txCount;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.txDateArea)
    TextView txDateArea;
    private MyAdapter myAdapter;

    private DoubleDatePicker datePicker;

    /**
     * Both dates are held as yyyy-MM-dd strings; initDatePicker splits them on '-', so any other
     * shape fails there.
     */
    private String selectStartDate = "";
    private String selectEndDate = "";

    private List<TotalDataDetailListItemData.DataBean.DataListBean> data = new ArrayList<>();

    /**
     * These values double as the dataType request parameter and choose the title and the unit of
     * the total (yuan for amounts, tons for weights).
     */
    public static final int TYPE_CAIGOU_AMOUNT = 1;//采购总金额
    public static final int TYPE_CAIGOU_WEIGH = 2;//采购总重量
    public static final int TYPE_SALE_AMOUNT = 3;//销售总金额
    public static final int TYPE_SALE_WEIGH = 4;//销售总重量
    private int type = TYPE_CAIGOU_AMOUNT;
    /**
     * Read from the Intent and sent unchanged with every query.
     */
    private int orderType = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_data_list);
        ButterKnife.bind(this);

        // parserIntent starts the request before the adapter is created. The response handler uses
        // myAdapter, which is assigned right after this call.
        parserIntent();

        myAdapter = new MyAdapter(data);
        rvList.setAdapter(myAdapter);
    }

    private void parserIntent() {
        Intent intent = getIntent();
        // All four extras must be present. If any one is missing, every value, including the ones
        // that were passed, is replaced by the defaults.
        if (intent.hasExtra("startDate") && intent.hasExtra("endDate") && intent.hasExtra("type") && intent.hasExtra("orderType")) {
            selectStartDate = intent.getStringExtra("startDate");
            selectEndDate = intent.getStringExtra("endDate");

            orderType = intent.getIntExtra("orderType", 1);
            type = intent.getIntExtra("type", TYPE_CAIGOU_AMOUNT);
        } else {
            //取昨天
            Calendar calendar = Calendar.getInstance();
            // Going back one day rolls the month and year as needed, so opening on the first of a
            // month gives the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectStartDate = simpleDateFormat.format(calendar.getTime());
            selectEndDate = selectStartDate;

            type = TYPE_CAIGOU_AMOUNT;
            orderType = 1;
        }

        initTitle(type);
        queryList(type, orderType);

        initDatePicker();
    }

    private void initTitle(int type) {
        switch (type) {
            case TYPE_CAIGOU_AMOUNT:
                titleBar.setTitle("采购总金额");
                break;
            case TYPE_CAIGOU_WEIGH:
                titleBar.setTitle("采购总重量");
                break;
            case TYPE_SALE_AMOUNT:
                titleBar.setTitle("销售总金额");
                break;
            // Any type other than 1 to 3, including 4, gets the sales-weight title.
            default:
                titleBar.setTitle("销售总重量");
        }
    }

    private void queryList(int dataType, int orderType) {
        MyRequestParams mrp = new MyRequestParams(API.HOME_TOTAL_DETAIL_LIST);
        mrp.addBodyParameter("startDate", selectStartDate);
        mrp.addBodyParameter("endDate", selectEndDate);
        mrp.addBodyParameter("dataType", dataType);
        mrp.addBodyParameter("orderType", orderType);
        Log.e("ccccc", "selectStartDate:" + selectStartDate + ";selectEndDate:" + selectEndDate
                + ";dataType:" + dataType + ";orderType:" + orderType);
        x.http().get(mrp, new MyRspCallback<TotalDataDetailListItemData>(TotalDataDetailListItemData.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                Log.e("cccccc", "HOME_TOTAL_DETAIL_LIST get list error");
            }

            @Override
            public void onResponseString(TotalDataDetailListItemData data, int errorCode) {
                Log.e("cccccc", "get list succ:" + data.toString());

                // Only code 200 updates the screen. Other codes and network errors leave the
                // previous list and totals in place.
                if (errorCode == 200) {
                    // A null list is shown as a count of 0 rather than being sized.
                    if (data.getData().getDataList() == null) {
                        txCount.setText("共 0 条数据");
                    } else {
                        txCount.setText("共 " + data.getData().getDataList().size() + " 条数据");
                    }
                    txDateArea.setText(selectStartDate + "─" + selectEndDate);
                    Log.e("ccccccccc", "data num:" + (data.getData().getDataList() == null ? 0 : data.getData().getDataList().size()));
                    myAdapter.setNewData(data.getData().getDataList());
                    myAdapter.notifyDataSetChanged();
                    // The sum's label and unit follow the requested type; for example, type 2
                    // labels the sum as purchase weight in tons.
                    switch (dataType) {
                        case TYPE_CAIGOU_AMOUNT:
                            txAmount.setText("采购总金额：" + data.getData().getSumData() + "元");
                            break;
                        case TYPE_CAIGOU_WEIGH:
                            txAmount.setText("采购总重量：" + data.getData().getSumData() + "吨");
                            break;
                        case TYPE_SALE_AMOUNT:
                            txAmount.setText("销售总金额：" + data.getData().getSumData() + "元");
                            break;
                        default:
                            txAmount.setText("销售总重量：" + data.getData().getSumData() + "吨");
                    }

                }
            }
        });
    }

    private void initDatePicker() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Splits "yyyy-MM-dd" into year, month and day. The month is reduced by one, so a string
        // month of 03 is passed to the picker as 2.
        String[] startDateSplits = selectStartDate.split("-");
        int year1 = Integer.parseInt(startDateSplits[0]);
        int month1 = Integer.parseInt(startDateSplits[1]) - 1;
        int day1 = Integer.parseInt(startDateSplits[2]);

        String[] endDateSplits = selectEndDate.split("-");
        int year2 = Integer.parseInt(endDateSplits[0]);
        int month2 = Integer.parseInt(endDateSplits[1]) - 1;
        int day2 = Integer.parseInt(endDateSplits[2]);

        datePicker = new DoubleDatePicker(this, R.style.DoubleDatePickerDialogTheme, new DoubleDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int startYear, int startMonthOfYear, int startDayOfMonth, int endYear, int endMonthOfYear, int endDayOfMonth) {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The picker values are joined and parsed back into dates. An end date before
                    // the start date only shows a toast and keeps the dialog open.
                    Date startDate = simpleDateFormat.parse(startYear + "-" + startMonthOfYear + "-" + startDayOfMonth);
                    Date endDate = simpleDateFormat.parse(endYear + "-" + endMonthOfYear + "-" + endDayOfMonth);
                    if (endDate.getTime() < startDate.getTime()) {
                        MyToast.showToast(getApplicationContext(), "结束时间不能小于开始时间");
                    } else {
                        // Formatting the parsed dates restores zero padding; for example, month 3
                        // and day 5 become "-03-05" in the stored string.
                        selectStartDate = simpleDateFormat.format(startDate);
                        selectEndDate = simpleDateFormat.format(endDate);
                        queryList(type, orderType);
                        // The dialog is dismissed only after a valid range, once the new query has
                        // been sent.
                        datePicker.dismiss();
                    }

                } catch (ParseException pe) {
                    Log.e("ccccc", pe.getLocalizedMessage());
                }
            }
        }, year1, month1, day1, year2, month2, day2);

        // The date icon reopens the single picker built here, which was seeded with the range at
        // creation time.
        titleBar.addRightImg(R.mipmap.date_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                datePicker.show();
            }
        });
    }

    /**
     * Each row's root view in total_detail_list_item_view must be a TotalDataListItemView, or the
     * cast in convert fails.
     */
    class MyAdapter extends BaseQuickAdapter<TotalDataDetailListItemData.DataBean.DataListBean, BaseViewHolder> {

        public MyAdapter(List<TotalDataDetailListItemData.DataBean.DataListBean> data) {
            super(R.layout.total_detail_list_item_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TotalDataDetailListItemData.DataBean.DataListBean item) {
            TotalDataListItemView view = (TotalDataListItemView) helper.itemView;
            view.update(item);
        }
    }
}
