/*
 * A card that shows a four-bar stock chart and switches it between two measures with a
 * SwitchLabelView. Toggling the switch posts a request with dataType Left (1) or Right (2). The
 * response is turned into a BarItemBean, cached in leftData or rightData, and drawn through
 * checkLeft or checkRight, which both go through updateData. setDatas lets a caller push cached
 * data and pick the side directly. The chart, typeface and view fields are shared state set up in
 * init, so every other method depends on init having run first.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.chartfragment.MyMarkerView;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.model.BarItemBean;
import com.quabetra.mgr.home.model.HomeCaiwuDatas;
import com.quabetra.mgr.model.BaseModel;
import com.quabetra.mgr.ui.SwitchLabelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.ex.HttpException;
import org.xutils.x;

public class HomeCaiwuBaobiaoView extends CardView {

    /**
     * Number of x-axis labels, one per bar; handleCaiwuData builds exactly four items.
     */
    private static final int MAX_COUNT = 4;
    private static final int Y_LABEL_COUNT = MAX_COUNT + 1;
    /**
     * Outside listener, told after every switch change; it receives null instead of a button, so
     * it must not dereference its first argument.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public HomeCaiwuBaobiaoView(@NonNull Context context) {
        this(context,null);

    }

    public HomeCaiwuBaobiaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * These values are both the dataType sent to the server and the type passed to updateData and
     * RankFormater, so they must keep matching the server's codes.
     */
    public static final int Left =1;
    public static final int Right =2;
    private String unitLabel="";
    private String unitLabelRight = "";
    public void setUnitLabelRight(String unitLabelRight) {
        this.unitLabelRight = unitLabelRight;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    /**
     * The shorter constructors delegate here, so init runs once per instance whichever constructor
     * the inflater picks.
     */
    public HomeCaiwuBaobiaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * findviews must run before initBarChart and the switch setup, because both dereference the
     * fields it assigns.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_caiwubaobiao_view, this);
        findviews();
        initBarChart();

        swSelect2.setLeftText("重量");
        swSelect2.setRightText("金额");
        swSelect2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked means the right-hand measure (dataType 2); unchecked means the left-hand
                // one (dataType 1). Each toggle fetches fresh data rather than reusing the cache.
                if (isChecked) {
                    queryCaiwuDatas(Right);
                } else {
                    queryCaiwuDatas(Left);
                }
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(null, isChecked);
                }
            }
        });
        swSelect2.checkLeft(true);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        txDateLabel.setText("统计截止于今天");
    }

    private void findviews() {
        chart = findViewById(R.id.chart1);
        swSelect2 = findViewById(R.id.swSelect2);
        txCardTitle = findViewById(R.id.txCardTitle);
        txYLabel = findViewById(R.id.txYLabel);
        txDateLabel = findViewById(R.id.txDateLabel);
    }

    private void checkRight() {
        clear();
        updateData(rightData, Right);
    }

    private void checkLeft() {
        clear();
        updateData(leftData, Left);
    }
    private void clear() {
        chart.clear();
    }

    /**
     * Sets one-time chart styling. Data and the x-axis formatter are attached later, for each
     * switch state, in updateData.
     */
    private void initBarChart() {
        // The typeface is kept in tfLight so updateData can reuse it for the bar value text.
        tfLight = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Light.ttf");
        chart = (BarChart) findViewById(R.id.chart1);
        chart.setDrawBarShadow(false);

        Description description = chart.getDescription();
        description.setEnabled(false);

        chart.setPinchZoom(false);

        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tfLight);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole x values, which match the bar positions 1 to 4
        // that updateData assigns.
        xAxis.setGranularity(1f);


        xAxis.setLabelCount(MAX_COUNT);//label 的数量

        xAxis.setTextSize(9.f);//label的字号

        xAxis.setLabelRotationAngle(30.f);//label 的角度

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTypeface(tfLight);
        leftAxis.setDrawGridLines(true);
        // Pins the y-axis at zero, so bars grow from the baseline rather than from the smallest
        // value.
        leftAxis.setAxisMinimum(0f);
        int gridColor = Color.parseColor("#c8c8c8");
        leftAxis.setGridColor(gridColor);
        leftAxis.setDrawAxisLine(false);

        chart.setDrawValueAboveBar(true);

        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis carries the scale; txYLabel shows its unit.
        rightAxis.setEnabled(false);

        chart.setFitBars(true);
        chart.animateY(2500);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
    }


    private BarItemBean leftData,rightData;
    /**
     * A null argument keeps the previously cached data for that side, so a caller can update one
     * side alone. isCheckRight chooses which cache is drawn, and the switch is then moved to match
     * with a false argument.
     */
    public void setDatas(BarItemBean leftData, BarItemBean rightData, boolean isCheckRight) {

        if (leftData != null) {
            this.leftData = leftData;
        }
        if (rightData!=null) {
            this.rightData = rightData;
        }

        if (isCheckRight) {
            checkRight();
            swSelect2.checkRight(false);
        } else {
            checkLeft();
            swSelect2.checkLeft(false);
        }
    }

    /**
     * Formats bar values and maps x positions to the label arrays below, choosing the array by the
     * type passed in.
     */
    class RankFormater extends ValueFormatter {
        int type;
        public RankFormater(int type) {
            this.type=type;
        }

        @Override
        public String getFormattedValue(float value) {
            // Bar values are shown as the raw float text, for example 12.5 shows as "12.5".
            return ""+value;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Bars start at x = 1, so one is subtracted; for example x = 3 gives index 2, the
            // third label.
            int index = (int) value - 1;
            int mEntryCount = axis.mEntryCount;
            // Type 1 (Left) reads inLabel; any other type reads outLabel.
            return type== 1 ? inLabel[index] : outLabel[index];
        }
    }
    /**
     * Label order matches the item order built in handleCaiwuData; outLabel differs only by its
     * line-broken suffixes on the first two entries.
     */
    String[] inLabel ={"入库未定价总数","出库未定价总数","库存结余（扣除未定价）","当前库存"};
    String[] outLabel ={"入库未定价总数\n（大约）","出库未定价总数\n（大约）","库存结余（扣除未定价）","当前库存"};
    /**
     * Sets the unit text and marker style for the side (marker type 2 for Right, 3 for Left),
     * installs a matching formatter, then rebuilds the chart data from the item list.
     */
    private void updateData(BarItemBean data, int type) {
        if (type== Right) {
            txYLabel.setText("(万元)");
            initMarkView(2);
        } else {
            txYLabel.setText("(吨)");
            initMarkView(3);
        }
        final BarItemBean datas = data;
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();

        chart.getXAxis().setValueFormatter(new RankFormater(type));
        for (int i = 0; i < datas.getItemList().size(); i++) {
            // Items are placed at x = i + 1, so the four items sit at 1, 2, 3 and 4.
            values.add(new BarEntry(i + 1, datas.getItemList().get(i).getNumber()));
        }

        BarDataSet set1 = new BarDataSet(values, "");

        set1.setColor(Color.parseColor("#5470C6"));
        set1.setDrawIcons(true);
        set1.setDrawValues(true);
        set1.setHighlightEnabled(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);

        BarData data1 = new BarData(dataSets);
        data1.setValueTextSize(9f);
        data1.setValueTypeface(tfLight);
        // Each bar takes half of the one-unit spacing between x positions, leaving gaps between
        // bars.
        data1.setBarWidth(0.5f);

        // The view is invalidated after setData so the new bars are redrawn.
        chart.setData(data1);
        HomeCaiwuBaobiaoView.this.invalidate();

    }

    /**
     * Posts the JSON body {"dataType": n} to the financing endpoint. The callback, not this
     * method, updates the cache and the chart.
     */
    private void queryCaiwuDatas(int dataType) {

        MyRequestParams params = new MyRequestParams(API.HOME_FINANCING);
        JsonObject obj = new JsonObject();
        obj.addProperty("dataType",dataType);
        params.setBodyContent(obj.toString());
        x.http().post(params, new MyRspCallback<BaseModel<HomeCaiwuDatas>>() {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                // Only HttpException codes are logged; on any failure the chart keeps whatever it
                // showed before.
                if (ex instanceof HttpException) {
                    Log.e("cccccc", "query queryInOrOutDatas return ex:" + ((HttpException) ex).getErrorCode());
                }
            }
            @Override
            public void onResponseString(BaseModel<HomeCaiwuDatas> result, int state) {
                // A non-200 state leaves both caches and the chart untouched.
                if (state != 200) {
                    return;
                }
                HomeCaiwuDatas rr=result.getData();
                // Routing follows the dataType in the response, not the one requested: 1 fills the
                // left cache, and any other value fills the right cache.
                if (rr.getDataType()==1) {

                    leftData = handleCaiwuData(rr, Left);


                    checkLeft();
                } else {

                    rightData = handleCaiwuData(rr, Right);

                    checkRight();
                }
            }

        });
    }

    /**
     * Builds a fixed four-item list in the order in-stock unpriced, out-stock unpriced, unpriced
     * stock, current stock, which is the order of inLabel and outLabel.
     */
    private BarItemBean handleCaiwuData(HomeCaiwuDatas rr, int dataType) {
        BarItemBean dd = new BarItemBean();
        dd.setTitle("财务报表");
        dd.setSwitchLeft("重量");
        dd.setSwitchRight("金额");
        List<BarItemBean.RankItem> list = new ArrayList<>();
          dd.setItemList(list);
            BarItemBean.RankItem item1 = new BarItemBean.RankItem();
            item1.setNumber(rr.getInStockNoPricing());
            list.add(item1);

            BarItemBean.RankItem item2= new BarItemBean.RankItem();
            item2.setNumber(rr.getOutStockNoPricing());
            list.add(item2);

            BarItemBean.RankItem item3= new BarItemBean.RankItem();
            item3.setNumber(rr.getNoPricingStock());
            list.add(item3);

            BarItemBean.RankItem item4= new BarItemBean.RankItem();
            item4.setNumber(rr.getCurrentStock());
            list.add(item4);

        return dd;
    }

    /**
     * Called on every updateData, so a new marker of the given type replaces the previous one
     * along with its selection listener. Selecting a bar refreshes the marker with that entry.
     */
    private void initMarkView(int type) {

        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view2,type);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                mv.refreshContent(e, h);
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    /**
     * View and typeface fields shared by the methods above; findviews and initBarChart assign
     * them.
     */
    protected Typeface tfLight;
    BarChart chart;
    SwitchLabelView swSelect2;
    TextView txCardTitle;
    TextView txYLabel;
    TextView txDateLabel;
}
