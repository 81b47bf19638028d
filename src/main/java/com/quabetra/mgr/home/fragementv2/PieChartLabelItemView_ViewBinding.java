/*
 * Fills the three view fields of the legend row from a source view by id, and clears them again on
 * unbind.
 */
package com.quabetra.mgr.home.fragementv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class PieChartLabelItemView_ViewBinding implements Unbinder {
  private PieChartLabelItemView target;

  @UiThread
  public PieChartLabelItemView_ViewBinding(PieChartLabelItemView target) {
    // The row is itself a View, so it serves as its own search root.
    this(target, target);
  }

  @UiThread
  public PieChartLabelItemView_ViewBinding(PieChartLabelItemView target, View source) {
    this.target = target;

    // Each lookup throws when the id is not found or the view has another type, and the message
    // names the field.
    target.imgPoint = Utils.findRequiredViewAsType(source, R.id.imgPoint, "field 'imgPoint'", ImageView.class);
    target.txWuliaoName = Utils.findRequiredViewAsType(source, R.id.txWuliaoName, "field 'txWuliaoName'", TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.txAmount, "field 'txAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PieChartLabelItemView target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPoint = null;
    target.txWuliaoName = null;
    target.txAmount = null;
  }
}
