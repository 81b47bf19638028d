/*
 * Holds the views of the fragment_churuku_order layout: a RelativeLayout root with an ImageView
 * imgEmpty, a RecyclerView list and a SwipeRefreshLayout srContainer. Inflation and binding follow
 * the same path as the sibling bindings. bind throws if any of the three ids is absent under the
 * root.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class FragmentChurukuOrderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  private FragmentChurukuOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout srContainer) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.list = list;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChurukuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChurukuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_churuku_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChurukuOrderBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, id still holds its resource, so the error can name it. For
    // example, if list is missing, the message names list and sr_container is not searched.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The resource id is sr_container while the field is srContainer. Renaming the id in the
      // layout requires changing this line too.
      id = R.id.sr_container;
      SwipeRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentChurukuOrderBinding((RelativeLayout) rootView, imgEmpty, list,
          srContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
