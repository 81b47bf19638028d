/*
 * Wraps the views of the fragment_home_wuliao layout in typed final fields. Under a LinearLayout
 * root it holds an EditText, three ImageViews, a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and hands the root to bind. bind looks up the six children by id in field order
 * and creates the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class FragmentHomeWuliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWuliaoName;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The ids list and sr_container are also bound in FragmentDingjiaItemListBinding. Each lookup
   * searches only under its own root, so the shared ids do not mix the two bindings.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout srContainer;

  private FragmentHomeWuliaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWuliaoName, @NonNull ImageView imgAdd, @NonNull ImageView imgCancel,
      @NonNull ImageView imgSearch, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout srContainer) {
    this.rootView = rootView;
    this.edtWuliaoName = edtWuliaoName;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgSearch = imgSearch;
    this.list = list;
    this.srContainer = srContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the optional addView
    // below attaches it to the parent.
    View root = inflater.inflate(R.layout.fragment_home_wuliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWuliaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtWuliaoName;
      EditText edtWuliaoName = ViewBindings.findChildViewById(rootView, id);
      if (edtWuliaoName == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The id resource is sr_container, while the field and local are named srContainer.
      id = R.id.sr_container;
      SwipeRefreshLayout srContainer = ViewBindings.findChildViewById(rootView, id);
      if (srContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after all
      // six lookups succeed.
      return new FragmentHomeWuliaoBinding((LinearLayout) rootView, edtWuliaoName, imgAdd, imgCancel,
          imgSearch, list, srContainer);
    }
    // Example: if edtWuliaoName, imgAdd and imgCancel exist but imgSearch does not, id holds
    // R.id.imgSearch when the block exits, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
