/*
 * A card that shows one receivable or payable record as three text fields: party name, amount and
 * date. ButterKnife binds the fields only when inflation finishes, so update needs a view inflated
 * from XML.
 */
package com.quabetra.mgr.ribao.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ribao.RibaoZongzhangItemBean;

public class YingshouYingfuItemView extends CardView {
    @BindView(R.id.txPosition)
    TextView txPosition;
    @BindView(R.id.txNum)
    TextView txNum;
    @BindView(R.id.txDate)
    TextView txDate;

    public YingshouYingfuItemView(Context context) {
        super(context);
    }

    public YingshouYingfuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YingshouYingfuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation ends, so binding here rather than in a
        // constructor finds them; a view built only in code never gets its fields bound.
        ButterKnife.bind(this);
    }

    /**
     * type 0 is receivable and shows the customer and the receivable amount; any other value shows
     * the supplier and the payable amount.
     */
    public void update(RibaoZongzhangItemBean.DataBean.RecordsBean data, int type) {
        if(type == 0) {
            txPosition.setText(data.getCustomerName());
            txNum.setText(data.getReceivableTotalAmount());
            // The date is shown the same way for both types; only the name and the amount depend
            // on type.
            txDate.setText(data.getDate());
        } else {
            txPosition.setText(data.getSupplierName());
            txNum.setText(data.getPayableTotalAmount());
            txDate.setText(data.getDate());
        }
    }
}
