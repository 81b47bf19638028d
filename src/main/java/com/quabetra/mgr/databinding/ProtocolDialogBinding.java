/*
 * Binds the protocol_dialog layout to typed view fields. `inflate` builds the view tree,
 * optionally adds it to a parent, then hands the root to `bind`. `bind` finds five required
 * children by ID and throws if any is missing. The binding's fields are final, so one binding
 * belongs to one inflated tree and a fresh tree needs a fresh binding.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisgree;

  @NonNull
  public final FrameLayout flProtocol;

  @NonNull
  public final TextView txProtocol;

  @NonNull
  public final TextView txTitle;

  /**
   * Private, so instances come only from `bind`, after every lookup has returned a non-null view;
   * the constructor itself does no checking.
   */
  private ProtocolDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnDisgree, @NonNull FrameLayout flProtocol, @NonNull TextView txProtocol,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisgree = btnDisgree;
    this.flProtocol = flProtocol;
    this.txProtocol = txProtocol;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout params from any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this returns the layout's own root
    // rather than the parent; the parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.protocol_dialog, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets `id` before its lookup, so a break leaves `id` holding the first ID not
    // found; if several are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisgree;
      TextView btnDisgree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisgree == null) {
        break missingId;
      }

      id = R.id.flProtocol;
      FrameLayout flProtocol = ViewBindings.findChildViewById(rootView, id);
      if (flProtocol == null) {
        break missingId;
      }

      id = R.id.txProtocol;
      TextView txProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txProtocol == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `RelativeLayout`; a root of any other type throws
      // `ClassCastException` here instead of the missing-view error.
      return new ProtocolDialogBinding((RelativeLayout) rootView, btnAgree, btnDisgree, flProtocol,
          txProtocol, txTitle);
    }
    // `getResourceName` turns the numeric ID into its full package:type/entry name, so a missing
    // `txTitle` yields a message ending in id/txTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
