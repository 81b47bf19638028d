/*
 * Binds the wuliao_search_popview layout and exposes its RecyclerView rvList beneath a
 * RelativeLayout root. Both inflate overloads create the tree and finish in bind, which can also
 * wrap an already inflated root as long as rvList is among its children.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

/**
 * 物料搜索弹窗--列表
 * @see res/layout/wuliao_search_popview.xml
 */
public final class WuliaoSearchPopviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id in bind and handed over as is; nothing in this binding sets its adapter or layout
   * manager, so that is left to the code using it.
   */
  @NonNull
  public final RecyclerView rvList;

  private WuliaoSearchPopviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WuliaoSearchPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliaoSearchPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used for layout params; attaching is the separate step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wuliao_search_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliaoSearchPopviewBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when rvList was found; the RelativeLayout cast throws ClassCastException for
      // any other root type.
      return new WuliaoSearchPopviewBinding((RelativeLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
