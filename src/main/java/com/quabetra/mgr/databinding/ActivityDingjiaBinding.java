/*
 * Binds the activity_dingjia layout. inflate builds it, and bind fetches the ViewPager, the
 * TabLayout and the title bar from the LinearLayout root. The binding is built only when all three
 * are found; otherwise bind throws a NullPointerException naming the first missing id. getRoot
 * returns the root.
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

public final class ActivityDingjiaBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, so getRoot returns it as-is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager picGallery;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDingjiaBinding(@NonNull LinearLayout rootView, @NonNull ViewPager picGallery,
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
  public static ActivityDingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingjiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order is picGallery, tab_layout_view, titleBar; for example, a layout without
    // tab_layout_view fails on the second lookup, and titleBar is never searched.
    missingId: {
      id = R.id.picGallery;
      ViewPager picGallery = ViewBindings.findChildViewById(rootView, id);
      if (picGallery == null) {
        break missingId;
      }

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

      // Casts the root to LinearLayout, so bind needs that root type as well as all three ids.
      return new ActivityDingjiaBinding((LinearLayout) rootView, picGallery, tabLayoutView,
          titleBar);
    }
    // Looks up the resource name of the id held at the break and uses it as the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
