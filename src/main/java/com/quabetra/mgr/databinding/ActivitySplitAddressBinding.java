/*
 * Binds R.layout.activity_split_address, which exposes no child views, only its root. inflate
 * inflates the layout, attaches it on request and calls bind, which checks the root for null and
 * casts it to ConstraintLayout.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

public final class ActivitySplitAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySplitAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_split_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitAddressBinding bind(@NonNull View rootView) {
    // With no children to look up there is no ID to report, so a null root is the one failure
    // checked, reported as a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivitySplitAddressBinding((ConstraintLayout) rootView);
  }
}
