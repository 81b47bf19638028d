/*
 * Labels chart values with company names. The float value is truncated to an int and used as an
 * index into a name array that setCompanys can replace. Indexes at or past the end of the array
 * give an empty label.
 */
package com.quabetra.mgr.custom;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class CompanyFormatter extends ValueFormatter
{
    private String[] companys = new String[]{"湖南","江门","龙岗","坪山","柳州","福建","深圳"};
    private final BarLineChartBase<?> chart;
    public CompanyFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }
    public void setCompanys(String[] companys) {
        this.companys = companys;
    }
    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.7 becomes index 2 and takes the third name.
        int index = (int)value;
        if (index >= companys.length){
            return "";
        }
        return companys[index];
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        // Defers to ValueFormatter's default axis labelling.
        return super.getAxisLabel(value, axis);
    }
}
