/*
 * Binds the bingtu_item_view layout, a RelativeLayout holding one ImageView and two TextViews, to
 * typed fields. inflate builds the tree from the layout and then calls bind. bind checks imgPoint,
 * txAmount and txWuliaoName in turn and throws on the first absent one. A returned instance
 * therefore always holds all three views.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class BingtuItemViewBinding implements ViewBinding {
  /**
   * The layout root; bind casts the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element with id imgPoint must be an ImageView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txWuliaoName;

  private BingtuItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPoint,
      @NonNull TextView txAmount, @NonNull TextView txWuliaoName) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.txAmount = txAmount;
    this.txWuliaoName = txWuliaoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BingtuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingtuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root itself is what bind receives, whether or not
    // a parent is given.
    View root = inflater.inflate(R.layout.bingtu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingtuItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imgPoint is present but txAmount is missing, the thrown message names txAmount and
    // txWuliaoName is not searched for.
    missingId: {
      id = R.id.imgPoint;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txWuliaoName;
      TextView txWuliaoName = ViewBindings.findChildViewById(rootView, id);
      if (txWuliaoName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root class is noticed.
      return new BingtuItemViewBinding((RelativeLayout) rootView, imgPoint, txAmount, txWuliaoName);
    }
    // id is the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
