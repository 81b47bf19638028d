/*
 * Binds the fragment_zongzhang layout: a LinearLayout root holding a single ExpandableListView.
 * inflate creates the tree without attaching it, attaches it only on request, then bind finds the
 * list by id. bind either returns a fully populated holder or throws naming the missing view.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class FragmentZongzhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandList;

  private FragmentZongzhangBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandList) {
    this.rootView = rootView;
    this.expandList = expandList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZongzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZongzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but is not attached by the inflater. A
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_zongzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZongzhangBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // With one required view, a break here always means expandList was not found below the root.
    missingId: {
      id = R.id.expandList;
      ExpandableListView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentZongzhangBinding((LinearLayout) rootView, expandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
