/*
 * Holds typed references to the views of the activity_oder_list layout: a LinearLayout root with a
 * ViewPager, a TabLayout and a TitleBar. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks up the three children in a fixed order and either returns a new holder
 * or throws on the first one that is absent. Every field is final and set only by the private
 * constructor, so each instance comes from bind.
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

public final class ActivityOderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager picGallery;

    @NonNull
    public final TabLayout tabLayoutView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityOderListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager picGallery,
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
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params here but does not receive the view. When
        // attachToParent is true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_oder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOderListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run picGallery, then tab_layout_view, then titleBar. If both picGallery and
        // titleBar were absent, only picGallery would be reported, because the block is left at
        // the first null.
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

            // The root is cast only after all three children are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityOderListBinding((LinearLayout) rootView, picGallery, tabLayoutView, titleBar);
        }
        // id still holds the lookup that failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
