/*
 * Shows one material record, looked up by the "code" string extra, as text fields, an optional
 * picture and two line charts of purchase and sell price history. onCreate starts two separate GET
 * requests, and their answers can arrive in either order. The detail answer fills wuliaoModel and
 * the text views and styles both charts. The price-history answer either hides each chart behind
 * its empty image or feeds the chart its points through updateLineChartList. The title bar's right
 * text opens a drop-down menu whose actions edit or delete the record from wuliaoModel, and an OK
 * result from the edit screen redraws the fields.
 */
package com.quabetra.mgr.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.model.WuliaoDetailModel;
import com.quabetra.mgr.home.model.WuliaoHisPriceModel;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.oss.AliOssUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class WuliaoDetailActivity extends BaseActivity {
    /**
     * Upper bound on the x-axis label count handed to either chart in updateLineChartList.
     */
    private static final int MAX_X_LABELS = 12;

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.txCode)
    TextView txCode;
    @BindView(R.id.txName)
    TextView txName;
    @BindView(R.id.txProperty)
    TextView txProperty;
    @BindView(R.id.txUnit)
    TextView txUnit;
    @BindView(R.id.txCreateCompany)
    TextView txCreateCompany;
    @BindView(R.id.txUserCompany)
    TextView txUserCompany;
    @BindView(R.id.txCreateTime)
    TextView txCreateTime;
    @BindView(R.id.txStatus)
    TextView txStatus;
    @BindView(R.id.txDescription)
    TextView txDescription;
    @BindView(R.id.imgWuliaoPic)
    QMUIRadiusImageView imgWuliaoPic;
    @BindView(R.id.imgWuliaoPicTip)
    TextView imgWuliaoPicTip;
    @BindView(R.id.chartP)
    LineChart chartP;
    @BindView(R.id.chartS)
    LineChart chartS;
    @BindView(R.id.imgEmpty2)
    ImageView imgEmpty2;
    @BindView(R.id.imgEmpty1)
    ImageView imgEmpty1;
    @BindView(R.id.rvChart1)
    RelativeLayout rvChart1;
    @BindView(R.id.rvChart2)
    RelativeLayout rvChart2;
    /**
     * Created once in onCreate and shared by the title-bar click, which shows it, and both menu
     * actions, which dismiss it after acting.
     */
    private MyMenuPop myMenuPop;
    /**
     * Request code that onActivityResult matches to pick out the edit screen's answer.
     */
    private static final int RC_EDIT = 100;
    /**
     * Rebuilt on each non-empty price-history answer; each one holds the list whose dates label
     * its own chart's x axis.
     */
    private TimeFormatter timeFormatterP;
    private TimeFormatter timeFormatterS;

    /**
     * Null until the detail request answers, so the edit and delete menu actions do nothing
     * before that.
     */
    WuliaoDetailModel wuliaoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuliao_detail);
        ButterKnife.bind(this);
        // The same code keys both the detail request and the price-history request.
        String code = getIntent().getStringExtra("code");
        queryWuliaoDetail(code);
        queryWuliaoHisPriceList(code);
        myMenuPop = new MyMenuPop(getBaseContext());
        myMenuPop.setOnLly1ClickedLis(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wuliaoModel == null) {
                    return;
                }
                Intent intent = new Intent(getBaseContext(), EditWuliaoActivity.class);
                // The whole WuliaoModel goes to the edit screen under the "data" key, and
                // onActivityResult reads the edited one back under the same key.
                intent.putExtra("data", wuliaoModel.getData());
                startActivityForResult(intent, RC_EDIT);
                myMenuPop.dismiss();
            }
        });
        myMenuPop.setOnLly2ClickedLis(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wuliaoModel == null) {
                    return;
                }
                // Deletion is keyed by the record's id from the detail answer, not by the code the
                // screen was opened with.
                delWuliao(wuliaoModel.getData().getId());
                myMenuPop.dismiss();
            }
        });
        titleBar.setRightText("操作", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dimension is truncated to whole pixels and shifts the drop-down sideways
                // from the title bar's rightText view, aligned by end and top gravity.
                int xOff = (int) getResources().getDimension(R.dimen.my_menu_pop_offset_x);
                myMenuPop.showAsDropDown(titleBar.findViewById(R.id.rightText), xOff, 0, Gravity.END | Gravity.TOP);
            }
        });
        myMenuPop.setWidth((int) getResources().getDimension(R.dimen.my_menu_pop_w));
        myMenuPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stores the answer in wuliaoModel before drawing, so the menu actions become live at the same
     * moment the fields are filled. A network error leaves the fields empty and wuliaoModel null.
     */
    private void queryWuliaoDetail(String code) {

        MyRequestParams myRequestParams = new MyRequestParams(API.QUERY_WULIAO_DETIAL);
        myRequestParams.addBodyParameter("code", code);
        x.http().get(myRequestParams, new MyRspCallback<WuliaoDetailModel>(WuliaoDetailModel.class) {
            @Override
            public void onResponseString(WuliaoDetailModel result, int code) {
                wuliaoModel = result;
                updateBaseInfoView(result.getData());
            }

            @Override
            public void onNetError(Exception e, boolean isOnCallback) {

            }
        });

    }

    /**
     * Fills every text field from one WuliaoModel, both for the first detail answer and after an
     * edit returns. Type 1 shows as 外购 and any other type as 其他. Status 0 shows as 启用 and any
     * other status as 禁用.
     */
    private void updateBaseInfoView(WuliaoModel result) {
        String property = result.getType() == 1 ? "外购" : "其他";
        String status = result.getStatus() == 0 ? "启用" : "禁用";
        txCode.setText(result.getCode());
        txName.setText(result.getName());
        txProperty.setText(property);
        txUnit.setText(result.getUnit());
        txCreateCompany.setText(result.getCreateDeptName());
        txUserCompany.setText(result.getUsedDeptName());
        txCreateTime.setText(result.getCreateTime());
        txStatus.setText(status);
        txDescription.setText(result.getMaterialDesc());
        // A null or empty image path shows the tip text in place of the picture.
        if (result.getImgUrl() == null || result.getImgUrl().isEmpty()) {
            imgWuliaoPicTip.setVisibility(View.VISIBLE);
            imgWuliaoPic.setVisibility(View.GONE);
        } else {
            // The stored image path is appended to the prefix from AliOssUtils, and a failed load
            // falls back to the wuliao_def_pic resource.
            String prefix = AliOssUtils.getInstance().getPrefix().toString();
            String url = prefix + result.getImgUrl();
            Glide.with(this).load(url).error(R.mipmap.wuliao_def_pic).into(imgWuliaoPic);
            imgWuliaoPicTip.setVisibility(View.GONE);
            imgWuliaoPic.setVisibility(View.VISIBLE);
        }

        // Chart styling is applied here, so it runs again on every call, including after an edit,
        // and restarts the x-axis animation each time.
        initLineChart(chartP);
        initLineChart(chartS);

    }

    /**
     * Judges each price list on its own. A null or empty list hides its chart container and shows
     * its empty image. Otherwise a new TimeFormatter is built over that list and the chart is
     * filled.
     */
    private void queryWuliaoHisPriceList(String code) {
        MyRequestParams myRequestParams = new MyRequestParams(API.WULIAO_HIS_PRICE);
        myRequestParams.addBodyParameter("code", code);
        x.http().get(myRequestParams, new MyRspCallback<WuliaoHisPriceModel>(WuliaoHisPriceModel.class) {
            @Override
            public void onNetError(Exception e, boolean isOnCallback) {
                // A network error hides both charts behind their empty images.
                imgEmpty1.setVisibility(View.VISIBLE);
                imgEmpty2.setVisibility(View.VISIBLE);
                rvChart1.setVisibility(View.GONE);
                rvChart2.setVisibility(View.GONE);
            }

            @Override
            public void onResponseString(WuliaoHisPriceModel result, int code) {
                if (result.getData().getPurchasePriceList() == null || result.getData().getPurchasePriceList().size() == 0) {
                    imgEmpty1.setVisibility(View.VISIBLE);
                    rvChart1.setVisibility(View.GONE);

                } else {
                    imgEmpty1.setVisibility(View.GONE);
                    rvChart1.setVisibility(View.VISIBLE);
                    timeFormatterP = new TimeFormatter(result.getData().getPurchasePriceList());
                    updateLineChartList(chartP, result.getData().getPurchasePriceList(), timeFormatterP);
                }
                if (result.getData().getSellPriceList() == null || result.getData().getSellPriceList().size() == 0) {
                    imgEmpty2.setVisibility(View.VISIBLE);
                    rvChart2.setVisibility(View.GONE);
                } else {
                    imgEmpty2.setVisibility(View.GONE);
                    rvChart2.setVisibility(View.VISIBLE);
                    timeFormatterS = new TimeFormatter(result.getData().getSellPriceList());
                    updateLineChartList(chartS, result.getData().getSellPriceList(), timeFormatterS);
                }
            }
        });
    }

    /**
     * Plots one point per price, with x as the list index and y as the price string parsed to
     * float. The formatter maps those indices back to dates. For prices "3.5" and "4" the entries
     * are (0, 3.5) and (1, 4), and the x axis runs to 2. A price that is not a number makes
     * Float.parseFloat throw.
     */
    private void updateLineChartList(final LineChart chart, List<WuliaoHisPriceModel.DataBean.PriceBean> list, TimeFormatter timeFormatter) {

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(timeFormatter);
        // The label count is clamped to 12. With 20 points, the axis ends at 20 and shows
        // 12 labels. With 5 points, it ends at 5 and shows 5 labels.
        if (list.size() >= MAX_X_LABELS) {
            xAxis.setAxisMaximum(list.size());
            xAxis.setLabelCount(MAX_X_LABELS);
        } else {
            xAxis.setAxisMaximum(list.size());
            xAxis.setLabelCount(list.size());
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int count = list.size();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(new Entry(i, Float.parseFloat(list.get(i).getPrice())));
        }
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values, "");

        set1.setLineWidth(1f);

        set1.setCircleRadius(2f);
        set1.setColor(Color.parseColor("#FF005A"));

        // LINEAR mode draws straight segments between neighbouring points.
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setCubicIntensity(0f);
        set1.setDrawFilled(false);

        // Each price is marked by a 2-unit circle on top of the 1-unit line.
        set1.setDrawCircles(true);
        set1.setHighLightColor(Color.rgb(244, 117, 117));

        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return chart.getAxisLeft().getAxisMinimum();
            }
        });
        // create a data object with the datasets
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        data.setValueTextSize(9f);
        // Per-point value labels are turned off, so only the axes carry text.
        data.setDrawValues(false);

        // set data
        chart.setData(data);
        chart.invalidate();

    }


    /**
     * Turns an x-axis value into the date of the price at that index. The float is truncated, so
     * 3.7 gets the fourth entry's date. Values at or past the list end yield an empty label, such
     * as the axis maximum, which equals the list size.
     */
    class TimeFormatter extends ValueFormatter {
        List<WuliaoHisPriceModel.DataBean.PriceBean> labelList;

        public TimeFormatter(List<WuliaoHisPriceModel.DataBean.PriceBean> labelList) {
            this.labelList = labelList;
        }

        @Override
        public String getFormattedValue(float value) {
            int index = (int) value;
            if (index >= labelList.size()) {
                return "";
            }
            return this.labelList.get(index).getDate();
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Logs the axis entry count each time a label is drawn, then uses the same lookup as
            // getFormattedValue.
            Log.e("ccccc", "count :" + axis.mEntryCount);
            return this.getFormattedValue(value);
        }

    }

    /**
     * Applies the shared look to one chart: white background, no description or borders, drag and
     * scale enabled, blue x labels at the bottom rotated 30 degrees, a left axis with about six
     * labels, and the right axis hidden. It sets no data; updateLineChartList does.
     */
    private void initLineChart(LineChart chartP) {
        chartP.setBackgroundColor(Color.WHITE);

        // no description text
        chartP.getDescription().setEnabled(false);

        chartP.setDrawBorders(false);

        chartP.setTouchEnabled(true);
        chartP.setDragEnabled(true);
        chartP.setScaleEnabled(true);
        chartP.setPinchZoom(false);
        chartP.setDrawGridBackground(false);
        chartP.setMaxHighlightDistance(300);
        // Shown by the chart until setData gives it entries.
        chartP.setNoDataText("没有读取到数据");
        chartP.setScaleMinima(0.5f, 0.6f);

        XAxis x = chartP.getXAxis();
        x.setTextColor(Color.parseColor("#048cce"));
        x.setTextSize(8);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setAxisLineColor(Color.parseColor("#048cce"));
        x.setLabelRotationAngle(30);
        x.setAxisLineWidth(1f);
        // Keeps the first and last rotated date labels from being cut off at the chart edges.
        x.setAvoidFirstLastClipping(true);

        x.setGridColor(Color.parseColor("#f0f0f0"));

        YAxis y = chartP.getAxisLeft();

        y.setTextSize(8);
        y.setLabelCount(6, false);
        y.setTextColor(Color.parseColor("#048cce"));
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setDrawGridLines(false);
        y.setAxisLineColor(Color.parseColor("#048cce"));
        y.setSpaceBottom(3f);
        y.setDrawZeroLine(false);
        y.setAxisLineWidth(1f);
        // The price axis always starts at zero, whatever the lowest price.
        y.setAxisMinimum(0f);
        y.setGridColor(Color.parseColor("#f0f0f0"));
        // The 2500 ms animation starts when styling is applied, which can be before the price data
        // arrives.
        chartP.animateX(2500, Easing.EaseInOutQuart);

        YAxis rightAxis = chartP.getAxisRight();
        rightAxis.setEnabled(false);

    }


    /**
     * Counts only a callback code of 200 as success. In that case it shows a toast, posts EventMsg
     * 1004 on the default EventBus for any subscriber, and closes the screen. Any other code or a
     * network error leaves the screen open with no message.
     */
    private void delWuliao(String id) {
        MyRequestParams myRequestParams = new MyRequestParams(API.WULIAO_DELETE);
        myRequestParams.addBodyParameter("id", id);
        x.http().get(myRequestParams, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onResponseString(JsonObject result, int code) {
                if (code != 200) {
                    return;
                }
                MyToast.showToast(WuliaoDetailActivity.this, "操作成功");
                EventMsg eventMsg = new EventMsg(1004);
                EventBus.getDefault().post(eventMsg);
                finish();
            }

            @Override
            public void onNetError(Exception e, boolean isOnCallback) {

            }
        });

    }

    /**
     * Uses only RESULT_OK answers to RC_EDIT. The edited WuliaoModel from the "data" extra
     * replaces the data inside the held WuliaoDetailModel, and the fields and chart styling are
     * redone from it. Price points are not fetched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ccccc", "back request code :" + requestCode + ";resultCode:" + resultCode);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RC_EDIT) {
            WuliaoModel wuliaoModel = (WuliaoModel) data.getSerializableExtra("data");
            this.wuliaoModel.setData(wuliaoModel);
            Log.e("ccccc", "back name:" + wuliaoModel.getName());
            updateBaseInfoView(wuliaoModel);
        }

    }
}
