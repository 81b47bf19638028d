/*
 * Binds the home_caiwubaobiao_view layout: a CardView root holding a BarChart, a SwitchLabelView
 * from the app's own ui package, and six TextViews. Both inflate overloads build the tree, attach
 * it only on request, and pass the root to bind. bind resolves the eight children in declaration
 * order and stops at the first one missing. The exception reports that id by resource name, and
 * the holder is never built with a gap.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.SwitchLabelView;

public final class HomeCaiwubaobiaoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart chart1;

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

  @NonNull
  public final TextView txYLabel;

  /**
   * Six TextView parameters follow the chart and the switch. Their order must match the bind call
   * below, because swapped TextViews would still compile.
   */
  private HomeCaiwubaobiaoViewBinding(@NonNull CardView rootView, @NonNull BarChart chart1,
      @NonNull SwitchLabelView swSelect2, @NonNull TextView txAmount,
      @NonNull TextView txAmountLabel, @NonNull TextView txCardTitle, @NonNull TextView txDateLabel,
      @NonNull TextView txMore, @NonNull TextView txYLabel) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.swSelect2 = swSelect2;
    this.txAmount = txAmount;
    this.txAmountLabel = txAmountLabel;
    this.txCardTitle = txCardTitle;
    this.txDateLabel = txDateLabel;
    this.txMore = txMore;
    this.txYLabel = txYLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCaiwubaobiaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCaiwubaobiaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens separately so that every path
    // returns through bind. Requesting an attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_caiwubaobiao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCaiwubaobiaoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run chart1, swSelect2, then the TextViews from txAmount to txYLabel. If chart1 is
    // present but swSelect2 is missing, the message names swSelect2 and the TextViews are not
    // searched.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.swSelect2;
      // The generic return is cast to SwitchLabelView, so the view under this id must be that
      // class or a subclass.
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

      id = R.id.txYLabel;
      TextView txYLabel = ViewBindings.findChildViewById(rootView, id);
      if (txYLabel == null) {
        break missingId;
      }

      // The layout's root element must be a CardView for this cast to pass. Every argument was
      // checked non-null above.
      return new HomeCaiwubaobiaoViewBinding((CardView) rootView, chart1, swSelect2, txAmount,
          txAmountLabel, txCardTitle, txDateLabel, txMore, txYLabel);
    }
    // getResourceName resolves id to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
