/*
 * Wraps the views of the fragment_home layout in typed final fields. The layout has a LinearLayout
 * root with two horizontal bar charts, a line chart, four LinearLayouts and many TextViews.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up all
 * 29 child views by id, in the same order as the fields. Only when every one is present does it
 * hand them, with the root, to the private constructor. A missing view ends in a
 * NullPointerException naming the first absent id, so a caller never holds a partly filled
 * binding.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quabetra.mgr.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns. It is not looked up by id but cast from
   * the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Horizontal bar chart from the MPAndroidChart library. The binding only finds it, so any data
   * or styling is left to the caller.
   */
  @NonNull
  public final HorizontalBarChart chuKuRankChart;

  @NonNull
  public final TextView chukuRankLabel;

  /**
   * MPAndroidChart line chart, found by the third lookup in bind.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * This LinearLayout is bound from the id linearLayout. It is a child found by lookup, not the
   * root, which stays private.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llyCaigou;

  @NonNull
  public final LinearLayout llyLinechart;

  @NonNull
  public final LinearLayout llyRank1;

  @NonNull
  public final LinearLayout llySale;

  @NonNull
  public final TextView qushiTuLabel;

  @NonNull
  public final HorizontalBarChart ruKuRankChart;

  @NonNull
  public final TextView rukuRankLabel;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * These TextViews are bound like the rest. If several are missing, only the first in field order
   * is reported.
   */
  @NonNull
  public final TextView txChuKuDun;

  @NonNull
  public final TextView txChuKuYuan;

  @NonNull
  public final TextView txCompanyName;

  @NonNull
  public final TextView txCurDate;

  @NonNull
  public final TextView txRuKuYuan;

  @NonNull
  public final TextView txRukuDun;

  /**
   * These eight TextViews come last in bind's lookup order. A missing one is reported only when
   * all 21 views before it were found.
   */
  @NonNull
  public final TextView txWeishenheInAmount;

  @NonNull
  public final TextView txWeishenheInNum;

  @NonNull
  public final TextView txWeishenheOutAmount;

  @NonNull
  public final TextView txWeishenheOutNum;

  @NonNull
  public final TextView txYishenheInAmount;

  @NonNull
  public final TextView txYishenheInNum;

  @NonNull
  public final TextView txYishenheOutAmount;

  @NonNull
  public final TextView txYishenheOutNum;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes views it
   * has already checked. The 30 parameters match the 30 fields one for one and in the same order.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart chuKuRankChart, @NonNull TextView chukuRankLabel,
      @NonNull LineChart lineChart, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llyCaigou, @NonNull LinearLayout llyLinechart,
      @NonNull LinearLayout llyRank1, @NonNull LinearLayout llySale,
      @NonNull TextView qushiTuLabel, @NonNull HorizontalBarChart ruKuRankChart,
      @NonNull TextView rukuRankLabel, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView txChuKuDun,
      @NonNull TextView txChuKuYuan, @NonNull TextView txCompanyName, @NonNull TextView txCurDate,
      @NonNull TextView txRuKuYuan, @NonNull TextView txRukuDun,
      @NonNull TextView txWeishenheInAmount, @NonNull TextView txWeishenheInNum,
      @NonNull TextView txWeishenheOutAmount, @NonNull TextView txWeishenheOutNum,
      @NonNull TextView txYishenheInAmount, @NonNull TextView txYishenheInNum,
      @NonNull TextView txYishenheOutAmount, @NonNull TextView txYishenheOutNum) {
    // Stores references only. It does no lookup or null check of its own and relies on bind for
    // both.
    this.rootView = rootView;
    this.chuKuRankChart = chuKuRankChart;
    this.chukuRankLabel = chukuRankLabel;
    this.lineChart = lineChart;
    this.linearLayout = linearLayout;
    this.llyCaigou = llyCaigou;
    this.llyLinechart = llyLinechart;
    this.llyRank1 = llyRank1;
    this.llySale = llySale;
    this.qushiTuLabel = qushiTuLabel;
    this.ruKuRankChart = ruKuRankChart;
    this.rukuRankLabel = rukuRankLabel;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.txChuKuDun = txChuKuDun;
    this.txChuKuYuan = txChuKuYuan;
    this.txCompanyName = txCompanyName;
    this.txCurDate = txCurDate;
    this.txRuKuYuan = txRuKuYuan;
    this.txRukuDun = txRukuDun;
    this.txWeishenheInAmount = txWeishenheInAmount;
    this.txWeishenheInNum = txWeishenheInNum;
    this.txWeishenheOutAmount = txWeishenheOutAmount;
    this.txWeishenheOutNum = txWeishenheOutNum;
    this.txYishenheInAmount = txYishenheInAmount;
    this.txYishenheInNum = txYishenheInNum;
    this.txYishenheOutAmount = txYishenheOutAmount;
    this.txYishenheOutNum = txYishenheOutNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call: the outermost view of the bound layout, as the
    // ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. With attachToRoot
    // true, inflate would return the parent instead of the layout's root, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The root is added only after
      // inflation, so it sits in the parent while bind still searches just the root's own tree.
      parent.addView(root);
    }
    // bind receives the root, not the parent, so lookups never reach the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. The
    // found views are locals scoped to this block and are used only inside it.
    missingId: {
      id = R.id.chuKuRankChart;
      // Assigning the lookup result to a typed local casts it. A view that has this id but is of
      // another class therefore fails with ClassCastException instead of reaching the missing-id
      // message.
      HorizontalBarChart chuKuRankChart = ViewBindings.findChildViewById(rootView, id);
      if (chuKuRankChart == null) {
        break missingId;
      }

      id = R.id.chukuRankLabel;
      TextView chukuRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (chukuRankLabel == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llyCaigou;
      LinearLayout llyCaigou = ViewBindings.findChildViewById(rootView, id);
      if (llyCaigou == null) {
        break missingId;
      }

      id = R.id.llyLinechart;
      LinearLayout llyLinechart = ViewBindings.findChildViewById(rootView, id);
      if (llyLinechart == null) {
        break missingId;
      }

      id = R.id.llyRank1;
      LinearLayout llyRank1 = ViewBindings.findChildViewById(rootView, id);
      if (llyRank1 == null) {
        break missingId;
      }

      id = R.id.llySale;
      LinearLayout llySale = ViewBindings.findChildViewById(rootView, id);
      if (llySale == null) {
        break missingId;
      }

      id = R.id.qushiTuLabel;
      TextView qushiTuLabel = ViewBindings.findChildViewById(rootView, id);
      if (qushiTuLabel == null) {
        break missingId;
      }

      id = R.id.ruKuRankChart;
      HorizontalBarChart ruKuRankChart = ViewBindings.findChildViewById(rootView, id);
      if (ruKuRankChart == null) {
        break missingId;
      }

      id = R.id.rukuRankLabel;
      TextView rukuRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (rukuRankLabel == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txChuKuDun;
      TextView txChuKuDun = ViewBindings.findChildViewById(rootView, id);
      if (txChuKuDun == null) {
        break missingId;
      }

      id = R.id.txChuKuYuan;
      TextView txChuKuYuan = ViewBindings.findChildViewById(rootView, id);
      if (txChuKuYuan == null) {
        break missingId;
      }

      id = R.id.txCompanyName;
      TextView txCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txCompanyName == null) {
        break missingId;
      }

      id = R.id.txCurDate;
      TextView txCurDate = ViewBindings.findChildViewById(rootView, id);
      if (txCurDate == null) {
        break missingId;
      }

      id = R.id.txRuKuYuan;
      TextView txRuKuYuan = ViewBindings.findChildViewById(rootView, id);
      if (txRuKuYuan == null) {
        break missingId;
      }

      id = R.id.txRukuDun;
      TextView txRukuDun = ViewBindings.findChildViewById(rootView, id);
      if (txRukuDun == null) {
        break missingId;
      }

      id = R.id.txWeishenheInAmount;
      TextView txWeishenheInAmount = ViewBindings.findChildViewById(rootView, id);
      if (txWeishenheInAmount == null) {
        break missingId;
      }

      id = R.id.txWeishenheInNum;
      TextView txWeishenheInNum = ViewBindings.findChildViewById(rootView, id);
      if (txWeishenheInNum == null) {
        break missingId;
      }

      id = R.id.txWeishenheOutAmount;
      TextView txWeishenheOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (txWeishenheOutAmount == null) {
        break missingId;
      }

      id = R.id.txWeishenheOutNum;
      TextView txWeishenheOutNum = ViewBindings.findChildViewById(rootView, id);
      if (txWeishenheOutNum == null) {
        break missingId;
      }

      id = R.id.txYishenheInAmount;
      TextView txYishenheInAmount = ViewBindings.findChildViewById(rootView, id);
      if (txYishenheInAmount == null) {
        break missingId;
      }

      id = R.id.txYishenheInNum;
      TextView txYishenheInNum = ViewBindings.findChildViewById(rootView, id);
      if (txYishenheInNum == null) {
        break missingId;
      }

      id = R.id.txYishenheOutAmount;
      TextView txYishenheOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (txYishenheOutAmount == null) {
        break missingId;
      }

      id = R.id.txYishenheOutNum;
      TextView txYishenheOutNum = ViewBindings.findChildViewById(rootView, id);
      if (txYishenheOutNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A view of another class throws ClassCastException here,
      // and only after all 29 lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, chuKuRankChart, chukuRankLabel,
          lineChart, linearLayout, llyCaigou, llyLinechart, llyRank1, llySale, qushiTuLabel,
          ruKuRankChart, rukuRankLabel, textView3, textView6, textView7, textView9, txChuKuDun,
          txChuKuYuan, txCompanyName, txCurDate, txRuKuYuan, txRukuDun, txWeishenheInAmount,
          txWeishenheInNum, txWeishenheOutAmount, txWeishenheOutNum, txYishenheInAmount,
          txYishenheInNum, txYishenheOutAmount, txYishenheOutNum);
    }
    // Example: if chuKuRankChart is present but chukuRankLabel is absent, the block breaks with id
    // equal to R.id.chukuRankLabel. The message is the fixed prefix followed by that id's full
    // package, type and entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
