// Stand-in for the unserved MPAndroidChart library: base of the charts drawn over an x axis and a y
// axis. Works out the axis ranges and label positions from the data and the axis settings, keeps room
// for the labels, and draws grid lines, axis lines, the labels (through the axes' formatters) and,
// clipped to the content area, the data that the subclass draws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /**
     * The stub never reads the pinch, scale, drag or scale-minima settings, so the chart neither
     * zooms nor pans; MPAndroidChart's chart zooms and drags by touch and starts zoomed to the
     * scale minima.
     */
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private float mScaleMinX = 1f;
    private float mScaleMinY = 1f;
    protected String[] mXLabels = new String[0];
    private String[] mLeftLabels = new String[0];
    private String[] mRightLabels = new String[0];
    private float mXLabelHeight;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinX = scaleX;
        mScaleMinY = scaleY;
    }

    /** The x range the axis must show: data minimum and maximum. */
    protected float[] getXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    protected float xToPx(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width();
    }

    /**
     * Every value is placed on the left axis' range, even though the right axis still gets its own
     * range and labels; MPAndroidChart places each data set on the axis it depends on.
     */
    protected float yToPx(float y) {
        return mContent.bottom - (y - mAxisLeft.mAxisMinimum) / (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * mContent.height();
    }

    private static String[] labels(com.github.mikephil.charting.components.AxisBase axis) {
        String[] out = new String[axis.mEntryCount];
        for (int i = 0; i < out.length; i++) {
            out[i] = axis.getValueFormatter().getAxisLabel(axis.mEntries[i], axis);
        }
        return out;
    }

    private void useTextOf(com.github.mikephil.charting.components.AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTypeface(axis.getTypeface());
    }

    private float maxWidth(String[] texts) {
        float max = 0f;
        for (String t : texts) {
            for (String line : t.split("\n")) {
                max = Math.max(max, mTextPaint.measureText(line));
            }
        }
        return max;
    }

    /** Height and width of a (multi-line) label after rotation. */
    private float[] rotatedSize(String text) {
        String[] lines = text.split("\n");
        float w = 0f;
        for (String line : lines) {
            w = Math.max(w, mTextPaint.measureText(line));
        }
        float h = lines.length * mTextPaint.getFontSpacing();
        double a = Math.toRadians(mXAxis.getLabelRotationAngle());
        return new float[]{(float) (Math.abs(w * Math.cos(a)) + Math.abs(h * Math.sin(a))),
                (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a)))};
    }

    @Override
    protected void calculateContent() {
        float[] xRange = getXRange();
        mXAxis.calculate(xRange[0], xRange[1]);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mXLabels = mXAxis.isEnabled() ? labels(mXAxis) : new String[0];
        mLeftLabels = mAxisLeft.isEnabled() ? labels(mAxisLeft) : new String[0];
        mRightLabels = mAxisRight.isEnabled() ? labels(mAxisRight) : new String[0];
        useTextOf(mAxisLeft);
        float half = mTextPaint.getFontSpacing() / 2f;
        if (mAxisLeft.isEnabled()) {
            mContent.left += maxWidth(mLeftLabels) + dp(6);
        }
        useTextOf(mAxisRight);
        mContent.right -= mAxisRight.isEnabled() ? maxWidth(mRightLabels) + dp(6) : dp(4);
        useTextOf(mXAxis);
        mXLabelHeight = 0f;
        for (String label : mXLabels) {
            mXLabelHeight = Math.max(mXLabelHeight, rotatedSize(label)[1]);
        }
        // Only TOP puts the labels above the content; every other position is laid out at the
        // bottom, whereas MPAndroidChart also draws labels on both sides or inside the content for
        // its other positions.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            mContent.top += mXLabelHeight + dp(4);
            mContent.bottom -= half;
        } else {
            mContent.bottom -= mXLabelHeight + dp(4);
            mContent.top += half;
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = xToPx(mXAxis.mEntries[i]);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mPaint.setColor(mAxisLeft.getGridColor());
            for (int i = 0; i < mAxisLeft.mEntryCount; i++) {
                float y = yToPx(mAxisLeft.mEntries[i]);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        if (mAxisLeft.isDrawZeroLineEnabled() && mAxisLeft.mAxisMinimum <= 0 && mAxisLeft.mAxisMaximum >= 0) {
            mPaint.setColor(mAxisLeft.getZeroLineColor());
            canvas.drawLine(mContent.left, yToPx(0), mContent.right, yToPx(0), mPaint);
        }

        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);

        mPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisRight.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mAxisRight.getAxisLineWidth()));
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawRect(mContent, mPaint);
        }

        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftLabels, true);
        drawYLabels(canvas, mAxisRight, mRightLabels, false);
    }

    private void drawXLabels(Canvas canvas) {
        useTextOf(mXAxis);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lineHeight = mTextPaint.getFontSpacing();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        for (int i = 0; i < mXLabels.length; i++) {
            float x = xToPx(mXAxis.mEntries[i]);
            if (x < mContent.left - 1 || x > mContent.right + 1) {
                continue;
            }
            float[] size = rotatedSize(mXLabels[i]);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                x = Math.max(size[0] / 2f, Math.min(x, getWidth() - size[0] / 2f));
            }
            float centerY = top ? mContent.top - dp(4) - size[1] / 2f : mContent.bottom + dp(4) + size[1] / 2f;
            String[] lines = mXLabels[i].split("\n");
            int save = canvas.save();
            canvas.translate(x, centerY);
            canvas.rotate(mXAxis.getLabelRotationAngle());
            float baseline = -lines.length * lineHeight / 2f - mTextPaint.ascent();
            for (String line : lines) {
                canvas.drawText(line, 0, baseline, mTextPaint);
                baseline += lineHeight;
            }
            canvas.restoreToCount(save);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, String[] texts, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        useTextOf(axis);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mContent.left - dp(3) : mContent.right + dp(3);
        float centerShift = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        for (int i = 0; i < texts.length; i++) {
            float y = mContent.bottom - (axis.mEntries[i] - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * mContent.height();
            canvas.drawText(texts[i], x, y + centerShift, mTextPaint);
        }
    }
}
