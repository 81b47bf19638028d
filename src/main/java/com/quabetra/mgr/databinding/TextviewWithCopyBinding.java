/*
 * Binds the textview_with_copy layout, a LinearLayout with a btnCopy ImageView and a txLabel
 * TextView. Either inflate overload builds the tree and calls bind. bind resolves both ids and
 * returns the binding, or throws a NullPointerException naming the missing id. bind alone can also
 * wrap a tree that was already inflated elsewhere.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class TextviewWithCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCopy is an ImageView, not a Button. The binding attaches no click handling, so the caller
   * sets any.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView txLabel;

  private TextviewWithCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull TextView txLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.txLabel = txLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewWithCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewWithCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false keeps the return value as the inflated root. The
    // view is attached below only on request.
    View root = inflater.inflate(R.layout.textview_with_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewWithCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.txLabel;
      TextView txLabel = ViewBindings.findChildViewById(rootView, id);
      if (txLabel == null) {
        break missingId;
      }

      return new TextviewWithCopyBinding((LinearLayout) rootView, btnCopy, txLabel);
    }
    // Reached only through a break, with id holding whichever of btnCopy or txLabel was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
