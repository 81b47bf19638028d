/*
 * Binds the pic_upload_view layout and keeps only its RelativeLayout root. No child views are
 * looked up, so bind just checks for null and casts.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

public final class PicUploadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PicUploadViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicUploadViewBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path. A null root is rejected with the message
    // rootView, and a root that is not a RelativeLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PicUploadViewBinding((RelativeLayout) rootView);
  }
}
