/*
 * Shows a donut pie chart of material share for either sales or purchases, with up to four label
 * rows, a total amount and a date range. A switch flip, a tab selection or a date range confirmed
 * in the picker each calls queryCaixiaoZhanbiData. That method clears the card, posts the side,
 * pricing state and dates, and on code 200 turns the reply into a PieItemBean with
 * handleCaigouSaleData and draws it with updateData. The request reads the shared fields isLeft,
 * dingjiaState, startDate and endDate at the moment it is built. Both dates must be set before
 * initDatePicker runs, because it splits them into numbers.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.fragementv2.PieChartLabelItemView;
import com.quabetra.mgr.home.model.HomeCaixiaoZhanbiModel;
import com.quabetra.mgr.home.model.PieItemBean;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.SwitchLabelView;
import com.quabetra.mgr.ui.double_date_picker.DoubleDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xutils.ex.HttpException;
import org.xutils.x;

public class HomeCaiXiaoPieCardView extends CardView {

    /**
     * Maximum number of pie slices. Later items are dropped. Only four label rows exist, so a
     * fifth slice is drawn without a row, and the five colors in updateData give one per slice.
     */
    private static final int PIE_COUNT = 5;
    @BindView(R.id.chart1)
    PieChart chart;
    @BindView(R.id.item1)
    PieChartLabelItemView item1;
    @BindView(R.id.item2)
    PieChartLabelItemView item2;
    @BindView(R.id.item3)
    PieChartLabelItemView item3;
    @BindView(R.id.item4)
    PieChartLabelItemView item4;

    /**
     * Label rows in index order, filled by position in updateData. The array is built in init
     * after binding, since the item fields are null before that.
     */
    PieChartLabelItemView[] itemViews;

    @BindView(R.id.swSelect2)
    SwitchLabelView swSelect2;

    /**
     * True while the left (sales) side is selected. It selects orderType 2 and the sales amount
     * label; false selects orderType 1 and the purchase label.
     */
    private boolean isLeft = true;
    @BindView(R.id.txCardTitle)
    TextView txCardTitle;
    @BindView(R.id.txAmountLabel)
    TextView txAmountLabel;
    @BindView(R.id.txAmount)
    TextView txAmount;
    /**
     * Rows of the last bean passed to updateData that had a non-empty list.
     */
    List<PieItemBean.RankItem> items;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Prefix placed before each row's number in the label rows.
     */
    private String unitLabel = "";

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    @BindView(R.id.txDate)
    TextView txDate;
    private Unbinder unbinder;
    /**
     * Date range as yyyy-MM-dd strings. Both start as yesterday and are replaced only by a valid
     * range from the picker.
     */
    private String startDate;
    private String endDate;

    private DoubleDatePicker datePicker;

    /**
     * Sent as pricingStatus. It is 1 when the first tab is selected and 0 for any other tab.
     */
    private int dingjiaState = 1;

    private String unitLabelRight = "";


    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void setUnitLabelRight(String rightUnitLabel) {
        this.unitLabelRight = rightUnitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    private void initCaledar() {
        // Calendar.add rolls back across month and year boundaries, so the first of a month gives
        // the last day of the previous month.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, -1);
        Date time = instance.getTime();
        // The range starts as a single day, with start equal to end.
        startDate = endDate = new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    public HomeCaiXiaoPieCardView(@NonNull Context context) {
        this(context, null);
    }

    public HomeCaiXiaoPieCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so init runs once whichever constructor is used.
     */
    public HomeCaiXiaoPieCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Because a root is passed, inflate attaches the layout to this card and returns the card
        // itself, so the bind call fills this class's fields.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_caixiao_zhanbi_view, this);
        ButterKnife.bind(inflate);
        // The chart must be bound first; initPieChart also looks it up by id if the field is still
        // null.
        initPieChart();

        itemViews = new PieChartLabelItemView[]{item1, item2, item3, item4};
        // A switch change goes through checkRight or checkLeft, which set isLeft before querying
        // so the request uses the new side.
        swSelect2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkRight();
                } else {
                    checkLeft();
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 maps to pricingStatus 1 and every other tab to 0; the card is then queried
                // again.
                dingjiaState = tab.getPosition() == 0 ? 1 : 0;
                queryCaixiaoZhanbiData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The card starts on the left (sales) side.
        isLeft = true;
        swSelect2.checkLeft(false);
        // Must run before initDatePicker, which parses startDate and endDate.
        initCaledar();
        initDatePicker();
    }

    private void checkRight() {
        isLeft = false;
        swSelect2.checkRight(false);
        queryCaixiaoZhanbiData();
    }

    private void checkLeft() {
        isLeft = true;
        swSelect2.checkLeft(false);
        queryCaixiaoZhanbiData();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Configures a donut chart: percent values, a hole at 58% radius inside a translucent ring at
     * 60%, center text, touch rotation, no slice labels and a hidden legend.
     */
    private void initPieChart() {
        if (chart == null) {
            chart = findViewById(R.id.chart1);
        }
        // The chart turns each entry into its share of the drawn slices. Since at most five
        // entries are drawn, shares are relative to those five; entries 0.2 and 0.3 show as 40%
        // and 60%.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 5, 5, 5);

        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(58f);

        chart.setHoleColor(Color.WHITE);

        chart.setCenterTextSize(10);
        chart.setCenterText("采销物料占比");

        chart.setDrawCenterText(true);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        chart.setTransparentCircleRadius(60f);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.setDrawEntryLabels(false);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        chart.animateX(2500);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * Wipes chart data, the amount and every label row before a request, so old values do not stay
     * on screen while loading. Visibility of the empty image is left to updateData.
     */
    private void clear() {
        chart.clear();
        txAmount.setText("");
        for (PieChartLabelItemView itemView : itemViews) {
            itemView.clear();
        }
    }

    public void setSwichLabel(String left, String right) {
        this.swSelect2.setLeftText(left);
        this.swSelect2.setRightText(right);
    }

    public void setCardTitle(String title) {
        this.txCardTitle.setText(title);

    }


    /**
     * Renders a bean. If it is null or has no items, it shows the empty image, hides the chart and
     * shows 0.00. Otherwise it shows the total, builds up to PIE_COUNT entries, fills the first
     * four rows and takes the switch texts from the bean.
     */
    public void updateData(PieItemBean itemBean) {
        // The range text and the amount label are set on every call, including empty results.
        txDate.setText(startDate + "—" + endDate);
        if (isLeft) {
            txAmountLabel.setText("销售总金额");
        } else {
            txAmountLabel.setText("采购总金额");
        }
        if (itemBean == null || itemBean.getItemList() == null || itemBean.getItemList().size() == 0) {
            imgEmpty.setVisibility(View.VISIBLE);
            chart.setVisibility(View.GONE);
            txAmount.setText("0.00");
            return;
        }

        txAmount.setText(itemBean.getTotal() + "");
        ArrayList<PieEntry> entries = new ArrayList<>();

        PieDataSet dataSet = new PieDataSet(entries,itemBean.getTitle());
        items = itemBean.getItemList();
        if (items == null || items.isEmpty()) {
            return;
        }
        swSelect2.setLeftText(itemBean.getSwitchLeft());
        swSelect2.setRightText(itemBean.getSwitchRight());

        int count = items.size();
        Log.e("cccccccccccc", "count:" + count);
        // Example: 7 items give count 5, so 5 slices are drawn and rows 0 to 3 are filled.
        if (count >= PIE_COUNT) {
            count = PIE_COUNT;
        }

        for (int i = 0; i < count; i++) {
            PieItemBean.RankItem item = items.get(i);
            // The percent is read through its string form; the slice label is the item's label.
            entries.add(new PieEntry(Float.parseFloat(items.get(i).getPercent() + ""), item.getLabel()));
            // Guards the fifth slice, which has no label row.
            if (i < itemViews.length) {
                itemViews[i].setData(item.getLabel(), unitLabel + item.getNumber(), i);
                itemViews[i].setVisibility(View.VISIBLE);
            }
        }

        if (entries.size() == 0) {
            imgEmpty.setVisibility(View.VISIBLE);
            chart.setVisibility(View.GONE);
            return;
        }
        imgEmpty.setVisibility(GONE);
        chart.setVisibility(View.VISIBLE);
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Percentages are drawn outside the slices, joined to them by lines.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // One color per slice. The same list colors the value text, so each percentage matches its
        // slice.
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#5470C6"));
        colors.add(Color.parseColor("#91CC75"));
        colors.add(Color.parseColor("#EE6666"));
        colors.add(Color.parseColor("#73C0DE"));
        colors.add(Color.parseColor("#FAC857"));


        dataSet.setColors(colors);
        dataSet.setValueLineColor(Color.parseColor("#73C0DE"));
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(10f);
        data.setValueTextColors(colors);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * Clears the card, builds the JSON body from the current side, pricing state and dates, and
     * posts it. The reply is handled on the callback.
     */
    public void queryCaixiaoZhanbiData() {
        clear();

        int orderType;
        // Left (sales) sends 2 and right (purchases) sends 1.
        if (isLeft) {
            orderType = 2;
        } else {
            orderType = 1;
        }
        // Final copy so the anonymous callback can use it.
        final int type = orderType;

        MyRequestParams params = new MyRequestParams(API.HOME_CAIXIAO_ZHANBI);

        JsonObject cont = new JsonObject();
        cont.addProperty("orderType", orderType);
        cont.addProperty("pricingStatus", dingjiaState);
        cont.addProperty("startDate", startDate);
        cont.addProperty("endDate", endDate);
        params.setBodyContent(cont.toString());
        x.http().post(params, new MyRspCallback<HomeCaixiaoZhanbiModel>() {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {

                if (ex instanceof HttpException) { // 网络错误
                    Log.e("cccccc", "query queryTodayPOData return ex:" + ((HttpException) ex).getErrorCode());
                }
            }

            @Override
            public void onResponseString(HomeCaixiaoZhanbiModel resultInfo, int code) {
                Log.e("ccccc", "采销物料占比数据返回");
                // A reply with any other code is ignored and leaves the card cleared.
                if (code == 200) {

                    PieItemBean model = handleCaigouSaleData(resultInfo, type);

                    updateData(model);
                }
            }
        });
    }


    /**
     * Builds a PieItemBean from the reply with fixed switch texts and title. The total is the
     * reply's sum string, and each row's percent is its number divided by that sum. Example:
     * number 30 with sum "120" gives 0.25. A zero sum gives Infinity or NaN from float division
     * rather than an exception.
     */
    private PieItemBean handleCaigouSaleData(HomeCaixiaoZhanbiModel resultInfo, int type) {
        List<HomeCaixiaoZhanbiModel.DataBean.MaterialListBean> materialList = resultInfo.getData().getMaterialList();

        PieItemBean itemBean = new PieItemBean();
        itemBean.setSwitchLeft("销售");
        itemBean.setSwitchRight("采购");
        itemBean.setTitle("采销物料占比");

        itemBean.setTotal(resultInfo.getData().getSumData());

        List<PieItemBean.RankItem> items = new ArrayList<>();
        float sumData = Float.parseFloat(resultInfo.getData().getSumData());
        for (HomeCaixiaoZhanbiModel.DataBean.MaterialListBean listBean : materialList) {
            PieItemBean.RankItem rankItem = new PieItemBean.RankItem();
            rankItem.setLabel(listBean.getMaterialName());
            rankItem.setNumber(listBean.getNumber());
            rankItem.setPercent(listBean.getNumber() / sumData);
            items.add(rankItem);
        }
        itemBean.setItemList(items);

        return itemBean;

    }

    /**
     * Splits both dates into year, month and day and creates the picker with them. The listener
     * checks the chosen range and, if it is valid, stores it and queries again.
     */
    private void initDatePicker() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The strings split on "-" into year, month and day. The picker takes the month 0-based.
        String[] spStart = this.startDate.split("-");

        int startYear = Integer.parseInt(spStart[0]);
        int startMonth = Integer.parseInt(spStart[1]) - 1;
        int startDay = Integer.parseInt(spStart[2]);

        String[] spEnd = this.endDate.split("-");

        int endYear = Integer.parseInt(spEnd[0]);
        int endMonth = Integer.parseInt(spEnd[1]) - 1;
        int endDay = Integer.parseInt(spEnd[2]);

        datePicker = new DoubleDatePicker(getContext(), R.style.DoubleDatePickerDialogTheme,
                new DoubleDatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date start = simpleDateFormat.parse(startYear + "-" + startMonth + "-" + startDay);
                            Date end = simpleDateFormat.parse(endYear + "-" + endMonth + "-" + endDay);
                            // Equal start and end are accepted. If end is before start, a toast is
                            // shown and the picker stays open.
                            if (end.getTime() < start.getTime()) {
                                MyToast.showToast(getContext(), "结束时间不能小于开始时间");
                                return;
                            }
                            // Formatting the parsed dates stores them with two-digit month and
                            // day, so 3 becomes 03.
                            HomeCaiXiaoPieCardView.this.startDate = simpleDateFormat.format(start);
                            HomeCaiXiaoPieCardView.this.endDate = simpleDateFormat.format(end);
                            // The query runs before the picker closes, so the new range is already
                            // in use.
                            queryCaixiaoZhanbiData();
                            datePicker.dismiss();

                        } catch (ParseException e) {
                            Log.e("ccccc", e.getLocalizedMessage());
                        }

                    }
                }, startYear, startMonth, startDay, endYear, endMonth, endDay);

    }

    /**
     * Wired to the date text by the generated binding; the picker already exists because init
     * creates it.
     */
    @OnClick(R.id.txDate)
    public void onDateClicked(View view) {
        datePicker.show();
    }
}
