// Stand-in for the unserved MPAndroidChart library: a line chart. Each data set is a line through its
// points (straight, stepped or curved by its mode), with optional circles, filled area down to the
// fill formatter's level, values, and a cross-hair on the highlighted point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    private int visibleCount(ILineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            int count = visibleCount(set);
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = xToPx(e.getX());
                ys[i] = yToPx(e.getY() * mPhaseY);
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(xs[i], ys[i]);
                } else {
                    // Every mode other than STEPPED and LINEAR, CUBIC_BEZIER included, gets level
                    // control points here, whereas MPAndroidChart shapes CUBIC_BEZIER curves from
                    // the slopes of neighbouring points.
                    float dx = (xs[i] - xs[i - 1]) * set.getCubicIntensity();
                    path.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float level = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], yToPx(level));
                fill.lineTo(xs[0], yToPx(level));
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    // Circles take the line colours and have no hole here, whereas MPAndroidChart
                    // uses the set's circle colours and draws a circle hole by default.
                    mPaint.setColor(set.getColor(i));
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mPaint);
                }
            }
            for (int i = 0; i < count; i++) {
                if (isHighlighted(d, set.getEntryForIndex(i).getX())) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setStrokeWidth(dp(0.5f));
                    // The vertical line is always drawn, 0.5 dp wide, whereas MPAndroidChart
                    // honours the set's vertical-indicator toggle and highlight line width.
                    canvas.drawLine(xs[i], mContent.top, xs[i], mContent.bottom, mPaint);
                    if (set.isHorizontalHighlightIndicatorEnabled()) {
                        canvas.drawLine(mContent.left, ys[i], mContent.right, ys[i], mPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setTypeface(set.getValueTypeface());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < visibleCount(set); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX());
                if (x < mContent.left || x > mContent.right) {
                    continue;
                }
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x,
                        yToPx(e.getY() * mPhaseY) - dp(set.getCircleRadius()) - dp(3), mTextPaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        double bestDistance = dp(mMaxHighlightDistance);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                double distance = Math.hypot(xToPx(e.getX()) - x, yToPx(e.getY()) - y);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        return e == null ? null : new float[]{xToPx(e.getX()), yToPx(e.getY() * mPhaseY)};
    }
}
