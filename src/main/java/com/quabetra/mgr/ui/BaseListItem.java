/*
 * A plain LinearLayout subclass with the three standard view constructors. It lets the row be
 * inflated from layout XML under its own class name without adding any behaviour.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the base_list_item row.
 */
public class BaseListItem extends LinearLayout {

    public BaseListItem(Context context) {
        super(context);
    }

    public BaseListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
