/*
 * Row view of the material search list, inflated from wuliao_item. onFinishInflate looks up its
 * child views once, and update then fills code, name and unit and switches the highlight on or
 * off.
 */
package com.quabetra.mgr.ui.search_wuliao;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;
import com.quabetra.mgr.model.WuliaoModel;

/**
 * One search result row (wuliao_item): code, name and unit; the picked row is highlighted.
 */
public class WuliaoItem extends LinearLayout {

    LinearLayout llyContent;
    TextView rbCode;
    TextView txName;
    TextView txUnit;

    public WuliaoItem(Context context) {
        super(context);
    }

    public WuliaoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WuliaoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only once inflation has finished, which is why the lookups happen
        // here rather than in a constructor. Calling update earlier would hit null fields.
        llyContent = findViewById(R.id.llyContent);
        rbCode = findViewById(R.id.rbCode);
        txName = findViewById(R.id.txName);
        txUnit = findViewById(R.id.txUnit);
    }

    public void update(WuliaoModel item, boolean selected) {
        rbCode.setText(item.getCode());
        txName.setText(item.getName());
        txUnit.setText(item.getUnit());
        // Both states set the background explicitly, either the highlight colour or white, so a
        // recycled row never keeps an old highlight. setSelected also passes the state to selector
        // drawables.
        setSelected(selected);
        llyContent.setBackgroundColor(selected ? Color.parseColor("#DCE9F9") : Color.WHITE);
    }
}
