/*
 * Connects the fragment to its layout. It fills the three view fields by id and attaches click
 * listeners to the cancel and add images. The listeners call doCancelSearch and imgAddClicked with
 * the clicked view cast to ImageView. The two clickable views are kept in fields so unbind can
 * detach their listeners after nulling the fragment's fields.
 */
package com.quabetra.mgr.home.fragementv2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class WuliaoMgrFragmentV2_ViewBinding implements Unbinder {
  private WuliaoMgrFragmentV2 target;

  /**
   * Kept only so unbind can remove the cancel image's listener; the next field does the same for
   * the add image.
   */
  private View view7f08019a;

  private View view7f080198;

  @UiThread
  public WuliaoMgrFragmentV2_ViewBinding(final WuliaoMgrFragmentV2 target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvList'", RecyclerView.class);
    target.edtWuliaoName = Utils.findRequiredViewAsType(source, R.id.edtWuliaoName, "field 'edtWuliaoName'", EditText.class);
    View view;
    // Throws if the layout has no view with this id, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.imgCancel, "method 'doCancelSearch'");
    view7f08019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam throws if the clicked view is not an ImageView, naming the method and the
        // parameter.
        target.doCancelSearch(Utils.castParam(p0, "doClick", 0, "doCancelSearch", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd, "method 'imgAddClicked'");
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddClicked(Utils.castParam(p0, "doClick", 0, "imgAddClicked", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WuliaoMgrFragmentV2 target = this.target;
    // Calling unbind twice fails here, as the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.edtWuliaoName = null;

    // Detaching the listeners stops these views from calling into the fragment after unbind.
    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
  }
}
