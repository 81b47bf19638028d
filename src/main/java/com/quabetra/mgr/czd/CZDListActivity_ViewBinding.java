/*
 * Connects CZDListActivity to its layout: the constructor finds each required view by id and
 * assigns it to the activity's field. Clicks on imgPhoto, imgSearch and btnSubmit go through
 * debouncing listeners to the matching handlers. unbind clears those fields and listeners again,
 * and can run only once.
 */
package com.quabetra.mgr.czd;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.EmptyListView;
import com.quabetra.mgr.ui.TitleBar;
import com.parkingwang.keyboard.view.InputView;

public class CZDListActivity_ViewBinding implements Unbinder {
  private CZDListActivity target;

  private View imgPhotoView;
  private View imgSearchView;
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * onCreate binds right after setContentView.
   */
  public CZDListActivity_ViewBinding(CZDListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CZDListActivity_ViewBinding(final CZDListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvCzdList = Utils.findRequiredViewAsType(source, R.id.rvCzdList, "field 'rvCzdList'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.imgPhoto, "field 'imgPhoto' and method 'imgPhotoClicked'");
    target.imgPhoto = Utils.castView(view, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    // Kept so unbind can detach the listener; imgSearch and btnSubmit get no activity field, only
    // these references.
    imgPhotoView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // double tap does not open the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imgPhotoClicked(clicked);
      }
    });
    target.edtChepaihao = Utils.findRequiredViewAsType(source, R.id.edtChepaihao, "field 'edtChepaihao'", InputView.class);
    target.emptyListView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyListView'", EmptyListView.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "method 'txSearchClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.txSearchClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onAddClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CZDListActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvCzdList = null;
    target.titleBar = null;
    target.imgPhoto = null;
    target.edtChepaihao = null;
    target.emptyListView = null;

    // Detaching the listeners releases their hold on the activity.
    imgPhotoView.setOnClickListener(null);
    imgPhotoView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
