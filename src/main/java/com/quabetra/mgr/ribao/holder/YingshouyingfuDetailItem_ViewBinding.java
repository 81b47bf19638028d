/*
 * Finds the detail item's four TextViews and its split line by id, assigns them to its fields, and
 * on unbind sets all five back to null. Binding is one-shot: a second unbind throws.
 */
package com.quabetra.mgr.ribao.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class YingshouyingfuDetailItem_ViewBinding implements Unbinder {
  private YingshouyingfuDetailItem target;

  public YingshouyingfuDetailItem_ViewBinding(YingshouyingfuDetailItem target) {
    // The one-argument form searches the item's own children, which suits a view binding itself.
    this(target, target);
  }

  public YingshouyingfuDetailItem_ViewBinding(YingshouyingfuDetailItem target, View source) {
    this.target = target;

    target.txWuliao = Utils.findRequiredViewAsType(source, R.id.txWuliao, "field 'txWuliao'", TextView.class);
    target.txNum = Utils.findRequiredViewAsType(source, R.id.txNum, "field 'txNum'", TextView.class);
    target.txUnitPrice = Utils.findRequiredViewAsType(source, R.id.txUnitPrice, "field 'txUnitPrice'", TextView.class);
    target.txTotalFee = Utils.findRequiredViewAsType(source, R.id.txTotalFee, "field 'txTotalFee'", TextView.class);
    // splitLine is declared as a plain View, so findRequiredView is used without a type check; it
    // still throws if the id is absent.
    target.splitLine = Utils.findRequiredView(source, R.id.splitLine, "field 'splitLine'");
  }

  @Override
  public void unbind() {
    YingshouyingfuDetailItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txWuliao = null;
    target.txNum = null;
    target.txUnitPrice = null;
    target.txTotalFee = null;
    target.splitLine = null;
  }
}
