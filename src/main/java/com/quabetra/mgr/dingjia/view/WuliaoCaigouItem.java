/*
 * Layout root for a stock-material purchase row. It only passes its constructor arguments to
 * RelativeLayout, and update() accepts a record but changes nothing, so the row shows whatever its
 * layout holds.
 */
package com.quabetra.mgr.dingjia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quabetra.mgr.dingjia.item.WuliaoKucunItem;

public class WuliaoCaigouItem extends RelativeLayout {

    public WuliaoCaigouItem(Context context) {
        super(context);
    }

    public WuliaoCaigouItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WuliaoCaigouItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void update(WuliaoKucunItem.DataBean.RecordsBean item){

    }
}
