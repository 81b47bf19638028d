/*
 * Binds the views of the activity_caigou_wuliao_list layout to typed public fields, so callers can
 * reach them without their own findViewById calls. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. Both paths end in bind, which
 * resolves every field by id and only then calls the private constructor. A binding never holds a
 * null field: if any required view is absent, bind throws instead of returning. getRoot returns
 * the RelativeLayout root, which is the view a caller sets as content or adds to a container.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityCaigouWuliaoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDoSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSearchKey;

  @NonNull
  public final RadioGroup gpSearchType;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final RadioButton rbName;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txResultMsg;

  private ActivityCaigouWuliaoListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDoSearch, @NonNull Button btnSubmit, @NonNull EditText edtSearchKey,
      @NonNull RadioGroup gpSearchType, @NonNull LinearLayout llyTitle, @NonNull RadioButton rbName,
      @NonNull RadioButton rbNo, @NonNull RecyclerView rvSearchResult, @NonNull TitleBar titleBar,
      @NonNull TextView txResultMsg) {
    this.rootView = rootView;
    this.btnDoSearch = btnDoSearch;
    this.btnSubmit = btnSubmit;
    this.edtSearchKey = edtSearchKey;
    this.gpSearchType = gpSearchType;
    this.llyTitle = llyTitle;
    this.rbName = rbName;
    this.rbNo = rbNo;
    this.rvSearchResult = rvSearchResult;
    this.titleBar = titleBar;
    this.txResultMsg = txResultMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaigouWuliaoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaigouWuliaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching by hand below means the inflated root reaches bind; an inflater told to
    // attach would return parent instead. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_caigou_wuliao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaigouWuliaoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order, and the first miss ends the block. For example, if btnDoSearch
    // and btnSubmit are found but edtSearchKey is not, id still holds R.id.edtSearchKey at the
    // break. The remaining seven lookups are skipped, and the message names edtSearchKey.
    missingId: {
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

      // Reached only when all ten lookups found a view. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCaigouWuliaoListBinding((RelativeLayout) rootView, btnDoSearch, btnSubmit,
          edtSearchKey, gpSearchType, llyTitle, rbName, rbNo, rvSearchResult, titleBar,
          txResultMsg);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the exception names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
