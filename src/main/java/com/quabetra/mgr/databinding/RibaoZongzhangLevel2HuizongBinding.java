/*
 * Binds the ribao_zongzhang_level2_huizong layout, rooted in a `RibaoZongzhangLevel2HuizongView`,
 * to three `TextView` fields: `txGoujinTotal`, `txKucunTotal` and `txSaleTotal`. `inflate` builds
 * the tree and calls `bind`. `bind` looks the fields up in that order and throws on the first one
 * missing.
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
import com.quabetra.mgr.ribao.RibaoZongzhangLevel2HuizongView;

public final class RibaoZongzhangLevel2HuizongBinding implements ViewBinding {
  @NonNull
  private final RibaoZongzhangLevel2HuizongView rootView;

  @NonNull
  public final TextView txGoujinTotal;

  @NonNull
  public final TextView txKucunTotal;

  @NonNull
  public final TextView txSaleTotal;

  /**
   * Private constructor: `bind` is the only caller, and it passes three views already checked for
   * null.
   */
  private RibaoZongzhangLevel2HuizongBinding(@NonNull RibaoZongzhangLevel2HuizongView rootView,
      @NonNull TextView txGoujinTotal, @NonNull TextView txKucunTotal,
      @NonNull TextView txSaleTotal) {
    this.rootView = rootView;
    this.txGoujinTotal = txGoujinTotal;
    this.txKucunTotal = txKucunTotal;
    this.txSaleTotal = txSaleTotal;
  }

  @Override
  @NonNull
  public RibaoZongzhangLevel2HuizongView getRoot() {
    // Typed as the custom root class so callers reach its members directly.
    return rootView;
  }

  @NonNull
  public static RibaoZongzhangLevel2HuizongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibaoZongzhangLevel2HuizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root `bind`
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.ribao_zongzhang_level2_huizong, parent, false);
    if (attachToParent) {
      // Only with `attachToParent` true; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibaoZongzhangLevel2HuizongBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with `id` still holding the ID just searched, so the message
    // names the first absent view, e.g. `txKucunTotal` if it and `txSaleTotal` are both missing.
    missingId: {
      id = R.id.txGoujinTotal;
      TextView txGoujinTotal = ViewBindings.findChildViewById(rootView, id);
      if (txGoujinTotal == null) {
        break missingId;
      }

      id = R.id.txKucunTotal;
      TextView txKucunTotal = ViewBindings.findChildViewById(rootView, id);
      if (txKucunTotal == null) {
        break missingId;
      }

      id = R.id.txSaleTotal;
      TextView txSaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (txSaleTotal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a `RibaoZongzhangLevel2HuizongView`; a different root
      // throws `ClassCastException`.
      return new RibaoZongzhangLevel2HuizongBinding((RibaoZongzhangLevel2HuizongView) rootView,
          txGoujinTotal, txKucunTotal, txSaleTotal);
    }
    // Converts the integer ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
