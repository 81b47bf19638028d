/*
 * Connects the fragment's three view fields to views in its inflated layout and clears them again
 * on unbind.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class ChurukuOrderFragment_ViewBinding implements Unbinder {
  private ChurukuOrderFragment target;

  /**
   * findRequiredViewAsType looks up each id in source and fails, naming the quoted field, if the
   * view is missing or of another type.
   */
  public ChurukuOrderFragment_ViewBinding(ChurukuOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChurukuOrderFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to the released views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
  }
}
