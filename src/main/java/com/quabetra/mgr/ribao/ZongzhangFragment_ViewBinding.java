/*
 * Assigns the fragment's expandList field from the inflated view by id. unbind sets the field back
 * to null.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class ZongzhangFragment_ViewBinding implements Unbinder {
  private ZongzhangFragment target;

  public ZongzhangFragment_ViewBinding(ZongzhangFragment target, View source) {
    this.target = target;

    target.expandList = Utils.findRequiredViewAsType(source, R.id.expandList, "field 'expandList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ZongzhangFragment target = this.target;
    // A second unbind on the same binding throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandList = null;
  }
}
