// Stand-in for the unserved plate-number keyboard library: the plate input, a row of cells that each
// show one character of the number (7 cells, 8 when the eighth is shown). Tapping a cell selects it
// and tells the attached keyboard.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {

    /** Told which cell the user selected. */
    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }

    private static final int MAX_CELLS = 8;
    private final TextView[] mCells = new TextView[MAX_CELLS];
    private TextView mPoint;
    private int mSelected;
    private boolean mStrict;
    private boolean m8thVisible;
    private OnFieldViewSelectedListener mListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(4);
        for (int i = 0; i < MAX_CELLS; i++) {
            final int index = i;
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            cell.setTextColor(Color.BLACK);
            cell.setPadding(0, pad * 2, 0, pad * 2);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (mListener != null) {
                        mListener.onSelectedAt(mSelected);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(pad / 2, 0, pad / 2, 0);
            addView(cell, lp);
            mCells[i] = cell;
            if (i == 1) {
                mPoint = new TextView(context);
                mPoint.setText("•");
                mPoint.setTextColor(Color.BLACK);
                mPoint.setVisibility(GONE);
                addView(mPoint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        refreshCells();
    }

    public void setShowPoint(boolean show) {
        mPoint.setVisibility(show ? VISIBLE : GONE);
    }

    /** In strict mode a cell after the first empty one can't be selected; the first empty one is. */
    public void setStrict(boolean strict) {
        mStrict = strict;
    }

    public void set8thVisibility(boolean visible) {
        m8thVisible = visible;
        if (!visible) {
            mCells[MAX_CELLS - 1].setText("");
        }
        if (mSelected >= getCellCount()) {
            mSelected = getCellCount() - 1;
        }
        refreshCells();
    }

    public String getNumber() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getCellCount(); i++) {
            sb.append(mCells[i].getText());
        }
        return sb.toString();
    }

    public void updateNumber(String number) {
        if (number.length() > MAX_CELLS - 1) {
            m8thVisible = true;
        }
        for (int i = 0; i < MAX_CELLS; i++) {
            mCells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
        }
        mSelected = Math.min(number.length(), getCellCount() - 1);
        refreshCells();
    }

    public void setOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public int getCellCount() {
        return m8thVisible ? MAX_CELLS : MAX_CELLS - 1;
    }

    /** Puts text into the selected cell and moves the selection to the next cell. */
    public void input(String text) {
        mCells[mSelected].setText(text);
        if (mSelected < getCellCount() - 1) {
            mSelected++;
        }
        refreshCells();
    }

    /** Clears the selected cell, or the one before it when the selected one is empty. */
    public void delete() {
        if (mCells[mSelected].length() == 0 && mSelected > 0) {
            mSelected--;
        }
        mCells[mSelected].setText("");
        refreshCells();
    }

    public boolean isCompleted() {
        for (int i = 0; i < getCellCount(); i++) {
            if (mCells[i].length() == 0) {
                return false;
            }
        }
        return true;
    }

    private void select(int index) {
        if (index >= getCellCount()) {
            index = getCellCount() - 1;
        }
        if (mStrict) {
            for (int i = 0; i < index; i++) {
                if (mCells[i].length() == 0) {
                    index = i;
                    break;
                }
            }
        }
        mSelected = index;
        refreshCells();
    }

    private void refreshCells() {
        for (int i = 0; i < MAX_CELLS; i++) {
            TextView cell = mCells[i];
            cell.setVisibility(i < getCellCount() ? VISIBLE : GONE);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(3));
            bg.setStroke(dp(1), i == mSelected ? Color.parseColor("#1F6FD1") : Color.parseColor("#C8C8C8"));
            cell.setBackground(bg);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
