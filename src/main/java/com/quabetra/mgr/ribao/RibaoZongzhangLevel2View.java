/*
 * Renders one ledger record in a card: date, order number and position label, then the customer or
 * supplier name, a numbered list of the record's material names and the summed amount of its
 * children. Views are bound in onFinishInflate, so updateView needs a view inflated from XML. flag
 * picks both the party label and which child amount is summed.
 */
package com.quabetra.mgr.ribao;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

import java.math.BigDecimal;
import java.util.List;

public class RibaoZongzhangLevel2View extends CardView {
    @BindView(R.id.orderNo)
    TextViewWithCopy orderNo;
    @BindView(R.id.createDate)
    TextView createDate;
    @BindView(R.id.detailKemu)
    TextView detailKemu;
    @BindView(R.id.txMingxiLable)
    TextView txMingxiLable;
    @BindView(R.id.txOrder)
    TextView txOrder;
    @BindView(R.id.txWuliao)
    TextView txWuliao;
    @BindView(R.id.txAmount)
    TextView txAmount;

    public RibaoZongzhangLevel2View(Context context) {
        super(context);
    }

    public RibaoZongzhangLevel2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RibaoZongzhangLevel2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void updateView(RibaoZongzhangItemBean.DataBean.RecordsBean info, int flag){
        // Delegates with position 0, so the order label reads "1."; age is passed as 0.
        updateView(info,flag,0,0);
    }

    public void updateView(RibaoZongzhangItemBean.DataBean.RecordsBean info, int flag, int position, int age){
        this.createDate.setText(info.getBusinessDate());
        this.orderNo.setText(info.getOrderNo());

        // The order number text size is reset to 12sp on every bind.
        orderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        // position is zero-based: position 2 shows "3.".
        txOrder.setText((position + 1)+".");
        // With no children, only the date, order number and order label are updated. The party
        // line, materials and amount are cleared, which matters when a view is reused.
        if (info.getChildren()==null||info.getChildren().size()==0){
            Log.e("ccccc","item child: null or size 0");
            this.txMingxiLable.setText("");
            this.detailKemu.setText("");
            txWuliao.setText("");
            txAmount.setText("");
            return;
        }
        // flag 0: customer receivables, otherwise supplier payables
        if (flag==0){
            this.txMingxiLable.setText("客户："+"");
            this.detailKemu.setText(info.getCustomerName());
        }else{
            this.txMingxiLable.setText("供应商：");
            this.detailKemu.setText(info.getSupplierName());
        }
        List<RibaoZongzhangItemBean.DataBean.RecordsBean.ChildrenBean> list = info.getChildren();
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        // The sum is a BigDecimal, so fractional amounts add exactly. new BigDecimal throws on a
        // null or non-numeric amount.
        BigDecimal amount = BigDecimal.ZERO;
        // Entries are joined with no separator: materials A and B give "1）A2）B".
        for(;index<list.size();index++){
            stringBuilder
                    .append((index + 1)).append("）")
                    .append(list.get(index).getMaterialName());
            // Example with flag 0 and receivable amounts "10.5" and "2.25": 0 + 10.5 + 2.25 =
            // 12.75, shown as "12.75 元"; payable amounts are not read in that case.
            amount = amount.add((flag==0)?new BigDecimal(info.getChildren().get(index).getReceivableTotalAmount()):new BigDecimal(info.getChildren().get(index).getPayableTotalAmount()));
        }
        // toPlainString avoids exponent notation, so a sum that BigDecimal holds as 1E+3 is shown
        // as 1000.
        txAmount.setText(amount.toPlainString()+" 元");
        txWuliao.setText(stringBuilder.toString());

    }
}
