/*
 * Binds the wuliao_item layout, whose root is a WuliaoItem view, and exposes a LinearLayout
 * container, three TextViews and the root itself. The inflate overloads inflate the layout and
 * hand off to bind, which finds the four children by id and builds the binding. The root is stored
 * twice: once privately for getRoot and once in the public rootView field.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.search_wuliao.WuliaoItem;

/**
 * 物料item
 * @see WuliaoItem
 * @see res/layout/wuliao_item.xml
 */
public final class WuliaoItemBinding implements ViewBinding {
  @NonNull
  private final WuliaoItem rootView_;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView rbCode;

  /**
   * Same object as rootView_, because bind casts the one root view and passes it into both fields.
   */
  @NonNull
  public final WuliaoItem rootView;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txUnit;

  private WuliaoItemBinding(@NonNull WuliaoItem rootView_, @NonNull LinearLayout llyContent,
      @NonNull TextView rbCode, @NonNull WuliaoItem rootView, @NonNull TextView txName,
      @NonNull TextView txUnit) {
    this.rootView_ = rootView_;
    this.llyContent = llyContent;
    this.rbCode = rbCode;
    this.rootView = rootView;
    this.txName = txName;
    this.txUnit = txUnit;
  }

  @Override
  @NonNull
  public WuliaoItem getRoot() {
    return rootView_;
  }

  @NonNull
  public static WuliaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wuliao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliaoItemBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // Lookup order is llyContent, rbCode, txName, txUnit; the first absent one ends the block.
      id = R.id.llyContent;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.rbCode;
      TextView rbCode = ViewBindings.findChildViewById(rootView, id);
      if (rbCode == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a WuliaoItem throws
      // ClassCastException here. That happens before txName and txUnit are checked, so no
      // missing-id error is raised for them.
      WuliaoItem wuliaoItem = (WuliaoItem) rootView;

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txUnit;
      TextView txUnit = ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      // The first argument casts rootView again; it and wuliaoItem are the same reference.
      return new WuliaoItemBinding((WuliaoItem) rootView, llyContent, rbCode, wuliaoItem, txName,
          txUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
