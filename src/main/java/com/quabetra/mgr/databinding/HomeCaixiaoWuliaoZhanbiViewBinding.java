/*
 * Gives typed access to the views of the home_caixiao_wuliao_zhanbi_view layout. Its root is a
 * CardView holding a PieChart, four PieChartLabelItemView entries, a SwitchLabelView, an
 * empty-state image and five text views. Both inflate methods end in bind, and callers that
 * already hold an inflated root call bind directly. bind looks up every child by id and stops at
 * the first one it cannot find. A finished binding only holds the view references it was built
 * with.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.PieChartLabelItemView;
import com.quabetra.mgr.ui.SwitchLabelView;

public final class HomeCaixiaoWuliaoZhanbiViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final PieChartLabelItemView item1;

  @NonNull
  public final PieChartLabelItemView item2;

  @NonNull
  public final PieChartLabelItemView item3;

  @NonNull
  public final PieChartLabelItemView item4;

  @NonNull
  public final SwitchLabelView swSelect2;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txAmountLabel;

  @NonNull
  public final TextView txCardTitle;

  @NonNull
  public final TextView txDateLabel;

  @NonNull
  public final TextView txMore;

  /**
   * The constructor is private, so every instance comes from bind, which has already found all
   * twelve children.
   */
  private HomeCaixiaoWuliaoZhanbiViewBinding(@NonNull CardView rootView, @NonNull PieChart chart1,
      @NonNull ImageView imgEmpty, @NonNull PieChartLabelItemView item1,
      @NonNull PieChartLabelItemView item2, @NonNull PieChartLabelItemView item3,
      @NonNull PieChartLabelItemView item4, @NonNull SwitchLabelView swSelect2,
      @NonNull TextView txAmount, @NonNull TextView txAmountLabel, @NonNull TextView txCardTitle,
      @NonNull TextView txDateLabel, @NonNull TextView txMore) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imgEmpty = imgEmpty;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.swSelect2 = swSelect2;
    this.txAmount = txAmount;
    this.txAmountLabel = txAmountLabel;
    this.txCardTitle = txCardTitle;
    this.txDateLabel = txDateLabel;
    this.txMore = txMore;
  }

  /**
   * Returns CardView instead of plain View, so callers need no cast to use card-specific setters.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so its layout_*
   * attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static HomeCaixiaoWuliaoZhanbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCaixiaoWuliaoZhanbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // needs; parent still supplies the LayoutParams, and the view is added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.home_caixiao_wuliao_zhanbi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before the lookup, so a null result that breaks out of missingId
   * leaves id naming the absent view. Lookups run in field order, so only the first absent view is
   * reported: if imgEmpty and txMore are both absent, the message names imgEmpty.
   */
  @NonNull
  public static HomeCaixiaoWuliaoZhanbiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.item1;
      PieChartLabelItemView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      PieChartLabelItemView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      PieChartLabelItemView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      PieChartLabelItemView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.swSelect2;
      SwitchLabelView swSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (swSelect2 == null) {
        break missingId;
      }

      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txAmountLabel;
      TextView txAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txAmountLabel == null) {
        break missingId;
      }

      id = R.id.txCardTitle;
      TextView txCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitle == null) {
        break missingId;
      }

      id = R.id.txDateLabel;
      TextView txDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txDateLabel == null) {
        break missingId;
      }

      id = R.id.txMore;
      TextView txMore = ViewBindings.findChildViewById(rootView, id);
      if (txMore == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, and throws ClassCastException if the root
      // is not a CardView.
      return new HomeCaixiaoWuliaoZhanbiViewBinding((CardView) rootView, chart1, imgEmpty, item1,
          item2, item3, item4, swSelect2, txAmount, txAmountLabel, txCardTitle, txDateLabel,
          txMore);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
