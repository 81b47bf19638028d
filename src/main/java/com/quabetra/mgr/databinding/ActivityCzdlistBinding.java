/*
 * Binds the views of the activity_czdlist layout into one object. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up eleven child views by id. Only when
 * every one is found does bind pass them, with the root, to the private constructor. A caller that
 * already holds the root can call bind directly. The fields are final, so the references never
 * change after construction, and getRoot returns the RelativeLayout they all sit under.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.EmptyListView;
import com.quabetra.mgr.ui.TitleBar;
import com.parkingwang.keyboard.view.InputView;

public final class ActivityCzdlistBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, the type bind casts the root to, so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final InputView edtChepaihao;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout llyChepaihao;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCzdList;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and does no checks of its own.
   */
  private ActivityCzdlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull InputView edtChepaihao, @NonNull EmptyListView emptyView,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgSearch, @NonNull TextView lable,
      @NonNull LinearLayout llyChepaihao, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCzdList, @NonNull RelativeLayout rvTop, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtChepaihao = edtChepaihao;
    this.emptyView = emptyView;
    this.imgPhoto = imgPhoto;
    this.imgSearch = imgSearch;
    this.lable = lable;
    this.llyChepaihao = llyChepaihao;
    this.refreshLayout = refreshLayout;
    this.rvCzdList = rvCzdList;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzdlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and a given parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_czdlist, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the layout's RelativeLayout root holding all eleven ids; a root of any
   * other type fails the cast when the binding is built.
   */
  @NonNull
  public static ActivityCzdlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so for example if imgPhoto and titleBar are both absent, the
    // break comes at imgPhoto and titleBar is never searched, so only imgPhoto is reported.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtChepaihao;
      InputView edtChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (edtChepaihao == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyListView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.llyChepaihao;
      LinearLayout llyChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (llyChepaihao == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCzdList;
      RecyclerView rvCzdList = ViewBindings.findChildViewById(rootView, id);
      if (rvCzdList == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every field is non-null as
      // annotated.
      return new ActivityCzdlistBinding((RelativeLayout) rootView, btnSubmit, edtChepaihao,
          emptyView, imgPhoto, imgSearch, lable, llyChepaihao, refreshLayout, rvCzdList, rvTop,
          titleBar);
    }
    // Runs only after a break; the numeric id becomes its full resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
