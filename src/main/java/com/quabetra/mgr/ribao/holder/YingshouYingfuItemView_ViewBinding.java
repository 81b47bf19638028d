/*
 * Finds the item view's three TextViews by id, assigns them to its fields, and on unbind sets them
 * back to null.
 */
package com.quabetra.mgr.ribao.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class YingshouYingfuItemView_ViewBinding implements Unbinder {
  private YingshouYingfuItemView target;

  public YingshouYingfuItemView_ViewBinding(YingshouYingfuItemView target) {
    // The one-argument form searches the view's own children, which suits a custom view binding
    // itself.
    this(target, target);
  }

  public YingshouYingfuItemView_ViewBinding(YingshouYingfuItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view has
    // another type, so a layout missing one of these ids fails at bind time.
    target.txPosition = Utils.findRequiredViewAsType(source, R.id.txPosition, "field 'txPosition'", TextView.class);
    target.txNum = Utils.findRequiredViewAsType(source, R.id.txNum, "field 'txNum'", TextView.class);
    target.txDate = Utils.findRequiredViewAsType(source, R.id.txDate, "field 'txDate'", TextView.class);
  }

  @Override
  public void unbind() {
    YingshouYingfuItemView target = this.target;
    // Refuses a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txPosition = null;
    target.txNum = null;
    target.txDate = null;
  }
}
