/*
 * Gives typed access to five views of the activity_home_search layout: a search EditText, a back
 * image, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the view tree and
 * hands it to bind, which must find all five below the root before it constructs the holder;
 * otherwise it throws naming the first missing ID. Unlike the home layouts, the root LinearLayout
 * is not exposed as a field and is cast only at construction.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView txDoSearch;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchContent, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView txDoSearch) {
    this.rootView = rootView;
    this.edtSearchContent = edtSearchContent;
    this.imgBack = imgBack;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.txDoSearch = txDoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. attachToParent set to true
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if rvList and txDoSearch are both absent, only rvList is
    // reported.
    missingId: {
      EditText edtSearchContent = ViewBindings.findChildViewById(rootView, R.id.edtSearchContent);
      if (edtSearchContent == null) {
        id = R.id.edtSearchContent;
        break missingId;
      }
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        id = R.id.imgBack;
        break missingId;
      }
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srlRefresh);
      if (srlRefresh == null) {
        id = R.id.srlRefresh;
        break missingId;
      }
      TextView txDoSearch = ViewBindings.findChildViewById(rootView, R.id.txDoSearch);
      if (txDoSearch == null) {
        id = R.id.txDoSearch;
        break missingId;
      }
      // The LinearLayout cast comes after all lookups. A root of another ViewGroup type therefore
      // throws ClassCastException here rather than a missing-view error.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, edtSearchContent, imgBack,
          rvList, srlRefresh, txDoSearch);
    }
    // getResourceName returns package:type/entry, so the message ends like id/srlRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
