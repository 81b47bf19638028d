/*
 * Binds the my_switch_view layout, whose outer FrameLayout is the binding's root. That FrameLayout
 * holds a CardView with the id rootView, plus two more CardViews and two TextViews. bind finds
 * each child by id and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException with the first absent id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class MySwitchViewBinding implements ViewBinding {
  /**
   * getRoot returns this outer layout, not the public rootView field.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final CardView btnLeft;

  @NonNull
  public final CardView btnRight;

  /**
   * A child CardView found by the id rootView. It is distinct from the root returned by getRoot,
   * so callers wanting the top-level view must use getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView txLeft;

  @NonNull
  public final TextView txRight;

  private MySwitchViewBinding(@NonNull FrameLayout rootLayout, @NonNull CardView btnLeft,
      @NonNull CardView btnRight, @NonNull CardView rootView, @NonNull TextView txLeft,
      @NonNull TextView txRight) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rootView = rootView;
    this.txLeft = txLeft;
    this.txRight = txRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MySwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the FrameLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.my_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySwitchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnLeft;
      CardView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      CardView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView_ because the parameter already uses the name rootView. This
      // view is a descendant of the parameter, not the parameter itself.
      CardView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.txLeft;
      TextView txLeft = ViewBindings.findChildViewById(rootView, id);
      if (txLeft == null) {
        break missingId;
      }

      id = R.id.txRight;
      TextView txRight = ViewBindings.findChildViewById(rootView, id);
      if (txRight == null) {
        break missingId;
      }

      // The parameter becomes rootLayout, and the found child becomes the rootView field.
      return new MySwitchViewBinding((FrameLayout) rootView, btnLeft, btnRight, rootView_, txLeft,
          txRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
