/*
 * Binds the activity_web_view layout, whose LinearLayout root holds a ProgressBar, a TitleBar and
 * a QMUIWebView. inflate produces the view tree and passes it to bind, which resolves the three
 * children by id in declaration order and fails on the first absent one. The resulting object
 * exposes them as fixed public fields.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final QMUIWebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TitleBar titleBar, @NonNull QMUIWebView webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root itself, so parent only supplies layout params; the
    // explicit addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressbar;
      // findChildViewById yields null when no view under rootView carries the id, and that null is
      // what each break tests.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      QMUIWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The root is cast to LinearLayout, so a different
      // root type would throw ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, progressbar, titleBar, webview);
    }
    // For example, a layout that lacks webview leaves id at R.id.webview, and the
    // NullPointerException message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
