/*
 * Binds the activity's tab layout, view pager and title bar from its content view into the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view. unbind may run once per binding; after it the three fields are null.
 */
package com.quabetra.mgr.sale;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class SaleListActivity_ViewBinding implements Unbinder {
  private SaleListActivity target;

  /**
   * Uses the decor view as the search root, so the content view must already be set or the
   * required lookups throw.
   */
  public SaleListActivity_ViewBinding(SaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleListActivity_ViewBinding(SaleListActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.picGallery, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    SaleListActivity target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleBar = null;
  }
}
