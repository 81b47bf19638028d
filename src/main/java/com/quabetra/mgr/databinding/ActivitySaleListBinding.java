/*
 * Binds the sale list screen: inflate loads R.layout.activity_sale_list and passes its root to
 * bind, which finds the ViewPager, TabLayout and TitleBar by ID and builds the instance only when
 * all three exist. A missing view stops the lookups and raises a NullPointerException naming its
 * ID, and the root is cast to LinearLayout.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivitySaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager picGallery;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySaleListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager picGallery,
      @NonNull TabLayout tabLayoutView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.picGallery = picGallery;
    this.tabLayoutView = tabLayoutView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_sale_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.picGallery;
      ViewPager picGallery = ViewBindings.findChildViewById(rootView, id);
      if (picGallery == null) {
        break missingId;
      }

      // The layout ID is tab_layout_view while the field is tabLayoutView, so the lookup uses the
      // R.id name exactly as the layout declares it.
      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySaleListBinding((LinearLayout) rootView, picGallery, tabLayoutView,
          titleBar);
    }
    // id holds the last value assigned before the break, for example R.id.titleBar when the pager
    // and tabs were found but the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
