/*
 * Binds the ribao_zongzhang_level2 layout, whose root is a `RibaoZongzhangLevel2View`, to seven
 * child fields. `inflate` builds the tree, optionally adds it to a parent and passes the root to
 * `bind`. `bind` looks up each child in field order and builds the binding only when all are
 * present. `orderNo` is typed as `TextViewWithCopy`, so the view with that ID must be of that
 * class.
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
import com.quabetra.mgr.ribao.RibaoZongzhangLevel2View;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class RibaoZongzhangLevel2Binding implements ViewBinding {
  @NonNull
  private final RibaoZongzhangLevel2View rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView detailKemu;

  @NonNull
  public final TextViewWithCopy orderNo;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txMingxiLable;

  @NonNull
  public final TextView txOrder;

  @NonNull
  public final TextView txWuliao;

  /**
   * Private, so instances come only from `bind`, and only with all seven children found.
   */
  private RibaoZongzhangLevel2Binding(@NonNull RibaoZongzhangLevel2View rootView,
      @NonNull TextView createDate, @NonNull TextView detailKemu,
      @NonNull TextViewWithCopy orderNo, @NonNull TextView txAmount,
      @NonNull TextView txMingxiLable, @NonNull TextView txOrder, @NonNull TextView txWuliao) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.detailKemu = detailKemu;
    this.orderNo = orderNo;
    this.txAmount = txAmount;
    this.txMingxiLable = txMingxiLable;
    this.txOrder = txOrder;
    this.txWuliao = txWuliao;
  }

  @Override
  @NonNull
  public RibaoZongzhangLevel2View getRoot() {
    // Returns the root as its own class, so callers can use `RibaoZongzhangLevel2View` members
    // without casting.
    return rootView;
  }

  @NonNull
  public static RibaoZongzhangLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibaoZongzhangLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent, which `bind` needs;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.ribao_zongzhang_level2, parent, false);
    if (attachToParent) {
      // Runs only for `attachToParent` true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibaoZongzhangLevel2Binding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so on a break it names the first missing child in this
    // order; e.g. with `txAmount` and `txOrder` both absent, `txAmount` is reported.
    missingId: {
      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.detailKemu;
      TextView detailKemu = ViewBindings.findChildViewById(rootView, id);
      if (detailKemu == null) {
        break missingId;
      }

      id = R.id.orderNo;
      // The lookup's result type comes from this assignment; a view with this ID that is not a
      // `TextViewWithCopy` throws `ClassCastException` here rather than reaching the null check.
      TextViewWithCopy orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txMingxiLable;
      TextView txMingxiLable = ViewBindings.findChildViewById(rootView, id);
      if (txMingxiLable == null) {
        break missingId;
      }

      id = R.id.txOrder;
      TextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.txWuliao;
      TextView txWuliao = ViewBindings.findChildViewById(rootView, id);
      if (txWuliao == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `RibaoZongzhangLevel2View`; any other root type
      // throws `ClassCastException`.
      return new RibaoZongzhangLevel2Binding((RibaoZongzhangLevel2View) rootView, createDate,
          detailKemu, orderNo, txAmount, txMingxiLable, txOrder, txWuliao);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
