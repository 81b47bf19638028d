/*
 * Binds the widget_error_page layout and exposes its image, its reload TextView and its message
 * TextView as final fields. Both inflate overloads build the view tree and pass it to bind, which
 * can also be called on an existing root. Each instance holds its own views, and no state is
 * shared between instances.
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

/**
 * 错误页面
 * @see res/layout/widget_error_page.xml
 */
public final class WidgetErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  /**
   * Typed as a TextView, so the element with this id must be a TextView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView errorReloadBtn;

  @NonNull
  public final TextView errorText;

  private WidgetErrorPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorReloadBtn, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorReloadBtn = errorReloadBtn;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply the root's layout params, while the add
    // itself is left to the explicit branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorPageBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // Checks error_img, error_reload_btn and error_text in that order; the first absent one ends
    // the block, and the rest are not searched.
    missingId: {
      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_reload_btn;
      TextView errorReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorReloadBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new WidgetErrorPageBinding((LinearLayout) rootView, errorImg, errorReloadBtn,
          errorText);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
