// Stand-in for the unserved MPAndroidChart library: a bar chart whose bars run from left to right.
// The x values go down the left side (labelled through the x axis formatter), the y values across.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float valueToPx(float y) {
        return mContent.left + (y - mAxisLeft.mAxisMinimum) / (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * mContent.width();
    }

    private float categoryToPx(float x) {
        // Maps the lowest category to the top edge, so bars run downward in entry order, whereas
        // MPAndroidChart's horizontal bar chart puts the lowest x value at the bottom.
        return mContent.top + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.height();
    }

    @Override
    protected void calculateContent() {
        float half = mData.getBarWidth() / 2f;
        // Always pads the category range by half a bar width on each side, whereas
        // MPAndroidChart's bar charts do this only after setFitBars(true).
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mXLabels = new String[mXAxis.mEntryCount];
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTypeface(mXAxis.getTypeface());
        float labelWidth = 0f;
        for (int i = 0; i < mXLabels.length; i++) {
            mXLabels[i] = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(mXLabels[i]));
        }
        mContent.left += labelWidth + dp(6);
        mContent.right -= dp(40);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Draws only category labels, bars, values and the category axis line, with no grid lines
        // or value-axis labels, which MPAndroidChart's horizontal bar chart draws when they are
        // enabled.
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTypeface(mXAxis.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float centerShift = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        for (int i = 0; i < mXLabels.length; i++) {
            canvas.drawText(mXLabels[i], mContent.left - dp(3), categoryToPx(mXAxis.mEntries[i]) + centerShift, mTextPaint);
        }
        float half = mData.getBarWidth() / 2f;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setTypeface(set.getValueTypeface());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            centerShift = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            for (int i = 0; i < visibleCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float end = valueToPx(e.getY() * mPhaseY);
                float top = categoryToPx(e.getX() - half);
                float bottom = categoryToPx(e.getX() + half);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(valueToPx(0f), top, end, bottom, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor(i));
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), end + dp(4),
                            (top + bottom) / 2f + centerShift, mTextPaint);
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float half = mData.getBarWidth() / 2f;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (y >= categoryToPx(e.getX() - half) && y <= categoryToPx(e.getX() + half)) {
                    return new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        return e == null ? null : new float[]{valueToPx(e.getY() * mPhaseY), categoryToPx(e.getX())};
    }
}
