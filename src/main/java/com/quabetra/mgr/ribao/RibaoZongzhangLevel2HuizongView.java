/*
 * Shows three summary totals in text views that ButterKnife binds once inflation finishes, with a
 * unit appended to each value.
 */
package com.quabetra.mgr.ribao;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class RibaoZongzhangLevel2HuizongView extends LinearLayout {

    @BindView(R.id.txSaleTotal)
    TextView txSaleTotal;
    @BindView(R.id.txKucunTotal)
    TextView txKucunTotal;
    @BindView(R.id.txGoujinTotal)
    TextView txGoujinTotal;

    public RibaoZongzhangLevel2HuizongView(Context context) {
        super(context);
    }

    public RibaoZongzhangLevel2HuizongView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RibaoZongzhangLevel2HuizongView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens only here, so the text views are set only when the view is inflated from
        // XML; calling updateView before that finds null fields.
        ButterKnife.bind(this);
    }

    /**
     * Values are shown as given plus a unit: goujin and sale get 元 and kucun gets 吨, so "12.5" for
     * goujin becomes "12.5元".
     */
    public void updateView(String goujin,String sale,String kucun){
        txGoujinTotal.setText(goujin+"元");
        txSaleTotal.setText(sale+"元");
        txKucunTotal.setText(kucun+"吨");
    }
}
