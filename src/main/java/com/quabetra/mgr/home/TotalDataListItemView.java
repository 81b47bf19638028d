/*
 * Shows one material row of the totals detail: update fills four text views from a DataListBean
 * and appends the units.
 */
package com.quabetra.mgr.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;
import com.quabetra.mgr.home.model.TotalDataDetailListItemData;

/**
 * One row of the totals list (root of total_detail_list_item_view): material, weight, price and
 * amount as the server sent them.
 */
public class TotalDataListItemView extends LinearLayout {
    private TextView txWuliao;
    private TextView txNum;
    private TextView txPrice;
    private TextView txAmount;

    public TotalDataListItemView(Context context) {
        super(context);
    }

    public TotalDataListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TotalDataListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text views are looked up once here, so update may only run after inflation has finished;
     * before that the fields are null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        txWuliao = findViewById(R.id.txWuliao);
        txNum = findViewById(R.id.txNum);
        txPrice = findViewById(R.id.txPrice);
        txAmount = findViewById(R.id.txAmount);
    }

    /**
     * Values are joined with their unit as sent, with no rounding: number "12.5", price "300" and
     * amount "3750" show as 12.5吨, 300元/吨 and 3750元.
     */
    public void update(TotalDataDetailListItemData.DataBean.DataListBean item) {
        txWuliao.setText(item.getMaterialName());
        txNum.setText(item.getNumber() + "吨");
        txPrice.setText(item.getPrice() + "元/吨");
        txAmount.setText(item.getAmount() + "元");
    }
}
