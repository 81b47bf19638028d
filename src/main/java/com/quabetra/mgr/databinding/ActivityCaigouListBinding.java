/*
 * Connects the activity_caigou_list layout to typed view fields. inflate creates the view tree and
 * passes its root to bind; bind can also take a root built elsewhere. bind fetches each of the
 * twelve required ids in turn and throws, naming the id, at the first one that is absent.
 * Otherwise it builds the binding through the private constructor, with the root cast to
 * RelativeLayout.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Instances come only from bind, and each field keeps the reference it received at construction.
 */
public final class ActivityCaigouListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDoSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSearchKey;

  /**
   * gpSearchType, rbName and rbNo are found separately by id. The binding does not check that the
   * two buttons sit inside that group.
   */
  @NonNull
  public final RadioGroup gpSearchType;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final RadioButton rbName;

  @NonNull
  public final RadioButton rbNo;

  /**
   * refreshLayout and rvSearchResult are separate lookups. Their nesting in the layout is not
   * checked here either.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txResultMsg;

  /**
   * Copies references only. The argument order in bind must line up with these parameters, since
   * pairs such as btnDoSearch and btnSubmit share a type and a swap would still compile.
   */
  private ActivityCaigouListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDoSearch,
      @NonNull Button btnSubmit, @NonNull EditText edtSearchKey, @NonNull RadioGroup gpSearchType,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llyTitle, @NonNull RadioButton rbName,
      @NonNull RadioButton rbNo, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchResult, @NonNull TitleBar titleBar,
      @NonNull TextView txResultMsg) {
    this.rootView = rootView;
    this.btnDoSearch = btnDoSearch;
    this.btnSubmit = btnSubmit;
    this.edtSearchKey = edtSearchKey;
    this.gpSearchType = gpSearchType;
    this.imgEmpty = imgEmpty;
    this.llyTitle = llyTitle;
    this.rbName = rbName;
    this.rbNo = rbNo;
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
    this.titleBar = titleBar;
    this.txResultMsg = txResultMsg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root is not part of any view group.
   */
  @NonNull
  public static ActivityCaigouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is this layout's root. A
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_caigou_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws once the root is already in the parent.
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout and that contains every id below.
   */
  @NonNull
  public static ActivityCaigouListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss jumps to the throw after this block. A full pass ends in the return instead.
    missingId: {
      id = R.id.btnDoSearch;
      // Assignment casts the result to Button. A view with this id but another class throws
      // ClassCastException here rather than the missing-view error.
      Button btnDoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDoSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtSearchKey;
      EditText edtSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchKey == null) {
        break missingId;
      }

      id = R.id.gpSearchType;
      RadioGroup gpSearchType = ViewBindings.findChildViewById(rootView, id);
      if (gpSearchType == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      LinearLayout llyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.rbName;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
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

      // The root cast runs last, so a wrong root type is reported only after all twelve lookups
      // succeed.
      return new ActivityCaigouListBinding((RelativeLayout) rootView, btnDoSearch, btnSubmit,
          edtSearchKey, gpSearchType, imgEmpty, llyTitle, rbName, rbNo, refreshLayout,
          rvSearchResult, titleBar, txResultMsg);
    }
    // id names the first missing view in lookup order: with both rbNo and txResultMsg absent, the
    // message names rbNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
