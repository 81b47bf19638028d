/*
 * Binds the activity_chu_ru_ku_list layout to seven typed fields under a RelativeLayout root,
 * among them a RecyclerView, the SwipeRefreshLayout around it and an empty-state image. Callers
 * use either inflate overload, which inflates and then delegates to bind, or call bind directly on
 * an inflated view. bind looks up every view before construction, so either all fields are set or
 * an exception names the first view that is missing.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityChuRuKuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llySearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView txClear;

  @NonNull
  public final TextView txSearchContent;

  private ActivityChuRuKuListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView list, @NonNull LinearLayout llySearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titlebar,
      @NonNull TextView txClear, @NonNull TextView txSearchContent) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.list = list;
    this.llySearch = llySearch;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.txClear = txClear;
    this.txSearchContent = txSearchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuRuKuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuRuKuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attachment is done
    // separately. The returned binding therefore always wraps the inflated root, not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chu_ru_ku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuRuKuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Order matters for error reporting. If imgEmpty and list exist but llySearch does not, the
    // break leaves id at R.id.llySearch, and the four later lookups never run.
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

      id = R.id.llySearch;
      LinearLayout llySearch = ViewBindings.findChildViewById(rootView, id);
      if (llySearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txClear;
      TextView txClear = ViewBindings.findChildViewById(rootView, id);
      if (txClear == null) {
        break missingId;
      }

      id = R.id.txSearchContent;
      TextView txSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (txSearchContent == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The RelativeLayout cast throws
      // ClassCastException if the layout root has another type.
      return new ActivityChuRuKuListBinding((RelativeLayout) rootView, imgEmpty, list, llySearch,
          refreshLayout, titlebar, txClear, txSearchContent);
    }
    // Converts the numeric id into its package:type/entry name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
