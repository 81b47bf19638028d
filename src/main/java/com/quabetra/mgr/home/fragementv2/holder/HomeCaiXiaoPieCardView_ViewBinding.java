/*
 * Connects the card's fields to its inflated views. The constructor finds each required view by
 * id, casts it to the field's type and assigns it to the target. It also puts a debounced click
 * listener on the date text that forwards to onDateClicked. unbind nulls every field and removes
 * that listener, and a second unbind throws.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.PieChartLabelItemView;
import com.quabetra.mgr.ui.SwitchLabelView;

public class HomeCaiXiaoPieCardView_ViewBinding implements Unbinder {
  private HomeCaiXiaoPieCardView target;

  /**
   * Kept so unbind can remove the click listener from the date view.
   */
  private View view7f08042b;

  @UiThread
  public HomeCaiXiaoPieCardView_ViewBinding(HomeCaiXiaoPieCardView target) {
    // The card itself is used as the view that is searched.
    this(target, target);
  }

  @UiThread
  public HomeCaiXiaoPieCardView_ViewBinding(final HomeCaiXiaoPieCardView target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, and the quoted field name appears in the
    // error message.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart'", PieChart.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", PieChartLabelItemView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", PieChartLabelItemView.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'item3'", PieChartLabelItemView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item4, "field 'item4'", PieChartLabelItemView.class);
    target.swSelect2 = Utils.findRequiredViewAsType(source, R.id.swSelect2, "field 'swSelect2'", SwitchLabelView.class);
    target.txCardTitle = Utils.findRequiredViewAsType(source, R.id.txCardTitle, "field 'txCardTitle'", TextView.class);
    target.txAmountLabel = Utils.findRequiredViewAsType(source, R.id.txAmountLabel, "field 'txAmountLabel'", TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.txAmount, "field 'txAmount'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.txDate, "field 'txDate' and method 'onDateClicked'");
    target.txDate = Utils.castView(view, R.id.txDate, "field 'txDate'", TextView.class);
    view7f08042b = view;
    // The debouncing listener ignores clicks that follow another click too quickly, so the picker
    // is not opened twice by one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCaiXiaoPieCardView target = this.target;
    // Clearing the target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
    target.item4 = null;
    target.swSelect2 = null;
    target.txCardTitle = null;
    target.txAmountLabel = null;
    target.txAmount = null;
    target.imgEmpty = null;
    target.tabLayout = null;
    target.txDate = null;

    // Removing the listener ensures the date view no longer calls back into the card.
    view7f08042b.setOnClickListener(null);
    view7f08042b = null;
  }
}
