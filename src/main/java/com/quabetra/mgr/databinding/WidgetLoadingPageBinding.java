/*
 * Binds the widget_loading_page layout, which exposes no child views, so the binding only holds
 * its LinearLayout root. The inflate overloads create the tree and hand it to bind.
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

/**
 * 加载页面
 * @see res/layout/widget_loading_page.xml
 */
public final class WidgetLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetLoadingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, since the add is done by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.widget_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingPageBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the message
    // rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetLoadingPageBinding((LinearLayout) rootView);
  }
}
