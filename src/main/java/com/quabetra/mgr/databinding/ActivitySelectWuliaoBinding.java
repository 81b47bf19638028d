/*
 * Binds the material-selection screen, R.layout.activity_select_wuliao, whose RelativeLayout root
 * holds two buttons, a search field, tabs, a result list and related views. inflate inflates the
 * layout detached, optionally adds it to parent, then calls bind. bind looks up all ten children
 * in a fixed order and constructs the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first missing ID, so later views in the order are not checked at
 * all.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivitySelectWuliaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDoSearch;

  @NonNull
  public final Button btnSubmit;

  /**
   * CardView comes from the androidx cardview library, so the view under R.id.cardTitle must be
   * that class or a subclass.
   */
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final EditText edtSearchKey;

  @NonNull
  public final LinearLayout llyInput;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txResultMsg;

  /**
   * Typed as plain View, so any view class under R.id.vSplit satisfies its lookup.
   */
  @NonNull
  public final View vSplit;

  private ActivitySelectWuliaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDoSearch, @NonNull Button btnSubmit, @NonNull CardView cardTitle,
      @NonNull EditText edtSearchKey, @NonNull LinearLayout llyInput,
      @NonNull RecyclerView rvSearchResult, @NonNull TabLayout tabLayoutView,
      @NonNull TitleBar titleBar, @NonNull TextView txResultMsg, @NonNull View vSplit) {
    this.rootView = rootView;
    this.btnDoSearch = btnDoSearch;
    this.btnSubmit = btnSubmit;
    this.cardTitle = cardTitle;
    this.edtSearchKey = edtSearchKey;
    this.llyInput = llyInput;
    this.rvSearchResult = rvSearchResult;
    this.tabLayoutView = tabLayoutView;
    this.titleBar = titleBar;
    this.txResultMsg = txResultMsg;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens in the next step so the returned view
    // is always the layout root.
    View root = inflater.inflate(R.layout.activity_select_wuliao, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWuliaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, only the first in this order
      // is reported, e.g. btnDoSearch ahead of btnSubmit.
      id = R.id.btnDoSearch;
      Button btnDoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDoSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.edtSearchKey;
      EditText edtSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchKey == null) {
        break missingId;
      }

      id = R.id.llyInput;
      LinearLayout llyInput = ViewBindings.findChildViewById(rootView, id);
      if (llyInput == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // Uses the layout ID tab_layout_view, which differs in form from the field name
      // tabLayoutView.
      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txResultMsg;
      TextView txResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (txResultMsg == null) {
        break missingId;
      }

      id = R.id.vSplit;
      // Because the expected type is View, this lookup can fail only by the ID being absent, never
      // by a cast.
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // All ten views are known to be non-null here; the remaining failure is a ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivitySelectWuliaoBinding((RelativeLayout) rootView, btnDoSearch, btnSubmit,
          cardTitle, edtSearchKey, llyInput, rvSearchResult, tabLayoutView, titleBar, txResultMsg,
          vSplit);
    }
    // If only txResultMsg were missing, id would be R.id.txResultMsg and the message would end
    // with its package:id/txResultMsg name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
