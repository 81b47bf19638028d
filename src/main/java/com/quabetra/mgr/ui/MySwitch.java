/*
 * Two-state switch widget built from three cards. Tapping anywhere on it flips showLeft, swaps
 * which inner card is visible and changes the outer card's colour. Callers read the state with
 * isShowLeft and can set it without a tap through setShowLeft.
 */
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
     * True while the left (enabled, green) state shows.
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
        // The starting false state is not drawn until changeChecked or setShowLeft runs; until
        // then the layout's own visibility and colour apply.
        init();
    }

    private void init() {
        // With a non-null root, inflate attaches the layout to this widget and returns it, so the
        // click listener covers the whole widget.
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
     * Flips the flag, then shows the side that matches it (showLeft() hides btnLeft, shows btnRight
     * and makes the card green).
     */
    public void changeChecked() {
        showLeft = !showLeft;
        if (showLeft) {
            showLeft();
        } else {
            showRight();
        }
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
     * Sets the flag and shows the matching side.
     */
    public void setShowLeft(boolean showLeft) {
        // Unlike changeChecked this does not toggle, so passing the current value only applies the
        // visuals again.
        this.showLeft = showLeft;
        if (showLeft) {
            showLeft();
        } else {
            showRight();
        }
    }
}
