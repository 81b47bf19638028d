/*
 * Binds RibaoActivity's titleBar, tabLayout and viewPager fields to views by id and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view. It therefore
 * needs setContentView to have run first, as onCreate does before ButterKnife.bind.
 */
package com.quabetra.mgr.ribao;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class RibaoActivity_ViewBinding implements Unbinder {
    private RibaoActivity target;

    public RibaoActivity_ViewBinding(RibaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RibaoActivity_ViewBinding(RibaoActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RibaoActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
