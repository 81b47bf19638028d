/*
 * Binds the three view fields of DingjiaItemFragment by id from its inflated layout and clears
 * them again on unbind; ButterKnife.bind in onRealViewLoaded creates it and returns it as the
 * Unbinder.
 */
package com.quabetra.mgr.dingjia;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class DingjiaItemFragment_ViewBinding implements Unbinder {
  private DingjiaItemFragment target;

  public DingjiaItemFragment_ViewBinding(DingjiaItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the message
    // names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    DingjiaItemFragment target = this.target;
    // Unbinding works only once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.imgEmpty = null;
  }
}
