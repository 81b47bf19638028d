/*
 * Bare RelativeLayout subclass that adds no behaviour. Its three constructors pass straight
 * through, so it can be created from code or from XML, with or without a style attribute.
 */
package com.quabetra.mgr.czd.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PicUploadView extends RelativeLayout {
    public PicUploadView(Context context) {
        super(context);
    }

    public PicUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PicUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
