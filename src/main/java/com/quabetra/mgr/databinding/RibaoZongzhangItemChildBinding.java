/*
 * Binds the ribao_zongzhang_item_child layout, rooted in a `LinearLayout`, to five `TextView`
 * fields. The `inflate` overloads build the tree and end in `bind`, which looks up `itemNo`,
 * `num`, `price`, `txTotalFee` and `zhaiyao` in that order. `bind` builds a binding only if all
 * five are found.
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

public final class RibaoZongzhangItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView zhaiyao;

  /**
   * Private, so the only way to get an instance is through `bind`, which calls this only after all
   * five lookups succeed.
   */
  private RibaoZongzhangItemChildBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNo,
      @NonNull TextView num, @NonNull TextView price, @NonNull TextView txTotalFee,
      @NonNull TextView zhaiyao) {
    this.rootView = rootView;
    this.itemNo = itemNo;
    this.num = num;
    this.price = price;
    this.txTotalFee = txTotalFee;
    this.zhaiyao = zhaiyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibaoZongzhangItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibaoZongzhangItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root for `bind`; the parent, if any, just shapes
    // its layout params, and the `addView` below requires it to be non-null.
    View root = inflater.inflate(R.layout.ribao_zongzhang_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibaoZongzhangItemChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. `id` is reassigned
    // before each search, so it names the first missing view; with `num` and `price` both missing,
    // `num` is reported.
    missingId: {
      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.zhaiyao;
      TextView zhaiyao = ViewBindings.findChildViewById(rootView, id);
      if (zhaiyao == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a `LinearLayout`; another root type fails here with
      // `ClassCastException`.
      return new RibaoZongzhangItemChildBinding((LinearLayout) rootView, itemNo, num, price,
          txTotalFee, zhaiyao);
    }
    // Builds a readable message from the ID's resource name, e.g. one ending in id/zhaiyao when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
