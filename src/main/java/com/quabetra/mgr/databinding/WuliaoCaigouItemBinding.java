/*
 * Binds the wuliao_caigou_item layout, whose root is a WuliaoCaigouItem view, and exposes its
 * single orderNo TextView. The inflate overloads inflate the layout and pass the result to bind,
 * which may also be given an existing root.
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
import com.quabetra.mgr.dingjia.view.WuliaoCaigouItem;

/**
 * 定价--物料采购
 * @see WuliaoCaigouItem
 * @see res/layout/wuliao_caigou_item.xml
 */
public final class WuliaoCaigouItemBinding implements ViewBinding {
  @NonNull
  private final WuliaoCaigouItem rootView;

  @NonNull
  public final TextView orderNo;

  private WuliaoCaigouItemBinding(@NonNull WuliaoCaigouItem rootView, @NonNull TextView orderNo) {
    this.rootView = rootView;
    this.orderNo = orderNo;
  }

  @Override
  @NonNull
  public WuliaoCaigouItem getRoot() {
    return rootView;
  }

  @NonNull
  public static WuliaoCaigouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliaoCaigouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; an attachToParent of true with no parent
    // throws at addView.
    View root = inflater.inflate(R.layout.wuliao_caigou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliaoCaigouItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so if the block breaks, the thrown message names the orderNo
    // resource.
    int id;
    missingId: {
      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      // The root is cast to WuliaoCaigouItem, so binding any other root type throws
      // ClassCastException.
      return new WuliaoCaigouItemBinding((WuliaoCaigouItem) rootView, orderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
