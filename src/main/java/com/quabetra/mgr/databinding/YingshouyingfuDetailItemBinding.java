/*
 * Binds the yingshouyingfu_detail_item layout, whose root is a YingshouyingfuDetailItem, and
 * exposes a plain View splitLine and four TextViews. The inflate overloads inflate the layout and
 * end in bind. bind resolves the five children by id in field order, then either returns a binding
 * holding all of them or throws naming the first one absent. Instances share no state.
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
import com.quabetra.mgr.ribao.holder.YingshouyingfuDetailItem;

/**
 * 应收应付详情item
 * @see YingshouyingfuDetailItem
 * @see res/layout/yingshouyingfu_detail_item.xml
 */
public final class YingshouyingfuDetailItemBinding implements ViewBinding {
  @NonNull
  private final YingshouyingfuDetailItem rootView;

  /**
   * Typed only as View, so whatever widget carries this id in the layout is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView txUnitPrice;

  @NonNull
  public final TextView txWuliao;

  private YingshouyingfuDetailItemBinding(@NonNull YingshouyingfuDetailItem rootView,
      @NonNull View splitLine, @NonNull TextView txNum, @NonNull TextView txTotalFee,
      @NonNull TextView txUnitPrice, @NonNull TextView txWuliao) {
    this.rootView = rootView;
    this.splitLine = splitLine;
    this.txNum = txNum;
    this.txTotalFee = txTotalFee;
    this.txUnitPrice = txUnitPrice;
    this.txWuliao = txWuliao;
  }

  @Override
  @NonNull
  public YingshouyingfuDetailItem getRoot() {
    return rootView;
  }

  @NonNull
  public static YingshouyingfuDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YingshouyingfuDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done by the addView below, so an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.yingshouyingfu_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YingshouyingfuDetailItemBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // Five lookups run as splitLine, txNum, txTotalFee, txUnitPrice, txWuliao; for example, a
    // missing txTotalFee stops the search there and leaves txUnitPrice and txWuliao unsearched.
    missingId: {
      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.txNum;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.txUnitPrice;
      TextView txUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txUnitPrice == null) {
        break missingId;
      }

      id = R.id.txWuliao;
      TextView txWuliao = ViewBindings.findChildViewById(rootView, id);
      if (txWuliao == null) {
        break missingId;
      }

      // All five children were found by this point; a root of any type other than
      // YingshouyingfuDetailItem throws ClassCastException on this cast.
      return new YingshouyingfuDetailItemBinding((YingshouyingfuDetailItem) rootView, splitLine,
          txNum, txTotalFee, txUnitPrice, txWuliao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
