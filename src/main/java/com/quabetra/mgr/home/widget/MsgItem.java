/*
 * A RelativeLayout with no added behaviour; its three constructors forward to RelativeLayout so it
 * can be built in code or inflated from XML.
 */
package com.quabetra.mgr.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MsgItem extends RelativeLayout {
    public MsgItem(Context context) {
        super(context);
    }

    public MsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
