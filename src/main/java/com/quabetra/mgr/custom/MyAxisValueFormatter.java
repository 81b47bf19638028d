/*
 * Formats chart axis values with thousands grouping and one decimal place, followed by a dollar
 * sign.
 */
package com.quabetra.mgr.custom;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter
{

    private final DecimalFormat mFormat;
    public MyAxisValueFormatter() {
        // The pattern always shows one fraction digit and at least one integer digit, so 1234.56
        // becomes "1,234.6 $" and 0.04 becomes "0.0 $".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        return mFormat.format(value) + " $";
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value, axis);
    }
}
