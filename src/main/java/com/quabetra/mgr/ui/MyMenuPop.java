/*
 * Popup with two clickable rows, lly1 and lly2, whose click handling is supplied by the caller
 * through the two setters. The constructor inflates and binds the layout before setting it as
 * content, so the setters work as soon as the object exists.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class MyMenuPop extends PopupWindow {

    @BindView(R.id.lly2)
    LinearLayout lly2;
    @BindView(R.id.tx1)
    TextView tx1;
    @BindView(R.id.tx2)
    TextView tx2;
    @BindView(R.id.lly1)
    LinearLayout lly1;
    LinearLayout rootView;
    Context mContext;


    public MyMenuPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
        setContentView(rootView);

        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        // The second call decides: outside touches are not delivered to the popup, and because it
        // is focusable it takes focus.
        setOutsideTouchable(false);
        setFocusable(true);
        setClippingEnabled(false);
    }

    private void init() {
        rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.my_menu_pop, null);
        ButterKnife.bind(this, rootView);

    }


    public void setOnLly2ClickedLis(View.OnClickListener lis) {
        // Replaces any earlier listener; passing null removes it.
        lly2.setOnClickListener(lis);
    }

    public void setOnLly1ClickedLis(View.OnClickListener lis) {
        lly1.setOnClickListener(lis);
    }

}
