/*
 * Chart marker that runs each time a bar is picked: it writes the entry's y value and a unit
 * chosen by type into its text view, then lets the chart lay it out.
 */
package com.quabetra.mgr.chartfragment;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.quabetra.mgr.R;
import com.quabetra.mgr.utils.DataFormatUtils;

/**
 * Marker over a selected bar: its value with the unit of the chart type (2 万元, 3 吨).
 */
public class MyMarkerView extends MarkerView {
    public static final int TYPE_WANYUAN = 2;
    public static final int TYPE_DUN = 3;

    private final TextView tvContent;
    private final int type;

    public MyMarkerView(Context context, int layoutResource, int type) {
        super(context, layoutResource);
        this.type = type;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Any type but TYPE_WANYUAN gets 吨, including TYPE_DUN or an unknown number.
        String unit = type == TYPE_WANYUAN ? "万元" : "吨";
        tvContent.setText(DataFormatUtils.floatFormat2(e.getY()) + unit);
        // Called after setText because the base MarkerView measures and lays itself out here, so
        // it sizes to the new text.
        super.refreshContent(e, highlight);
    }
}
