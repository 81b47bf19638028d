/*
 * Draws the tooltip that MPAndroidChart shows over a highlighted point on a line chart. When the
 * entry carries a StockMateriaListDTO, the tooltip shows a purchase or sales title, that record's
 * hour string and the quantity in tonnes. Otherwise it reads the x value as fractional hours and
 * formats it as a clock time. The tooltip is then offset so it stays inside the chart near the
 * edges.
 */
package com.quabetra.mgr.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.model.TodayData;

public class LineChartMakerView extends MarkerView {
    /**
     * In order: the title label, the time line and the quantity line, all looked up once from the
     * marker layout.
     */
    TextView tvTitle,textView,tvContentY;

    public LineChartMakerView(Context context) {
        super(context, R.layout.line_chart_marker_view);
        tvTitle = findViewById(R.id.tvTitle);
        textView = (TextView) findViewById(R.id.tvContent);
        tvContentY = (TextView) findViewById(R.id.tvContentY);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // These plain values are always replaced by one of the two branches below.
        textView.setText(""+e.getX());
        tvContentY.setText(e.getY()+"");
        if(e.getData()!=null&&e.getData() instanceof TodayData.DataDTO.StockMateriaListDTO){
            TodayData.DataDTO.StockMateriaListDTO data = (TodayData.DataDTO.StockMateriaListDTO) e.getData();
            String hourStr = data.getHourStr();
            // Type 1 gets the purchase title; every other type value, including unknown ones, gets
            // the sales title.
            if(data.getType()==1){
                tvTitle.setText("采购");
                setBackgroundColor(Color.parseColor("#853888fa"));
            }else{
                tvTitle.setText("销售");
                setBackgroundColor(Color.parseColor("#85f89cad"));
            }
            textView.setText("时间："+ hourStr);
            tvContentY.setText("数量："+e.getY()+"吨");
        }else {
            // Fractional hours become minutes and are truncated: x = 9.5 gives 570 minutes, which
            // prints as "9:30", and x = 9.99 gives 599, which prints as "9:59".
            int minute = (int) (e.getX() * 60);
            int aH = minute / 60;
            int aM = minute % 60;
            String format = aH + ":" + String.format("%02d", aM);
            tvTitle.setText("未知");
            textView.setText("时间："+ format);
            tvContentY.setText("数量："+e.getY()+"吨");
        }
        // 根据点的位置调整标记的偏移，避免超出图表边界
        float cx, cy;
        // By default the marker is centred horizontally and sits above the point. getWidth and
        // getHeight give the size from the previous layout pass, because super.refreshContent,
        // which measures and lays out the view, runs afterwards.
        cx = -(getWidth() / 2);
        cy =  -getHeight();
        // Past x = 18 the marker is drawn fully to the left of the point, and below x = 3 it
        // starts at the point, so it does not cross the side edges.
        if (e.getX()>18){
            cx = -getWidth();
        }else if (e.getX()<3){
            cx = 0;
        }
        // When y is above 24 (y / 6 > 4) the marker drops below the point instead of sitting above
        // it.
        if (e.getY()/6>4){
            cy = 0;
        }
        setOffset(new MPPointF(cx, cy));

        super.refreshContent(e, highlight);
    }

}
