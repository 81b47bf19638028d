/*
 * Binds the wuliao_popview_item layout, whose RelativeLayout root has no id-bound children, so the
 * binding only wraps that root. The inflate overloads create the tree and finish in bind.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

/**
 * 物料弹窗列表item
 * @see res/layout/wuliao_popview_item.xml
 */
public final class WuliaoPopviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WuliaoPopviewItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WuliaoPopviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliaoPopviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the add to parent, when requested, is the explicit
    // addView below and throws if parent is null.
    View root = inflater.inflate(R.layout.wuliao_popview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliaoPopviewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here; a null root has
    // already been rejected above.
    return new WuliaoPopviewItemBinding((RelativeLayout) rootView);
  }
}
