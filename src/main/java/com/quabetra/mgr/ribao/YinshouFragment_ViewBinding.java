/*
 * Looks up the fragment's three bound views by id under the given root view and assigns them to
 * its fields. unbind sets those fields back to null and works only once; a second call throws
 * IllegalStateException.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class YinshouFragment_ViewBinding implements Unbinder {
  private YinshouFragment target;

  @UiThread
  public YinshouFragment_ViewBinding(YinshouFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all three ids with matching classes.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    YinshouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.list = null;
    target.imgEmpty = null;
  }
}
