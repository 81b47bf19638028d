/*
 * Binds the activity_pic_preview layout, a RelativeLayout root with two ImageViews, imgBack and
 * imgContent, to final fields. Either inflate overload inflates the layout and defers to bind.
 * bind looks up imgBack and then imgContent, and throws on the first one absent. Only a holder
 * with both images present can exist.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityPicPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once by the constructor and never null afterwards, as is imgContent.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgContent;

    private ActivityPicPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgContent) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgContent = imgContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false still yields the parent's layout params. The
        // add below runs only when attachToParent is true and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Because imgBack is looked up first, it is the one named when both images are absent.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgContent;
            ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException if the layout's root has another
            // type.
            return new ActivityPicPreviewBinding((RelativeLayout) rootView, imgBack, imgContent);
        }
        // The resource name of the failing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
