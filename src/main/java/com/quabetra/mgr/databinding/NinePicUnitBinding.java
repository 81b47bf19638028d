/*
 * Binds the nine_pic_unit layout, whose root is itself an ImageView; no children are looked up, so
 * the binding holds only that root.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

public final class NinePicUnitBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private NinePicUnitBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NinePicUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NinePicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the ImageView itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nine_pic_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinePicUnitBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only ways to fail are a null root or a root that is not an
    // ImageView, which the cast rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NinePicUnitBinding((ImageView) rootView);
  }
}
