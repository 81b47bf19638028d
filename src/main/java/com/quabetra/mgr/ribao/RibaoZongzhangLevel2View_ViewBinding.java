/*
 * Assigns the seven card views of a RibaoZongzhangLevel2View by id and sets them back to null on
 * unbind.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class RibaoZongzhangLevel2View_ViewBinding implements Unbinder {
  private RibaoZongzhangLevel2View target;

  public RibaoZongzhangLevel2View_ViewBinding(RibaoZongzhangLevel2View target) {
    // Uses the card itself as the source, so ids are searched only within its own view hierarchy.
    this(target, target);
  }

  public RibaoZongzhangLevel2View_ViewBinding(RibaoZongzhangLevel2View target, View source) {
    this.target = target;

    target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", TextView.class);
    // orderNo must be a TextViewWithCopy, not just a TextView; any other type or a missing id
    // makes the lookup throw at bind time.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextViewWithCopy.class);
    target.detailKemu = Utils.findRequiredViewAsType(source, R.id.detailKemu, "field 'detailKemu'", TextView.class);
    target.txMingxiLable = Utils.findRequiredViewAsType(source, R.id.txMingxiLable, "field 'txMingxiLable'", TextView.class);
    target.txOrder = Utils.findRequiredViewAsType(source, R.id.txOrder, "field 'txOrder'", TextView.class);
    target.txWuliao = Utils.findRequiredViewAsType(source, R.id.txWuliao, "field 'txWuliao'", TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.txAmount, "field 'txAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    RibaoZongzhangLevel2View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw through the null check above.
    this.target = null;

    // After this the card's fields are null, so updateView must not be called on it again.
    target.createDate = null;
    target.orderNo = null;
    target.detailKemu = null;
    target.txMingxiLable = null;
    target.txOrder = null;
    target.txWuliao = null;
    target.txAmount = null;
  }
}
