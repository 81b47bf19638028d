/*
 * Connects ChuruKuFragment's thirteen TextView fields to views in the given source view by id, and
 * nulls them all on unbind. Each lookup fails if its id is missing from the layout or the view is
 * not a TextView, so the fragment's layout must define every one of these ids.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class ChuruKuFragment_ViewBinding implements Unbinder {
    private ChuruKuFragment target;

    /**
     * There is no one-argument form here, since a Fragment has no window to search. The caller
     * passes the inflated view, as ChuruKuFragment.onCreateView does through
     * ButterKnife.bind(this, view).
     */
    public ChuruKuFragment_ViewBinding(ChuruKuFragment target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the lookup fails.
        target.rukuNumDay = Utils.findRequiredViewAsType(source, R.id.rukuNumDay, "field 'rukuNumDay'", TextView.class);
        target.rukuNumMonth = Utils.findRequiredViewAsType(source, R.id.rukuNumMonth, "field 'rukuNumMonth'", TextView.class);
        target.rukuPriceDay = Utils.findRequiredViewAsType(source, R.id.rukuPriceDay, "field 'rukuPriceDay'", TextView.class);
        target.rukuPriceMonth = Utils.findRequiredViewAsType(source, R.id.rukuPriceMonth, "field 'rukuPriceMonth'", TextView.class);
        target.rukuPriceDayTotal = Utils.findRequiredViewAsType(source, R.id.rukuPriceDayTotal, "field 'rukuPriceDayTotal'", TextView.class);
        target.rukuPriceMonthTotal = Utils.findRequiredViewAsType(source, R.id.rukuPriceMonthTotal, "field 'rukuPriceMonthTotal'", TextView.class);
        target.chukuNumDay = Utils.findRequiredViewAsType(source, R.id.chukuNumDay, "field 'chukuNumDay'", TextView.class);
        target.chukuNumMonth = Utils.findRequiredViewAsType(source, R.id.chukuNumMonth, "field 'chukuNumMonth'", TextView.class);
        target.chukuPriceMonth = Utils.findRequiredViewAsType(source, R.id.chukuPriceMonth, "field 'chukuPriceMonth'", TextView.class);
        target.chukuPriceDay = Utils.findRequiredViewAsType(source, R.id.chukuPriceDay, "field 'chukuPriceDay'", TextView.class);
        target.chukuPriceMonthTotal = Utils.findRequiredViewAsType(source, R.id.chukuPriceMonthTotal, "field 'chukuPriceMonthTotal'", TextView.class);
        target.chukuPriceDayTotal = Utils.findRequiredViewAsType(source, R.id.chukuPriceDayTotal, "field 'chukuPriceDayTotal'", TextView.class);
        target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first makes a repeated unbind throw rather
        // than clear the fields twice.
        ChuruKuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment must not touch the views, or it gets a
        // NullPointerException; dropping the references also lets the views be collected.
        target.rukuNumDay = null;
        target.rukuNumMonth = null;
        target.rukuPriceDay = null;
        target.rukuPriceMonth = null;
        target.rukuPriceDayTotal = null;
        target.rukuPriceMonthTotal = null;
        target.chukuNumDay = null;
        target.chukuNumMonth = null;
        target.chukuPriceMonth = null;
        target.chukuPriceDay = null;
        target.chukuPriceMonthTotal = null;
        target.chukuPriceDayTotal = null;
        target.kucun = null;
    }
}
