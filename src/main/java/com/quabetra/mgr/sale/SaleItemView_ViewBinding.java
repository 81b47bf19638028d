/*
 * Binds the eleven child view fields of SaleItemView by id and clears them again on unbind. The
 * one-argument constructor uses the view itself as the search root. That is the form
 * ButterKnife.bind(this) in onFinishInflate relies on.
 */
package com.quabetra.mgr.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class SaleItemView_ViewBinding implements Unbinder {
    private SaleItemView target;

    /**
     * Searches only the row's own subtree, so every id must exist inside the row layout.
     */
    @UiThread
    public SaleItemView_ViewBinding(SaleItemView target) {
        this(target, target);
    }

    @UiThread
    public SaleItemView_ViewBinding(SaleItemView target, View source) {
        this.target = target;

        target.chepaihao = Utils.findRequiredViewAsType(source, R.id.chepaihao, "field 'chepaihao'", TextView.class);
        target.txGongyingshang = Utils.findRequiredViewAsType(source, R.id.txGongyingshang, "field 'txGongyingshang'", TextView.class);
        target.txCreateTime = Utils.findRequiredViewAsType(source, R.id.txCreateTime, "field 'txCreateTime'", TextView.class);
        target.txId = Utils.findRequiredViewAsType(source, R.id.txId, "field 'txId'", TextViewWithCopy.class);
        target.txType = Utils.findRequiredViewAsType(source, R.id.txType, "field 'txType'", TextView.class);
        // line is looked up without a type check because its field is a plain View.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.txNum = Utils.findRequiredViewAsType(source, R.id.txNum, "field 'txNum'", TextView.class);
        target.txUnitPrice = Utils.findRequiredViewAsType(source, R.id.txUnitPrice, "field 'txUnitPrice'", TextView.class);
        target.txTotalFee = Utils.findRequiredViewAsType(source, R.id.txTotalFee, "field 'txTotalFee'", TextView.class);
        target.imgShuiyin = Utils.findRequiredViewAsType(source, R.id.imgShuiyin, "field 'imgShuiyin'", ImageView.class);
        target.txPos = Utils.findRequiredViewAsType(source, R.id.txPos, "field 'txPos'", TextView.class);
    }

    /**
     * CallSuper asks any subclass that overrides unbind to call this one, so all eleven fields are
     * nulled. Calling it twice throws, because target is cleared on the first call.
     */
    @Override
    @CallSuper
    public void unbind() {
        SaleItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chepaihao = null;
        target.txGongyingshang = null;
        target.txCreateTime = null;
        target.txId = null;
        target.txType = null;
        target.line = null;
        target.txNum = null;
        target.txUnitPrice = null;
        target.txTotalFee = null;
        target.imgShuiyin = null;
        target.txPos = null;
    }
}
