/*
 * Gives typed access to the home_wuliao_item_view layout, whose root is a WuliaoItemView holding
 * one ImageView and six TextViews. inflate builds the layout and passes the root to bind, which
 * can also be called on an existing root. bind finds each child by id and throws on the first that
 * is absent. getRoot returns the WuliaoItemView typed as such.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.view.WuliaoItemView;

public final class HomeWuliaoItemViewBinding implements ViewBinding {
  /**
   * Root typed as WuliaoItemView, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final WuliaoItemView rootView;

  @NonNull
  public final ImageView imgWuliao;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txId;

  @NonNull
  public final TextView txKucunLabel;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNameLabel;

  @NonNull
  public final TextView txUnit;

  /**
   * Private: only bind creates instances, once all seven children are found.
   */
  private HomeWuliaoItemViewBinding(@NonNull WuliaoItemView rootView,
      @NonNull ImageView imgWuliao, @NonNull TextView txCount, @NonNull TextView txId,
      @NonNull TextView txKucunLabel, @NonNull TextView txName, @NonNull TextView txNameLabel,
      @NonNull TextView txUnit) {
    this.rootView = rootView;
    this.imgWuliao = imgWuliao;
    this.txCount = txCount;
    this.txId = txId;
    this.txKucunLabel = txKucunLabel;
    this.txName = txName;
    this.txNameLabel = txNameLabel;
    this.txUnit = txUnit;
  }

  @Override
  @NonNull
  public WuliaoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWuliaoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWuliaoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the item root itself comes back; parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_wuliao_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so a break from missingId leaves it naming the absent child. The
   * first absent child in field order wins: if txId and txUnit are both absent, txId is reported.
   */
  @NonNull
  public static HomeWuliaoItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgWuliao;
      ImageView imgWuliao = ViewBindings.findChildViewById(rootView, id);
      if (imgWuliao == null) {
        break missingId;
      }

      id = R.id.txCount;
      TextView txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.txId;
      TextView txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txKucunLabel;
      TextView txKucunLabel = ViewBindings.findChildViewById(rootView, id);
      if (txKucunLabel == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txNameLabel;
      TextView txNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txNameLabel == null) {
        break missingId;
      }

      id = R.id.txUnit;
      TextView txUnit = ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a WuliaoItemView and otherwise throws
      // ClassCastException, after all lookups have succeeded.
      return new HomeWuliaoItemViewBinding((WuliaoItemView) rootView, imgWuliao, txCount, txId,
          txKucunLabel, txName, txNameLabel, txUnit);
    }
    // The numeric id becomes its package:type/entry name so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
