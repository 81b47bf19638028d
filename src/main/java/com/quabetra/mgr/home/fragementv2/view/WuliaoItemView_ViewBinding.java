/*
 * Connects WuliaoItemView's annotated fields to its child views and later clears them. The
 * constructor looks up each id under source and assigns it, failing with an exception if a view is
 * missing or has another type. unbind nulls every field and may run only once.
 */
package com.quabetra.mgr.home.fragementv2.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class WuliaoItemView_ViewBinding implements Unbinder {
  private WuliaoItemView target;

  @UiThread
  public WuliaoItemView_ViewBinding(WuliaoItemView target) {
    // Uses the view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public WuliaoItemView_ViewBinding(WuliaoItemView target, View source) {
    this.target = target;

    target.txId = Utils.findRequiredViewAsType(source, R.id.txId, "field 'txId'", TextView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.txName, "field 'txName'", TextView.class);
    target.txCount = Utils.findRequiredViewAsType(source, R.id.txCount, "field 'txCount'", TextView.class);
    target.txKucunLabel = Utils.findRequiredViewAsType(source, R.id.txKucunLabel, "field 'txKucunLabel'", TextView.class);
    target.txUnit = Utils.findRequiredViewAsType(source, R.id.txUnit, "field 'txUnit'", TextView.class);
    target.imgWuliao = Utils.findRequiredViewAsType(source, R.id.imgWuliao, "field 'imgWuliao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuliaoItemView target = this.target;
    // target is read into a local first, so this binding can drop its reference before the view's
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txId = null;
    target.txName = null;
    target.txCount = null;
    target.txKucunLabel = null;
    target.txUnit = null;
    target.imgWuliao = null;
  }
}
