package com.quabetra.mgr.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class MySwitch extends FrameLayout {

    @BindView(R.id.rootView)
    CardView rootView;
    @BindView(R.id.btnLeft)
    CardView btnLeft;
    @BindView(R.id.btnRight)
    CardView btnRight;

    /**
     * showLeft is toggled after the view is switched, so changeChecked shows the side that matches
     * the old value.
     */
    private boolean showLeft = false;

    public MySwitch(Context context) {
        this(context, null);
    }

    public MySwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated into this FrameLayout, so view is this view itself and the click
        // listener covers the whole switch.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.my_switch_view, this);
        ButterKnife.bind(this,view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChecked();
            }
        });
    }

    /**
     * If showLeft is true, showLeft() hides btnLeft, shows btnRight and makes the card green, then
     * the flag becomes false.
     */
    public void changeChecked() {
        if (showLeft) {
            showLeft();
        } else {
            showRight();
        }
        showLeft = !showLeft;
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    private void showLeft() {
        btnLeft.setVisibility(View.INVISIBLE);
        btnRight.setVisibility(View.VISIBLE);
        rootView.setCardBackgroundColor(Color.parseColor("#59C072"));
    }

    private void showRight() {
        btnLeft.setVisibility(View.VISIBLE);
        btnRight.setVisibility(View.INVISIBLE);
        rootView.setCardBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Unlike changeChecked, the flag and the shown state are set to the same value.
     */
    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
        if (showLeft) {
            showLeft();
        } else {
            showRight();
        }
    }
}
