// Stand-in for the unserved MPAndroidChart library: a y axis (label position, space below and above the data, zero line).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpacePercentBottom = 10f;
    private float mSpacePercentTop = 10f;
    private boolean mDrawZeroLine;
    /**
     * The zero-line colour is fixed at gray in this stub, while the library's YAxis lets it be
     * changed with setZeroLineColor.
     */
    private final int mZeroLineColor = Color.GRAY;

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    @Override
    protected float spaceTopPercent() {
        return mSpacePercentTop;
    }

    @Override
    protected float spaceBottomPercent() {
        return mSpacePercentBottom;
    }
}
