/*
 * Binds the activity_locker_main layout to typed references for a refresh Button, a RecyclerView
 * and a TextView. inflate creates the tree and passes it to bind. bind finds the three children by
 * ID under the root and builds the holder only when all exist; otherwise it throws naming the
 * first missing ID.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityLockerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so only bind creates instances, after checking each view.
   */
  private ActivityLockerMainBinding(@NonNull LinearLayout rootView, @NonNull Button btRefresh,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.recyclerView = recyclerView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is added to it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_locker_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockerMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checked in the order bt_refresh, recycler_view, tv_refresh. A layout missing all three is
    // reported as missing bt_refresh.
    missingId: {
      Button btRefresh = ViewBindings.findChildViewById(rootView, R.id.bt_refresh);
      if (btRefresh == null) {
        id = R.id.bt_refresh;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, R.id.tv_refresh);
      if (tvRefresh == null) {
        id = R.id.tv_refresh;
        break missingId;
      }
      // rootView is cast to LinearLayout only at this point, after all children were found.
      return new ActivityLockerMainBinding((LinearLayout) rootView, btRefresh, recyclerView,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
