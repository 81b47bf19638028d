/*
 * Shows a card with a donut chart of stock distribution: up to five slices, up to four label rows,
 * and a total with its caption. Two HTTP queries fetch stock data: request body dataType 1 for
 * quantity and dataType 2 for money. Gson parses each reply, handleKucunData turns it into a
 * PieItemBean, and updateData draws it. Each reply is cached in leftData or rightData, so
 * updateCheckState can switch between the two without fetching again. Construction must finish,
 * inflating the layout and building itemViews, before any update call, because updateData and
 * clear use those views.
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.home.fragementv2.PieChartLabelItemView;
import com.quabetra.mgr.home.model.KucunHomeModel;
import com.quabetra.mgr.home.model.PieItemBean;
import com.quabetra.mgr.ui.SwitchLabelView;
import com.quabetra.mgr.utils.DataFormatUtils;
import com.quabetra.mgr.utils.ExUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * @description: 饼状图
 */
public class HomePieCardView extends CardView {
    PieChart chart;
    TextView txCardTitle;
    PieChartLabelItemView item1;
    PieChartLabelItemView item2;
    PieChartLabelItemView item3;
    PieChartLabelItemView item4;

    TextView txAmountLabel;
    TextView txAmount;
    ImageView imgEmpty;
    TextView txDateLabel;
    SwitchLabelView swSelect2;

    /**
     * Full item list of the model last passed to updateData, including items beyond the five that
     * are drawn.
     */
    List<PieItemBean.RankItem> items;
    /**
     * Label rows, filled by index in updateData; there are four, one fewer than PIE_COUNT, so a
     * fifth slice gets no row.
     */
    PieChartLabelItemView[] itemViews;
    /**
     * Upper bound on drawn slices; it matches the five colours in updateData, so no two slices
     * share a colour.
     */
    private static final int PIE_COUNT = 5;
    private PieItemBean leftData;
    private PieItemBean rightData;
    private String unitLabel = "";
    /**
     * Chart mode passed to updateData when the card switches sides; 2 and 4 select the centre
     * caption.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUnitLabelRight(String unitLabelRight) {
        this.unitLabelRight = unitLabelRight;
    }

    /**
     * Prefix put before every label-row value; "¥" while money data is shown, empty for quantity.
     */
    private String unitLabelRight = "";

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public HomePieCardView(@NonNull Context context) {
        this(context, null);
    }

    public HomePieCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePieCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init inflates child views into this card, so it must run after super has built the
        // CardView.
        init();
    }

    private void findviews() {
        chart = findViewById(R.id.chart1);
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item3 = findViewById(R.id.item3);
        item4 = findViewById(R.id.item4);
        txCardTitle = findViewById(R.id.txCardTitle);
        txAmountLabel = findViewById(R.id.txAmountLabel);
        txAmount = findViewById(R.id.txAmount);
        imgEmpty = findViewById(R.id.imgEmpty);
        txDateLabel = findViewById(R.id.txDateLabel);
        swSelect2 = findViewById(R.id.swSelect2);
        // The secondary switch is always hidden in this card.
        swSelect2.setVisibility(GONE);

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_caixiao_wuliao_zhanbi_view, this);
        findviews();
        initPieChart();
        // Built after findviews, so it holds the inflated row views.
        itemViews = new PieChartLabelItemView[]{item1, item2, item3, item4};
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, -1);
        txDateLabel.setText("统计截止于今天");
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private int curIdx = 0;

    /**
     * Redraws from the cached side without a network call; if that side has not loaded yet,
     * updateData shows the empty image.
     */
    public void updateCheckState(boolean isRight) {
        if (isRight) {
            checkRight();
        } else {
            checkLeft();
        }
    }

    private void checkRight() {
        // Clearing first keeps label rows from the previous side visible if the new side has fewer
        // items.
        clear();
        // Set before updateData because the prefix is read while rows are filled.
        setUnitLabelRight("¥");
        updateData(rightData, position);
    }

    private void checkLeft() {
        clear();
        setUnitLabelRight("");
        updateData(leftData, position);
    }

    private void initPieChart() {
        if (chart == null) {
            chart = findViewById(R.id.chart1);
        }
        // Makes the chart turn each slice value into its share of the sum of drawn slices. Only
        // the first five items are drawn, so shares are relative to those five: fractions 0.2 and
        // 0.2 would each show as 50%.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 5, 5, 5);
        chart.setDrawHoleEnabled(true);
        // Hole and transparent circle radii are percents of the chart radius; with 58 and 60, a
        // thin translucent ring shows between hole and slices.
        chart.setHoleRadius(58f);
        chart.setHoleColor(Color.WHITE);
        chart.setCenterTextSize(10);
        chart.setDrawCenterText(true);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setTransparentCircleRadius(60f);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // Slice names are not drawn on the chart; the label rows and the centre text carry them
        // instead.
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
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        // The built-in legend is turned off, so the label rows act as the legend.
        legend.setEnabled(false);
    }

    public void setLeftData(PieItemBean leftData) {
        this.leftData = leftData;
    }


    public void setRightData(PieItemBean rightData) {
        this.rightData = rightData;
    }


    private void clear() {
        // Removes chart data so no stale slices stay drawn; each row view is cleared as well.
        chart.clear();
        for (PieChartLabelItemView itemView : itemViews) {
            itemView.clear();
        }

    }

    public void setCardTitle(String cardTitle) {
        txCardTitle.setText(cardTitle);
    }

    public void updateData(PieItemBean model, int position) {
        // Only modes 4 and 2 set the centre text; any other value keeps the previous caption.
        if (4 == position) {
            //库存总额
            chart.setCenterText("库存总金额");
        } else if (2 == position) {
            chart.setCenterText("库存总量");
        }
        // A missing model clears the card and swaps the chart for the empty image.
        if (model == null) {
            clear();
            imgEmpty.setVisibility(View.VISIBLE);
            chart.setVisibility(GONE);
            return;
        }
        this.txAmountLabel.setText(model.getTotalLabel());
        // The total is shown before the list check, so an empty list still shows a total next to
        // the empty image.
        this.txAmount.setText("" + model.getTotal());

        if (model.getItemList() == null || model.getItemList().size() == 0) {
            clear();
            imgEmpty.setVisibility(View.VISIBLE);
            chart.setVisibility(GONE);
            return;
        }

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // The data set keeps a reference to entries, so slices added to the list below are part of
        // it.
        PieDataSet dataSet = new PieDataSet(entries, model.getTitle());

        this.items = model.getItemList();
        if (items == null || items.isEmpty()) {
            return;
        }
        int size = items.size();
        // Caps drawing at PIE_COUNT: for 7 items, size becomes 5, five slices are made, and rows
        // are filled for i = 0 to 3 only.
        if (size >= PIE_COUNT) {
            size = PIE_COUNT;
        }
        for (int i = 0; i < size; i++) {
            PieItemBean.RankItem item = items.get(i);
            PieEntry e = new PieEntry(items.get(i).getPercent(), item.getLabel());
            entries.add(e);
            if (i < itemViews.length) {
                // Row text is the prefix plus the item number formatted by floatFormat2; the index
                // i is passed to the row.
                itemViews[i].setData(item.getLabel(), unitLabelRight + DataFormatUtils.floatFormat2(item.getNumber()), i);
                itemViews[i].setVisibility(VISIBLE);
            }
        }
        if (entries.size() == 0) {
            imgEmpty.setVisibility(View.VISIBLE);
            chart.setVisibility(GONE);
            return;
        }
        imgEmpty.setVisibility(View.GONE);
        chart.setVisibility(VISIBLE);
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // Percent values are drawn outside slices with connector lines, since the hole leaves
        // little room inside.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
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
        // Using the slice colours for value text makes each percent label match its slice.
        data.setValueTextColors(colors);
        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();

    }

    public void updateZongliang() {
        queryKucunZongliang();
    }

    public void updateZongjine() {
        queryKucunZongE();
    }

    /**
     * 库存总量
     */
    private void queryKucunZongliang() {
        // Quantity request: dataType 1 in the JSON body. The reply fills the left side and redraws
        // in mode 2.
        MyRequestParams params = new MyRequestParams(API.QUERY_HOME_STOCK);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dataType", 1);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                KucunHomeModel kucunHomeModel = new Gson().fromJson(result, KucunHomeModel.class);
                // Replies whose code is not 200 are ignored, leaving cached data and the display
                // unchanged.
                if (kucunHomeModel.getCode() == 200) {
                    leftData = handleKucunData(kucunHomeModel);
                    leftData.setTotalLabel("库存总量（吨）");
                    // Overrides the total set in handleKucunData with the same doubleFormat4 value
                    // turned into a string.
                    leftData.setTotal("" + DataFormatUtils.doubleFormat4(kucunHomeModel.getData().getSumData()));
                    // Quantity values have no currency prefix.
                    setUnitLabelRight("");
                    updateData(leftData, 2);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                ExUtils.handleExUtils(ex, isOnCallback);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    private void queryKucunZongE() {
        // Money request: dataType 2 in the JSON body, sent to the finance stock endpoint. The
        // reply fills the right side and redraws in mode 4.
        MyRequestParams params = new MyRequestParams(API.QUERY_HOME_FINANCE_STOCK);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dataType", 2);
        params.setBodyContent(jsonObject.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("cccccccc", "库存总额数据到达：" + result);

                KucunHomeModel kucunHomeModel = new Gson().fromJson(result, KucunHomeModel.class);
                if (kucunHomeModel.getCode() == 200) {
                    rightData = handleKucunData(kucunHomeModel);
                    rightData.setTotalLabel("库存总金额（万元）");
                    txAmountLabel.setText("库存总金额（万元）");
                    // Set before updateData so each row value gets the "¥" prefix.
                    setUnitLabelRight("¥");
                    rightData.setTotal(DataFormatUtils.doubleFormat4(kucunHomeModel.getData().getSumData()));
                    // Draws at once with mode 4, no matter which side the card showed before.
                    updateData(rightData,4);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                ExUtils.handleExUtils(ex, isOnCallback);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    private PieItemBean handleKucunData(KucunHomeModel kucunHomeModel) {
        // Turns the parsed reply into chart items; the title and both switch captions are fixed
        // strings.
        List<KucunHomeModel.DataBean.MaterialListBean> materialList = kucunHomeModel.getData().getMaterialList();
        PieItemBean itemBean = new PieItemBean();
        itemBean.setTitle("库存总量");
        itemBean.setSwitchLeft("总重量");
        itemBean.setSwitchRight("总金额");
        double sumData = kucunHomeModel.getData().getSumData();
        itemBean.setTotal(DataFormatUtils.doubleFormat4(sumData));

        List<PieItemBean.RankItem> rankItems = new ArrayList<>();
        for (KucunHomeModel.DataBean.MaterialListBean bean : materialList) {
            PieItemBean.RankItem item = new PieItemBean.RankItem();
            item.setLabel(bean.getMaterialName());
            item.setNumber(bean.getNumber());
            // Each share is the item number over the reply's sum: number 30 and sum 120 give 0.25.
            // The chart later rescales shares over the drawn slices.
            item.setPercent((float) (bean.getNumber() /sumData));
            rankItems.add(item);
        }
        // Items keep the server's order, and updateData draws the first five of them.
        itemBean.setItemList(rankItems);

        return itemBean;
    }
}
