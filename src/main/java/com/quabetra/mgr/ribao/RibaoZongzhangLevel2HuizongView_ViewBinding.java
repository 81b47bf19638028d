/*
 * Looks up the three summary TextViews of the target by id, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class RibaoZongzhangLevel2HuizongView_ViewBinding implements Unbinder {
  private RibaoZongzhangLevel2HuizongView target;

  public RibaoZongzhangLevel2HuizongView_ViewBinding(RibaoZongzhangLevel2HuizongView target) {
    // The view serves as both the target and the source searched for ids.
    this(target, target);
  }

  public RibaoZongzhangLevel2HuizongView_ViewBinding(RibaoZongzhangLevel2HuizongView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view is not a TextView, so a
    // layout mismatch surfaces at bind time.
    target.txGoujinTotal = Utils.findRequiredViewAsType(source, R.id.txGoujinTotal, "field 'txGoujinTotal'", TextView.class);
    target.txSaleTotal = Utils.findRequiredViewAsType(source, R.id.txSaleTotal, "field 'txSaleTotal'", TextView.class);
    target.txKucunTotal = Utils.findRequiredViewAsType(source, R.id.txKucunTotal, "field 'txKucunTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    RibaoZongzhangLevel2HuizongView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the null check and throws
    // instead of running twice.
    this.target = null;

    target.txGoujinTotal = null;
    target.txSaleTotal = null;
    target.txKucunTotal = null;
  }
}
