/*
 * Binds the activity_yingshou_yingfu_list layout: a LinearLayout root holding an EditText, a
 * RecyclerView, a SwipeRefreshLayout, a TitleBar and three TextViews named txCol1 to txCol3.
 * inflate renders the layout and passes its root to bind, which resolves these seven ids in order
 * and throws on the first absent one. On success the views are exposed as final public fields and
 * the root through getRoot.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityYingshouYingfuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edtSearchKey is the only editable view bound here; the binding just holds the reference and
   * attaches no listeners.
   */
  @NonNull
  public final EditText edtSearchKey;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * txCol1, txCol2 and txCol3 share the TextView type, so the constructor call in bind must keep
   * their positions aligned with the ids they were found under.
   */
  @NonNull
  public final TextView txCol1;

  @NonNull
  public final TextView txCol2;

  @NonNull
  public final TextView txCol3;

  private ActivityYingshouYingfuListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchKey, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srRefresh, @NonNull TitleBar titleBar, @NonNull TextView txCol1,
      @NonNull TextView txCol2, @NonNull TextView txCol3) {
    this.rootView = rootView;
    this.edtSearchKey = edtSearchKey;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
    this.titleBar = titleBar;
    this.txCol1 = txCol1;
    this.txCol2 = txCol2;
    this.txCol3 = txCol3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingshouYingfuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingshouYingfuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only guides layout params. When attachToParent is
    // true, parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_yingshou_yingfu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingshouYingfuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search field is resolved first, so a layout missing it fails before the list or
      // refresh views are looked up.
      id = R.id.edtSearchKey;
      EditText edtSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchKey == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srRefresh;
      SwipeRefreshLayout srRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txCol1;
      TextView txCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txCol1 == null) {
        break missingId;
      }

      id = R.id.txCol2;
      TextView txCol2 = ViewBindings.findChildViewById(rootView, id);
      if (txCol2 == null) {
        break missingId;
      }

      id = R.id.txCol3;
      TextView txCol3 = ViewBindings.findChildViewById(rootView, id);
      if (txCol3 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_yingshou_yingfu_list; any
      // other type throws ClassCastException even when all seven children exist.
      return new ActivityYingshouYingfuListBinding((LinearLayout) rootView, edtSearchKey, rvList,
          srRefresh, titleBar, txCol1, txCol2, txCol3);
    }
    // For example, if only txCol3 is missing, the first six lookups pass and id ends as
    // R.id.txCol3. getResourceName then turns it into the full name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
