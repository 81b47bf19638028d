/*
 * Gives typed access to the views of the home_caixiao_zhanbi_view layout. Its root is a CardView
 * with a PieChart, four PieChartLabelItemView entries, a SwitchLabelView, a date row, a TabLayout
 * with two TabItems, an empty-state image and five text views. inflate creates the layout and
 * hands its root to bind, which resolves each child by id in field order. bind is strict for every
 * view except the two TabItems, which fall back to fresh detached instances. The binding keeps
 * only the seventeen references passed to its constructor.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.PieChartLabelItemView;
import com.quabetra.mgr.ui.SwitchLabelView;

public final class HomeCaixiaoZhanbiViewBinding implements ViewBinding {
  /**
   * Root of the layout, exposed as a CardView through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final LinearLayout dateLine;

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

  /**
   * May hold a TabItem that belongs to no layout (see bind), so changes made to it need not show
   * on screen; the visible tabs live inside tabLayout.
   */
  @NonNull
  public final TabItem tabItemWeidingjia;

  @NonNull
  public final TabItem tabItemYidingjia;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txAmountLabel;

  @NonNull
  public final TextView txCardTitle;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txMore;

  /**
   * Private: instances come only from bind, after every required view was found and the two
   * TabItems were filled in.
   */
  private HomeCaixiaoZhanbiViewBinding(@NonNull CardView rootView, @NonNull PieChart chart1,
      @NonNull LinearLayout dateLine, @NonNull ImageView imgEmpty,
      @NonNull PieChartLabelItemView item1, @NonNull PieChartLabelItemView item2,
      @NonNull PieChartLabelItemView item3, @NonNull PieChartLabelItemView item4,
      @NonNull SwitchLabelView swSelect2, @NonNull TabItem tabItemWeidingjia,
      @NonNull TabItem tabItemYidingjia, @NonNull TabLayout tabLayout, @NonNull TextView txAmount,
      @NonNull TextView txAmountLabel, @NonNull TextView txCardTitle, @NonNull TextView txDate,
      @NonNull TextView txMore) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.dateLine = dateLine;
    this.imgEmpty = imgEmpty;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.swSelect2 = swSelect2;
    this.tabItemWeidingjia = tabItemWeidingjia;
    this.tabItemYidingjia = tabItemYidingjia;
    this.tabLayout = tabLayout;
    this.txAmount = txAmount;
    this.txAmountLabel = txAmountLabel;
    this.txCardTitle = txCardTitle;
    this.txDate = txDate;
    this.txMore = txMore;
  }

  /**
   * Covariant override, so callers get the CardView type without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with a null parent the root's layout_* attributes are ignored until it is
   * placed in a container.
   */
  @NonNull
  public static HomeCaixiaoZhanbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCaixiaoZhanbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent; parent only
    // supplies LayoutParams here, and adding happens on the next line when asked.
    View root = inflater.inflate(R.layout.home_caixiao_zhanbi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that a break out of missingId leaves it naming the view that
   * was absent. The first absent view in field order is the one reported: if both dateLine and
   * txMore are absent, the message names dateLine.
   */
  @NonNull
  public static HomeCaixiaoZhanbiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.dateLine;
      LinearLayout dateLine = ViewBindings.findChildViewById(rootView, id);
      if (dateLine == null) {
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

      id = R.id.tabItemWeidingjia;
      // TabLayout consumes its TabItem children during inflation, so when no view with that id
      // remains under rootView a detached TabItem is bound in its place.
      TabItem tabItemWeidingjia = ViewBindings.findChildViewById(rootView, id);
      // Unlike the other lookups, a miss here does not end binding, and id is overwritten by the
      // next step, so the error message can never name either TabItem id.
      if (tabItemWeidingjia == null) {
        tabItemWeidingjia = new TabItem(rootView.getContext());
      }

      id = R.id.tabItemYidingjia;
      TabItem tabItemYidingjia = ViewBindings.findChildViewById(rootView, id);
      // Same fallback as for tabItemWeidingjia: a missing view yields a new TabItem built from
      // rootView's context.
      if (tabItemYidingjia == null) {
        tabItemYidingjia = new TabItem(rootView.getContext());
      }

      id = R.id.tabLayout;
      // Reached only after both TabItem steps, which never break, so an absent tabLayout is still
      // reported under its own id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.txDate;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.txMore;
      TextView txMore = ViewBindings.findChildViewById(rootView, id);
      if (txMore == null) {
        break missingId;
      }

      // Runs only once every required child is found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new HomeCaixiaoZhanbiViewBinding((CardView) rootView, chart1, dateLine, imgEmpty,
          item1, item2, item3, item4, swSelect2, tabItemWeidingjia, tabItemYidingjia, tabLayout,
          txAmount, txAmountLabel, txCardTitle, txDate, txMore);
    }
    // getResourceName gives the package:type/entry name for id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
