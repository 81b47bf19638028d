/*
 * Binds the activity_churuku_record2 layout to thirteen typed fields under a LinearLayout root.
 * These include five EditTexts, a ViewPager paired with a TabLayout, and two TextViews named
 * txReset and txSearch. Callers obtain an instance through an inflate overload or through bind on
 * an inflated view. Every path runs bind, which looks up each view in declaration order and
 * constructs the binding only when all are present. Otherwise bind throws, naming the first
 * missing view, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityChurukuRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCustomName;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtOrderNo;

  @NonNull
  public final EditText edtStartTime;

  @NonNull
  public final EditText edtWuliaoName;

  @NonNull
  public final ImageView imgDatePicker;

  @NonNull
  public final LinearLayout llySearch;

  /**
   * Typed as a ViewPager; the lookup in bind is unchecked, so a view of another class under this
   * id fails with ClassCastException there.
   */
  @NonNull
  public final ViewPager picGallery;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSearch;

  @NonNull
  public final TextView txlabelCusName;

  /**
   * Invoked only from bind once all thirteen children exist. The five EditText arguments share a
   * type, so their order must match the field assignments below, or fields would silently point at
   * the wrong inputs.
   */
  private ActivityChurukuRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCustomName, @NonNull EditText edtEndTime, @NonNull EditText edtOrderNo,
      @NonNull EditText edtStartTime, @NonNull EditText edtWuliaoName,
      @NonNull ImageView imgDatePicker, @NonNull LinearLayout llySearch,
      @NonNull ViewPager picGallery, @NonNull TabLayout tabLayoutView, @NonNull TitleBar titleBar,
      @NonNull TextView txReset, @NonNull TextView txSearch, @NonNull TextView txlabelCusName) {
    this.rootView = rootView;
    this.edtCustomName = edtCustomName;
    this.edtEndTime = edtEndTime;
    this.edtOrderNo = edtOrderNo;
    this.edtStartTime = edtStartTime;
    this.edtWuliaoName = edtWuliaoName;
    this.imgDatePicker = imgDatePicker;
    this.llySearch = llySearch;
    this.picGallery = picGallery;
    this.tabLayoutView = tabLayoutView;
    this.titleBar = titleBar;
    this.txReset = txReset;
    this.txSearch = txSearch;
    this.txlabelCusName = txlabelCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChurukuRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChurukuRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached by hand so that the inflated
    // root, not parent, goes to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_churuku_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChurukuRecord2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The first failed lookup ends the block with id naming it. If the five EditTexts and
    // imgDatePicker resolve but llySearch does not, id is R.id.llySearch, and the remaining six
    // lookups never run.
    missingId: {
      id = R.id.edtCustomName;
      EditText edtCustomName = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomName == null) {
        break missingId;
      }

      id = R.id.edtEndTime;
      EditText edtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtOrderNo;
      EditText edtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderNo == null) {
        break missingId;
      }

      id = R.id.edtStartTime;
      EditText edtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.edtWuliaoName;
      EditText edtWuliaoName = ViewBindings.findChildViewById(rootView, id);
      if (edtWuliaoName == null) {
        break missingId;
      }

      id = R.id.imgDatePicker;
      ImageView imgDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imgDatePicker == null) {
        break missingId;
      }

      id = R.id.llySearch;
      LinearLayout llySearch = ViewBindings.findChildViewById(rootView, id);
      if (llySearch == null) {
        break missingId;
      }

      id = R.id.picGallery;
      ViewPager picGallery = ViewBindings.findChildViewById(rootView, id);
      if (picGallery == null) {
        break missingId;
      }

      // The resource id is tab_layout_view while the field is tabLayoutView. Renaming the id in
      // the layout changes this constant, not the field name seen by callers.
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

      id = R.id.txReset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.txSearch;
      TextView txSearch = ViewBindings.findChildViewById(rootView, id);
      if (txSearch == null) {
        break missingId;
      }

      id = R.id.txlabelCusName;
      TextView txlabelCusName = ViewBindings.findChildViewById(rootView, id);
      if (txlabelCusName == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The LinearLayout cast throws ClassCastException if
      // the layout root has another type.
      return new ActivityChurukuRecord2Binding((LinearLayout) rootView, edtCustomName, edtEndTime,
          edtOrderNo, edtStartTime, edtWuliaoName, imgDatePicker, llySearch, picGallery,
          tabLayoutView, titleBar, txReset, txSearch, txlabelCusName);
    }
    // The numeric id becomes its package:type/entry name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
