/*
 * Binds the widget_nonetwork_page layout, giving typed access to its image, its reload TextView
 * and its message TextView. The inflate overloads inflate the layout and delegate to bind. bind
 * can also wrap a root inflated elsewhere, provided every required child id is present.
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
 * 无网页面
 * @see res/layout/widget_nonetwork_page.xml
 */
public final class WidgetNonetworkPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noNetworkImg;

  /**
   * Looked up as a TextView, so the layout element carrying no_network_reload_btn must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView noNetworkReloadBtn;

  @NonNull
  public final TextView noNetworkText;

  private WidgetNonetworkPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull TextView noNetworkReloadBtn,
      @NonNull TextView noNetworkText) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkReloadBtn = noNetworkReloadBtn;
    this.noNetworkText = noNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params that suit parent;
    // attaching, when asked for, happens in the next step and throws if parent is null.
    View root = inflater.inflate(R.layout.widget_nonetwork_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNonetworkPageBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // The search order is no_network_img, no_network_reload_btn, no_network_text; if, say, the
    // image and the text are both absent, only no_network_img appears in the error.
    missingId: {
      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_reload_btn;
      TextView noNetworkReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkReloadBtn == null) {
        break missingId;
      }

      id = R.id.no_network_text;
      TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException, even when
      // all three children were found.
      return new WidgetNonetworkPageBinding((LinearLayout) rootView, noNetworkImg,
          noNetworkReloadBtn, noNetworkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
