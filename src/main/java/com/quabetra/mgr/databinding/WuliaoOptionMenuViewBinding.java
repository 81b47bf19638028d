/*
 * Binds the wuliao_option_menu_view layout, which has no id-bound children, so the binding carries
 * only the LinearLayout root that getRoot returns.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

public final class WuliaoOptionMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WuliaoOptionMenuViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WuliaoOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WuliaoOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so an attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wuliao_option_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WuliaoOptionMenuViewBinding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull alone does not stop a null root; a root of
    // another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WuliaoOptionMenuViewBinding((LinearLayout) rootView);
  }
}
