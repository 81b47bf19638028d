/*
 * A bare View with no drawing or state of its own; the three constructors only forward to View so
 * it can be built from code or inflated from XML.
 */
package com.quabetra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view named by the device-details layout.
 */
public class RippleView extends View {

    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
