/*
 * Binds OderListActivity's tab layout, pager and title bar fields to their layout views and clears
 * them again in unbind; ButterKnife.bind(this) in the activity resolves to this class.
 */
package com.quabetra.mgr.kucun;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class OderListActivity_ViewBinding implements Unbinder {
  private OderListActivity target;

  public OderListActivity_ViewBinding(OderListActivity target) {
    // Searches the whole window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OderListActivity_ViewBinding(OderListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.picGallery, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    OderListActivity target = this.target;
    // A second unbind is refused rather than silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleBar = null;
  }
}
