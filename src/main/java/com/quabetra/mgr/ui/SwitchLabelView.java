/*
 * Draws a two-option toggle made of a left and a right label, inflated from switch_label_view, and
 * records the selected side in checkRight. The constructor chain inflates the layout, binds both
 * labels through ButterKnife and, when XML attributes are given, fills their text from them. A tap
 * on either label goes through onTextClicked to checkLeft or checkRight with isClick true, which
 * restyles both labels and then notifies the listener. Calling either check method with false only
 * restyles, so code can set the state without firing the listener.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.R;

public class SwitchLabelView extends LinearLayout {

    @BindView(R.id.txLeft)
    TextView txLeft;
    @BindView(R.id.txRight)
    TextView txRight;


    private int swBg;
    /**
     * Hex colour strings parsed by Color.parseColor on every selection change; they must stay in a
     * form it accepts, or the check methods throw.
     */
    String unSelectTextColor = "#999999";
    String selectedTextColor = "#ffffff";

    private String rightText = "";
    private String leftText = "";
    /**
     * Only the check methods change this, so it stays false until one of them runs.
     */
    private boolean checkRight = false;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;


    public void setLeftText(String leftText) {
        this.leftText = leftText;
        txLeft.setText(leftText);
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        txRight.setText(rightText);
    }

    /**
     * The listener always receives null as the button; its boolean is true when the right label
     * was chosen and false for the left.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public SwitchLabelView(Context context) {
        this(context, null);
    }

    public SwitchLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SwitchLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        // Inflating into this makes the layout's children children of this LinearLayout, and
        // binding must come before txLeft and txRight are touched below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.switch_label_view, this);
        ButterKnife.bind(this, view);

        if (attrs != null) {
            // indices within R.styleable.mSwitchLabelView: 1 = left text, 3 = right text
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.mSwitchLabelView);
            leftText = a.getString(1);
            rightText = a.getString(3);
        }
        txLeft.setText(leftText);
        txRight.setText(rightText);
    }


    /**
     * Any id other than txRight selects the left side, and a click always passes isClick true so
     * the listener fires.
     */
    @OnClick({R.id.txLeft, R.id.txRight})
    public void onTextClicked(TextView textView) {
        if (textView.getId() != R.id.txRight) {
            checkLeft(true);
        } else {
            checkRight(true);
        }
    }

    public void checkRight(boolean isClick) {
        checkRight = true;
        txRight.setTextColor(Color.parseColor(selectedTextColor));
        txRight.setBackgroundResource(R.drawable.switch_label_selected_bg);
        txLeft.setTextColor(Color.parseColor(unSelectTextColor));
        txLeft.setBackgroundResource(0);
        // A programmatic call with false stops after restyling, before the listener is reached.
        if (!isClick) {
            return;
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(null, true);
        }
    }

    public boolean isCheckedRight() {
        return checkRight;
    }

    public void checkLeft(boolean isClick) {
        checkRight = false;
        txLeft.setTextColor(Color.parseColor(selectedTextColor));
        txLeft.setBackgroundResource(R.drawable.switch_label_selected_bg);
        txRight.setTextColor(Color.parseColor(unSelectTextColor));
        txRight.setBackgroundResource(0);
        if (!isClick) {
            return;
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(null, false);
        }
    }
}
