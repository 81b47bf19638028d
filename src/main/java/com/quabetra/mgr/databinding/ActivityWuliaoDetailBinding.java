/*
 * Binds the activity_wuliao_detail layout, whose LinearLayout root carries twenty-two children.
 * They are two LineCharts, two RelativeLayouts, two LinearLayouts, two ImageViews, a
 * QMUIRadiusImageView, a TitleBar, ten TextViews and two plain Views. inflate builds the tree, and
 * bind resolves each child by id in the same order the fields are declared, stopping at the first
 * one absent. A binding is constructed only after all twenty-two lookups succeed, so every field
 * of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityWuliaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartP;

  @NonNull
  public final LineChart chartS;

  @NonNull
  public final ImageView imgEmpty1;

  @NonNull
  public final ImageView imgEmpty2;

  @NonNull
  public final QMUIRadiusImageView imgWuliaoPic;

  /**
   * A TextView despite its img prefix. The result of findChildViewById is cast to TextView on
   * assignment, so the element with this id must be a TextView or ClassCastException follows.
   */
  @NonNull
  public final TextView imgWuliaoPicTip;

  @NonNull
  public final LinearLayout llyTop1;

  @NonNull
  public final LinearLayout llyTop2;

  @NonNull
  public final RelativeLayout rvChart1;

  @NonNull
  public final RelativeLayout rvChart2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txCode;

  @NonNull
  public final TextView txCreateCompany;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txDescription;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txProperty;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txUnit;

  @NonNull
  public final TextView txUserCompany;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit2;

  /**
   * Takes the root plus all twenty-two children in field order; being private, it is reached only
   * from bind.
   */
  private ActivityWuliaoDetailBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartP,
      @NonNull LineChart chartS, @NonNull ImageView imgEmpty1, @NonNull ImageView imgEmpty2,
      @NonNull QMUIRadiusImageView imgWuliaoPic, @NonNull TextView imgWuliaoPicTip,
      @NonNull LinearLayout llyTop1, @NonNull LinearLayout llyTop2,
      @NonNull RelativeLayout rvChart1, @NonNull RelativeLayout rvChart2,
      @NonNull TitleBar titleBar, @NonNull TextView txCode, @NonNull TextView txCreateCompany,
      @NonNull TextView txCreateTime, @NonNull TextView txDescription, @NonNull TextView txName,
      @NonNull TextView txProperty, @NonNull TextView txStatus, @NonNull TextView txUnit,
      @NonNull TextView txUserCompany, @NonNull View vSplit, @NonNull View vSplit2) {
    this.rootView = rootView;
    this.chartP = chartP;
    this.chartS = chartS;
    this.imgEmpty1 = imgEmpty1;
    this.imgEmpty2 = imgEmpty2;
    this.imgWuliaoPic = imgWuliaoPic;
    this.imgWuliaoPicTip = imgWuliaoPicTip;
    this.llyTop1 = llyTop1;
    this.llyTop2 = llyTop2;
    this.rvChart1 = rvChart1;
    this.rvChart2 = rvChart2;
    this.titleBar = titleBar;
    this.txCode = txCode;
    this.txCreateCompany = txCreateCompany;
    this.txCreateTime = txCreateTime;
    this.txDescription = txDescription;
    this.txName = txName;
    this.txProperty = txProperty;
    this.txStatus = txStatus;
    this.txUnit = txUnit;
    this.txUserCompany = txUserCompany;
    this.vSplit = vSplit;
    this.vSplit2 = vSplit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so parent only shapes layout params; the addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wuliao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliaoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chartP;
      // The charts are checked first; if chartP is missing, bind throws without examining the
      // remaining twenty-one ids.
      LineChart chartP = ViewBindings.findChildViewById(rootView, id);
      if (chartP == null) {
        break missingId;
      }

      id = R.id.chartS;
      LineChart chartS = ViewBindings.findChildViewById(rootView, id);
      if (chartS == null) {
        break missingId;
      }

      id = R.id.imgEmpty1;
      ImageView imgEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty1 == null) {
        break missingId;
      }

      id = R.id.imgEmpty2;
      ImageView imgEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty2 == null) {
        break missingId;
      }

      // Declared as QMUIRadiusImageView, so a view of another type with this id would throw
      // ClassCastException on assignment instead of taking the missing-id path.
      id = R.id.imgWuliaoPic;
      QMUIRadiusImageView imgWuliaoPic = ViewBindings.findChildViewById(rootView, id);
      if (imgWuliaoPic == null) {
        break missingId;
      }

      id = R.id.imgWuliaoPicTip;
      TextView imgWuliaoPicTip = ViewBindings.findChildViewById(rootView, id);
      if (imgWuliaoPicTip == null) {
        break missingId;
      }

      id = R.id.llyTop1;
      LinearLayout llyTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llyTop1 == null) {
        break missingId;
      }

      id = R.id.llyTop2;
      LinearLayout llyTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llyTop2 == null) {
        break missingId;
      }

      id = R.id.rvChart1;
      RelativeLayout rvChart1 = ViewBindings.findChildViewById(rootView, id);
      if (rvChart1 == null) {
        break missingId;
      }

      id = R.id.rvChart2;
      RelativeLayout rvChart2 = ViewBindings.findChildViewById(rootView, id);
      if (rvChart2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txCode;
      TextView txCode = ViewBindings.findChildViewById(rootView, id);
      if (txCode == null) {
        break missingId;
      }

      id = R.id.txCreateCompany;
      TextView txCreateCompany = ViewBindings.findChildViewById(rootView, id);
      if (txCreateCompany == null) {
        break missingId;
      }

      id = R.id.txCreateTime;
      TextView txCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (txCreateTime == null) {
        break missingId;
      }

      id = R.id.txDescription;
      TextView txDescription = ViewBindings.findChildViewById(rootView, id);
      if (txDescription == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txProperty;
      TextView txProperty = ViewBindings.findChildViewById(rootView, id);
      if (txProperty == null) {
        break missingId;
      }

      id = R.id.txStatus;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.txUnit;
      TextView txUnit = ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      id = R.id.txUserCompany;
      TextView txUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (txUserCompany == null) {
        break missingId;
      }

      // Both separators are held as plain View, so any widget type carrying these ids satisfies
      // bind.
      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.vSplit2;
      View vSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (vSplit2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. Arguments must follow the constructor's
      // order exactly: several share a type, such as the ten TextViews, so a swap would still
      // compile but bind the wrong views.
      return new ActivityWuliaoDetailBinding((LinearLayout) rootView, chartP, chartS, imgEmpty1,
          imgEmpty2, imgWuliaoPic, imgWuliaoPicTip, llyTop1, llyTop2, rvChart1, rvChart2, titleBar,
          txCode, txCreateCompany, txCreateTime, txDescription, txName, txProperty, txStatus,
          txUnit, txUserCompany, vSplit, vSplit2);
    }
    // For example, with chartP and chartS present but imgEmpty1 absent, id is R.id.imgEmpty1, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
