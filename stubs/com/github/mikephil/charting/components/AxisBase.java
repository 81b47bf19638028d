// Stand-in for the unserved MPAndroidChart library: an axis: its range, where its labels go (mEntries, mEntryCount), how they read, lines and grid.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    public float[] mEntries = new float[0];
    public int mEntryCount;
    public float mAxisMinimum;
    public float mAxisMaximum;

    private ValueFormatter mValueFormatter;
    private DecimalFormat mDefaultFormat = new DecimalFormat("0");
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private float mGranularity;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;

    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return mDefaultFormat.format(value);
        }
    };

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? mDefaultFormatter : mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float widthDp) {
        // Kept in dp and converted where the line is drawn, whereas MPAndroidChart converts it to
        // pixels in this setter.
        mAxisLineWidth = widthDp;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count) {
        // The count is taken as given, whereas MPAndroidChart clamps it to between 2 and 25 in
        // both overloads.
        mLabelCount = count;
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Sets the range from the data (keeping a minimum or maximum the code set) and the label positions. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            if (!mCustomAxisMax) {
                max += 1f;
            }
            if (!mCustomAxisMin) {
                min -= 1f;
            }
        }
        float range = max - min;
        if (!mCustomAxisMin) {
            min -= range / 100f * spaceBottomPercent();
        }
        if (!mCustomAxisMax) {
            max += range / 100f * spaceTopPercent();
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeEntries();
    }

    protected float spaceTopPercent() {
        return 0f;
    }

    protected float spaceBottomPercent() {
        return 0f;
    }

    private void computeEntries() {
        float range = mAxisMaximum - mAxisMinimum;
        int count = Math.max(1, mLabelCount);
        double interval;
        if (mForceLabels && count > 1) {
            interval = range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = (float) (mAxisMinimum + i * interval);
            }
        } else {
            interval = niceInterval(range / count);
            if (mGranularity > 0 && interval < mGranularity) {
                interval = mGranularity;
            }
            double first = Math.ceil(mAxisMinimum / interval) * interval;
            int n = 0;
            for (double v = first; v <= mAxisMaximum + interval * 1e-6; v += interval) {
                n++;
            }
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                mEntries[i] = (float) (first + i * interval);
            }
        }
        mEntryCount = mEntries.length;
        int decimals = interval >= 1 || interval <= 0 ? 0 : (int) Math.ceil(-Math.log10(interval));
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        mDefaultFormat = new DecimalFormat(pattern.toString());
    }

    private static double niceInterval(double raw) {
        if (raw <= 0) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        if (digit > 5) {
            return 10 * magnitude;
        } else if (digit > 2) {
            return 5 * magnitude;
        } else if (digit > 1) {
            return 2 * magnitude;
        }
        return magnitude;
    }
}
