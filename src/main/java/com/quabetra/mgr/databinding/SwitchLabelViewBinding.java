/*
 * Binds the switch_label_view layout, a LinearLayout holding two TextViews bound as txLeft and
 * txRight. inflate builds the tree and hands it to bind. bind finds both by id and returns the
 * binding, or throws a NullPointerException with the resource name of whichever id it found
 * missing first.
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

public final class SwitchLabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txLeft;

  @NonNull
  public final TextView txRight;

  private SwitchLabelViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txLeft,
      @NonNull TextView txRight) {
    this.rootView = rootView;
    this.txLeft = txLeft;
    this.txRight = txRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static SwitchLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SwitchLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLabelViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txLeft is checked before txRight, so a layout missing both reports txLeft.
    missingId: {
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

      // Throws ClassCastException here if the root element is not a LinearLayout.
      return new SwitchLabelViewBinding((LinearLayout) rootView, txLeft, txRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
