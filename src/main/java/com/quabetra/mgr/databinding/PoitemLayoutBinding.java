/*
 * Binds the poitem_layout layout, whose root is a CardView containing one ImageView and four
 * TextViews under the ids imgType, lableCaigouLiang, lableShouGouJia, txValueCaigouLiang and
 * txValuePrice. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child in the order the fields are declared and builds the binding only when all five exist.
 * Otherwise it raises a NullPointerException carrying the first absent id's resource name.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class PoitemLayoutBinding implements ViewBinding {
  /**
   * The CardView root is private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView lableCaigouLiang;

  @NonNull
  public final TextView lableShouGouJia;

  @NonNull
  public final TextView txValueCaigouLiang;

  @NonNull
  public final TextView txValuePrice;

  private PoitemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgType,
      @NonNull TextView lableCaigouLiang, @NonNull TextView lableShouGouJia,
      @NonNull TextView txValueCaigouLiang, @NonNull TextView txValuePrice) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.lableCaigouLiang = lableCaigouLiang;
    this.lableShouGouJia = lableShouGouJia;
    this.txValueCaigouLiang = txValueCaigouLiang;
    this.txValuePrice = txValuePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Letting the inflater attach would make it return the parent. Inflating with false and
    // calling addView keeps the card as the value passed to bind.
    View root = inflater.inflate(R.layout.poitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoitemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If imgType is present but lableShouGouJia and txValuePrice are not, the block exits at
    // lableShouGouJia and the later lookups never run.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lableCaigouLiang;
      TextView lableCaigouLiang = ViewBindings.findChildViewById(rootView, id);
      if (lableCaigouLiang == null) {
        break missingId;
      }

      id = R.id.lableShouGouJia;
      TextView lableShouGouJia = ViewBindings.findChildViewById(rootView, id);
      if (lableShouGouJia == null) {
        break missingId;
      }

      id = R.id.txValueCaigouLiang;
      TextView txValueCaigouLiang = ViewBindings.findChildViewById(rootView, id);
      if (txValueCaigouLiang == null) {
        break missingId;
      }

      id = R.id.txValuePrice;
      TextView txValuePrice = ViewBindings.findChildViewById(rootView, id);
      if (txValuePrice == null) {
        break missingId;
      }

      // The cast ties the binding to a layout whose root element is a CardView.
      return new PoitemLayoutBinding((CardView) rootView, imgType, lableCaigouLiang,
          lableShouGouJia, txValueCaigouLiang, txValuePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
