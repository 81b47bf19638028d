/*
 * Shows one stock material row in the list of chosen purchase orders. Child views are looked up
 * once after layout inflation, and update() then fills them from a record, with the stock quantity
 * passed through DataFormatUtils.floatFormat and a 1-based row number.
 */
package com.quabetra.mgr.dingjia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.WuliaoKucunItem;
import com.quabetra.mgr.utils.DataFormatUtils;

/**
 * 已选采购订单里的物料显示
 */
public class CaigouWuliaoItem extends RelativeLayout {

    TextView curKucun;
    TextView txName;
    TextView txCode;
    TextView txUnit;
    TextView txNo;

    public CaigouWuliaoItem(Context context) {
        super(context);
    }

    public CaigouWuliaoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaigouWuliaoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child views exist only once inflation has finished, so the lookups happen here. Calling
     * update() before this point would hit fields that are still null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init(){
        curKucun = findViewById(R.id.curKucun);
        txName = findViewById(R.id.txName);
        txCode = findViewById(R.id.txCode);
        txUnit = findViewById(R.id.txUnit);
        txNo = findViewById(R.id.txNo);
    }

    public void update(WuliaoKucunItem.DataBean.RecordsBean item, int index){
        String kucunTx = DataFormatUtils.floatFormat(item.getStockNum());
        curKucun.setText(kucunTx);
        txName.setText(item.getMaterialName());
        txCode.setText(item.getCode());
        txUnit.setText(item.getStockUnit());
        // The index is zero-based, so the first row (index 0) shows as "1.".
        txNo.setText((index + 1) + ".");
    }
}
