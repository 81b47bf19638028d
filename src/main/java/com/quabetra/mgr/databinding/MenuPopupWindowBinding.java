/*
 * Holds typed references to the RelativeLayout root of the menu_popup_window layout and four of
 * its children: an ImageView, a LinearLayout and two TextViews. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds each child by id and either builds the instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class MenuPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView txTimeEnd;

  @NonNull
  public final TextView txTimeStart;

  private MenuPopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnOk,
      @NonNull LinearLayout llyContent, @NonNull TextView txTimeEnd,
      @NonNull TextView txTimeStart) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llyContent = llyContent;
    this.txTimeEnd = txTimeEnd;
    this.txTimeStart = txTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root itself rather than the
    // parent. A supplied parent only provides LayoutParams for the root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.menu_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupWindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order btnOk, llyContent, txTimeEnd, txTimeStart. If both llyContent and
    // txTimeStart are absent, the block exits at llyContent and the error names only that id.
    missingId: {
      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llyContent;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.txTimeEnd;
      TextView txTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txTimeEnd == null) {
        break missingId;
      }

      id = R.id.txTimeStart;
      TextView txTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txTimeStart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type raises a
      // ClassCastException here.
      return new MenuPopupWindowBinding((RelativeLayout) rootView, btnOk, llyContent, txTimeEnd,
          txTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
