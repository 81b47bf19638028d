/*
 * Binds TotalDataListActivity's five annotated fields to views by id and clears them again. The
 * one-argument constructor searches the activity's decor view. Each lookup fails with an exception
 * naming the field if the id is missing or the view has the wrong type, and unbind nulls the
 * fields.
 */
package com.quabetra.mgr.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class TotalDataListActivity_ViewBinding implements Unbinder {
  private TotalDataListActivity target;

  public TotalDataListActivity_ViewBinding(TotalDataListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TotalDataListActivity_ViewBinding(TotalDataListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.txAmount, "field 'txAmount'", TextView.class);
    target.txCount = Utils.findRequiredViewAsType(source, R.id.txCount, "field 'txCount'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.txDateArea = Utils.findRequiredViewAsType(source, R.id.txDateArea, "field 'txDateArea'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalDataListActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.txAmount = null;
    target.txCount = null;
    target.titleBar = null;
    target.txDateArea = null;
  }
}
