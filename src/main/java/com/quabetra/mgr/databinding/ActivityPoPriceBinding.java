/*
 * Wraps the activity_po_price layout, whose ConstraintLayout root has no bound children, so the
 * holder carries only that root.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quabetra.mgr.R;

public final class ActivityPoPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only state is the root, because bind resolves no children.
     */
    private ActivityPoPriceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent only for layout params. addView runs only when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_po_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoPriceBinding bind(@NonNull View rootView) {
        // No child lookup precedes the cast here. Without this check, null would pass the cast and
        // produce a holder whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new ActivityPoPriceBinding((ConstraintLayout) rootView);
    }
}
