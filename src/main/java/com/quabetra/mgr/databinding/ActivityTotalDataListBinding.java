/*
 * Binds R.layout.activity_total_data_list, a LinearLayout root holding a RecyclerView, a TitleBar
 * and three TextViews. inflate inflates detached, attaches to parent when asked, and passes the
 * root to bind. bind looks the five children up in field order and constructs the binding only
 * when all are present; the first missing one stops the search and is reported by ID in a
 * NullPointerException.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityTotalDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txDateArea;

  private ActivityTotalDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleBar titleBar, @NonNull TextView txAmount,
      @NonNull TextView txCount, @NonNull TextView txDateArea) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.txAmount = txAmount;
    this.txCount = txCount;
    this.txDateArea = txDateArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so the result is the
    // layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_total_data_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalDataListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Every lookup first stores its ID in id; after a break, id identifies the view that was not
      // found.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txCount;
      TextView txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.txDateArea;
      TextView txDateArea = ViewBindings.findChildViewById(rootView, id);
      if (txDateArea == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityTotalDataListBinding((LinearLayout) rootView, rvList, titleBar, txAmount,
          txCount, txDateArea);
    }
    // For example, with rvList, titleBar and txAmount present but txCount absent, the lookup stops
    // there, txDateArea is never checked, and the message names txCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
