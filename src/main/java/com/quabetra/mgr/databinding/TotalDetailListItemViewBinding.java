/*
 * Binds the total_detail_list_item_view layout, whose root is a TotalDataListItemView, to four
 * TextViews: txAmount, txNum, txPrice and txWuliao. inflate builds the tree, and bind looks the
 * four up in that order. It returns a binding typed to the custom root, or throws a
 * NullPointerException naming the first missing id. getRoot returns TotalDataListItemView rather
 * than a plain View, so callers can use that class's own methods directly.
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
import com.quabetra.mgr.home.TotalDataListItemView;

public final class TotalDetailListItemViewBinding implements ViewBinding {
  /**
   * bind casts to TotalDataListItemView, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final TotalDataListItemView rootView;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final TextView txWuliao;

  private TotalDetailListItemViewBinding(@NonNull TotalDataListItemView rootView,
      @NonNull TextView txAmount, @NonNull TextView txNum, @NonNull TextView txPrice,
      @NonNull TextView txWuliao) {
    this.rootView = rootView;
    this.txAmount = txAmount;
    this.txNum = txNum;
    this.txPrice = txPrice;
    this.txWuliao = txWuliao;
  }

  @Override
  @NonNull
  public TotalDataListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static TotalDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind receives the custom
    // view. parent still supplies layout params.
    View root = inflater.inflate(R.layout.total_detail_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalDetailListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run txAmount, txNum, txPrice, txWuliao. A layout missing both txNum and txWuliao
    // reports txNum, since the search stops at the first gap.
    missingId: {
      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txNum;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.txPrice;
      TextView txPrice = ViewBindings.findChildViewById(rootView, id);
      if (txPrice == null) {
        break missingId;
      }

      id = R.id.txWuliao;
      TextView txWuliao = ViewBindings.findChildViewById(rootView, id);
      if (txWuliao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TotalDataListItemView, even when all four
      // TextViews were found.
      return new TotalDetailListItemViewBinding((TotalDataListItemView) rootView, txAmount, txNum,
          txPrice, txWuliao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
