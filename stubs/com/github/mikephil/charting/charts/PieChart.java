// Stand-in for the unserved MPAndroidChart library: a pie (or doughnut) chart. Draws one slice per
// entry sized by its share of the total, the hole with its translucent ring, the centre text, and the
// values (as percentages when percent values are on) inside or outside the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = sizeDp;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored and nothing reads it, so dragging never turns the pie, unlike
        // MPAndroidChart, which rotates it on drag when this is on.
        mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        return sum;
    }

    private float sweepOf(PieDataSet set, int index, float sum) {
        return sum == 0f ? 0f : Math.abs(set.getEntryForIndex(index).getY()) / sum * 360f * mPhaseX;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float shift = dp(set.getSelectionShift());
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mCenterX = mContent.centerX();
        mCenterY = mContent.centerY();
        mRadius = Math.min(mContent.width(), mContent.height()) / 2f - shift;
        if (outside) {
            // Room for the value lines and texts around the pie.
            mRadius *= 0.75f;
        }
        if (mRadius <= 0f) {
            return;
        }
        float sum = total(set);
        float gapDeg = (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius);
        RectF oval = new RectF();
        mPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweepOf(set, i, sum);
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = 0f;
                float dy = 0f;
                // A highlighted slice is pushed outward along its middle angle by the selection
                // shift, whereas MPAndroidChart draws it with its radius grown by that shift.
                if (isHighlighted(0, i)) {
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                oval.set(mCenterX - mRadius + dx, mCenterY - mRadius + dy, mCenterX + mRadius + dx, mCenterY + mRadius + dy);
                float drawSweep = sweep > gapDeg ? sweep - gapDeg : sweep;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + (sweep - drawSweep) / 2f, drawSweep, true, mPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setTextSize(dp(mCenterTextSize));
            mTextPaint.setColor(Color.BLACK);
            // Centre text is always black in the default typeface here, whereas MPAndroidChart
            // lets both be set through setCenterTextColor and setCenterTextTypeface.
            mTextPaint.setTypeface(null);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // Breaks lines only at newline characters and never wraps, whereas MPAndroidChart lays
            // the centre text out to fit inside the hole.
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mTextPaint.getFontSpacing();
            float y = mCenterY - lineHeight * (lines.length - 1) / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, mCenterX, y, mTextPaint);
                y += lineHeight;
            }
        }
        drawValues(canvas, set, sum, outside);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, boolean outside) {
        float insideRadius = mDrawHole ? mRadius * (1f + mHoleRadiusPercent / 100f) / 2f : mRadius * 0.65f;
        float angle = mRotationAngle;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTypeface(set.getValueTypeface());
        float lineHeight = mTextPaint.getFontSpacing();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sweepOf(set, i, sum);
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? Math.abs(e.getY()) / sum * 100f : e.getY();
                String text = set.getValueFormatter().getPieLabel(value, e);
                mTextPaint.setColor(set.getValueTextColor(i));
                if (outside) {
                    float x1 = mCenterX + cos * mRadius;
                    float y1 = mCenterY + sin * mRadius;
                    float x2 = mCenterX + cos * (mRadius + dp(12));
                    float y2 = mCenterY + sin * (mRadius + dp(12));
                    float x3 = x2 + (cos >= 0 ? dp(8) : -dp(8));
                    mPaint.setColor(set.getValueLineColor());
                    mPaint.setStrokeWidth(dp(1));
                    canvas.drawLine(x1, y1, x2, y2, mPaint);
                    canvas.drawLine(x2, y2, x3, y2, mPaint);
                    mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)),
                            y2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, mCenterX + cos * insideRadius, mCenterY + sin * insideRadius, mTextPaint);
                }
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float below = set.isDrawValuesEnabled() && !outside ? lineHeight : 0f;
                canvas.drawText(e.getLabel(), mCenterX + cos * insideRadius, mCenterY + sin * insideRadius + below, mTextPaint);
            }
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            labels.add(label == null ? "" : label);
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        PieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        if (mRadius <= 0f || Math.hypot(dx, dy) > mRadius) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float a = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float sum = total(set);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweepOf(set, i, sum);
            if (a >= start && a < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        PieDataSet set = mData.getDataSet();
        int index = (int) h.getX();
        float sum = total(set);
        float angle = mRotationAngle;
        for (int i = 0; i < index; i++) {
            angle += sweepOf(set, i, sum);
        }
        double mid = Math.toRadians(angle + sweepOf(set, index, sum) / 2f);
        float r = mRadius * 0.75f;
        return new float[]{mCenterX + (float) Math.cos(mid) * r, mCenterY + (float) Math.sin(mid) * r};
    }
}
