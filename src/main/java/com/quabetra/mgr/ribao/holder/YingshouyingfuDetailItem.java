/*
 * A table block that shows one material line of a record: material name, weight in tons, unit
 * price, total amount, and a split line whose visibility the caller sets.
 */
package com.quabetra.mgr.ribao.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ribao.RibaoZongzhangItemBean;
import com.quabetra.mgr.utils.DataFormatUtils;

public class YingshouyingfuDetailItem extends TableLayout {
    @BindView(R.id.txWuliao)
    TextView txWuliao;
    @BindView(R.id.txNum)
    TextView txNum;
    @BindView(R.id.txUnitPrice)
    TextView txUnitPrice;
    @BindView(R.id.txTotalFee)
    TextView txTotalFee;

    @BindView(R.id.splitLine)
    View splitLine;

    public YingshouyingfuDetailItem(Context context) {
        super(context);
    }

    public YingshouyingfuDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void update(RibaoZongzhangItemBean.DataBean.RecordsBean.ChildrenBean data,int type) {
        String txNumStr;
        // An empty weight shows "0吨", with no space, where a present weight of 12 shows "12 吨";
        // the unit price below follows the same pattern.
        if(!DataFormatUtils.isEmpty(data.getValuationWeight())) {
            txNumStr = data.getValuationWeight() + " 吨";
        } else {
            txNumStr = "0吨";
        }

        String txUnitPriceStr;
        if(!DataFormatUtils.isEmpty(data.getUnitPrice())) {
            txUnitPriceStr = data.getUnitPrice() + " 元/吨";
        } else {
            txUnitPriceStr = "0元/吨";
        }

        String txTotalFeeStr;
        // Type 0 formats the receivable amount through DataFormatUtils.money; any other type shows
        // the payable amount as it is, without that formatting.
        if (type == 0) {
            txTotalFeeStr = DataFormatUtils.money(data.getReceivableTotalAmount()) + " 元";
        } else {
            txTotalFeeStr = data.getPayableTotalAmount() + " 元";
        }
        txWuliao.setText(data.getMaterialName());
        txNum.setText(txNumStr);
        txUnitPrice.setText(txUnitPriceStr);
        txTotalFee.setText(txTotalFeeStr);

    }

    /**
     * The argument goes straight to setVisibility, so callers must pass View.VISIBLE,
     * View.INVISIBLE or View.GONE, not a record type.
     */
    public void showSplitLine(int type) {
        splitLine.setVisibility(type);
    }
}
