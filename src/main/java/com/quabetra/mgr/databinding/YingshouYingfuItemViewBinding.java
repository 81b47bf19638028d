/*
 * Binds the yingshou_yingfu_item_view layout, whose root is a YingshouYingfuItemView, and exposes
 * three TextViews: txDate, txNum and txPosition. The inflate overloads inflate the layout and
 * delegate to bind. bind checks all three ids in order and builds the binding only when each is
 * found; otherwise it throws with the name of the first one missing.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ribao.holder.YingshouYingfuItemView;

/**
 * 应收应付item
 * @see YingshouYingfuItemView
 * @see res/layout/yingshou_yingfu_item_view.xml
 */
public final class YingshouYingfuItemViewBinding implements ViewBinding {
  @NonNull
  private final YingshouYingfuItemView rootView;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txPosition;

  private YingshouYingfuItemViewBinding(@NonNull YingshouYingfuItemView rootView,
      @NonNull TextView txDate, @NonNull TextView txNum, @NonNull TextView txPosition) {
    this.rootView = rootView;
    this.txDate = txDate;
    this.txNum = txNum;
    this.txPosition = txPosition;
  }

  @Override
  @NonNull
  public YingshouYingfuItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static YingshouYingfuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingshouYingfuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the add can be done explicitly; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.yingshou_yingfu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingshouYingfuItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // Lookups go txDate, txNum, txPosition; if txNum is absent, txPosition is never searched and
    // the message names txNum.
    missingId: {
      id = R.id.txDate;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.txNum;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.txPosition;
      TextView txPosition = ViewBindings.findChildViewById(rootView, id);
      if (txPosition == null) {
        break missingId;
      }

      // A root that is not a YingshouYingfuItemView fails on this cast with ClassCastException,
      // not with the missing-view error.
      return new YingshouYingfuItemViewBinding((YingshouYingfuItemView) rootView, txDate, txNum,
          txPosition);
    }
    // getResourceName gives the full name of the id held when the block broke off, and that name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
