/*
 * Binds the activity_sale_dashboard layout to final fields: a LinearLayout root holding a
 * TabLayout, a TitleBar and a ViewPager. Both inflate overloads inflate the layout and hand its
 * root to bind. bind can also wrap a root that is already inflated. It checks tabLayout, then
 * titleBar, then viewPager, and returns a holder only when all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivitySaleDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once constructed. The same holds for titleBar and viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySaleDashboardBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaleDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false still gives the root the parent's layout params. The
        // explicit add below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sale_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaleDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // id is updated before each lookup, so after an early break it identifies the view that
        // failed. If titleBar alone were absent, R.id.titleBar would be reported.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast happens after all lookups. A root of another type throws
            // ClassCastException.
            return new ActivitySaleDashboardBinding((LinearLayout) rootView, tabLayout, titleBar, viewPager);
        }
        // getResourceName turns the failing id into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
