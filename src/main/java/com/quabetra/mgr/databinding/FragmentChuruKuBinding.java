/*
 * Binds the fragment_churu_ku layout, a LinearLayout root carrying thirteen TextViews. Six names
 * start with chuku and six with ruku. Each group has day and month variants of Num, Price and
 * PriceTotal views, and a single kucun view stands on its own. The inflate overloads create the
 * view and pass it to bind, which checks all thirteen ids before constructing anything. The
 * binding keeps no state beyond these view references; callers write values straight into the
 * public fields.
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

import com.quabetra.mgr.R;

public final class FragmentChuruKuBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chukuNumDay;

  @NonNull
  public final TextView chukuNumMonth;

  @NonNull
  public final TextView chukuPriceDay;

  @NonNull
  public final TextView chukuPriceDayTotal;

  @NonNull
  public final TextView chukuPriceMonth;

  @NonNull
  public final TextView chukuPriceMonthTotal;

  /**
   * Unlike the two six-field groups, kucun has no day or month variant.
   */
  @NonNull
  public final TextView kucun;

  @NonNull
  public final TextView rukuNumDay;

  @NonNull
  public final TextView rukuNumMonth;

  @NonNull
  public final TextView rukuPriceDay;

  @NonNull
  public final TextView rukuPriceDayTotal;

  @NonNull
  public final TextView rukuPriceMonth;

  @NonNull
  public final TextView rukuPriceMonthTotal;

  /**
   * Every view parameter is a TextView and they follow the order of the lookups in bind. Swapping
   * two arguments would still compile but would attach the wrong views to the wrong fields.
   */
  private FragmentChuruKuBinding(@NonNull LinearLayout rootView, @NonNull TextView chukuNumDay,
      @NonNull TextView chukuNumMonth, @NonNull TextView chukuPriceDay,
      @NonNull TextView chukuPriceDayTotal, @NonNull TextView chukuPriceMonth,
      @NonNull TextView chukuPriceMonthTotal, @NonNull TextView kucun,
      @NonNull TextView rukuNumDay, @NonNull TextView rukuNumMonth, @NonNull TextView rukuPriceDay,
      @NonNull TextView rukuPriceDayTotal, @NonNull TextView rukuPriceMonth,
      @NonNull TextView rukuPriceMonthTotal) {
    this.rootView = rootView;
    this.chukuNumDay = chukuNumDay;
    this.chukuNumMonth = chukuNumMonth;
    this.chukuPriceDay = chukuPriceDay;
    this.chukuPriceDayTotal = chukuPriceDayTotal;
    this.chukuPriceMonth = chukuPriceMonth;
    this.chukuPriceMonthTotal = chukuPriceMonthTotal;
    this.kucun = kucun;
    this.rukuNumDay = rukuNumDay;
    this.rukuNumMonth = rukuNumMonth;
    this.rukuPriceDay = rukuPriceDay;
    this.rukuPriceDayTotal = rukuPriceDayTotal;
    this.rukuPriceMonth = rukuPriceMonth;
    this.rukuPriceMonthTotal = rukuPriceMonthTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuruKuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuruKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested, so inflate returns the new
    // view itself. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_churu_ku, parent, false);
    // Manual attach; this needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuruKuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first one that fails ends the block with id set to
    // that view's resource. For example, if chukuNumDay is found and chukuNumMonth is missing, the
    // error names chukuNumMonth and the other eleven are skipped.
    missingId: {
      id = R.id.chukuNumDay;
      TextView chukuNumDay = ViewBindings.findChildViewById(rootView, id);
      if (chukuNumDay == null) {
        break missingId;
      }

      id = R.id.chukuNumMonth;
      TextView chukuNumMonth = ViewBindings.findChildViewById(rootView, id);
      if (chukuNumMonth == null) {
        break missingId;
      }

      id = R.id.chukuPriceDay;
      TextView chukuPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (chukuPriceDay == null) {
        break missingId;
      }

      id = R.id.chukuPriceDayTotal;
      TextView chukuPriceDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (chukuPriceDayTotal == null) {
        break missingId;
      }

      id = R.id.chukuPriceMonth;
      TextView chukuPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (chukuPriceMonth == null) {
        break missingId;
      }

      id = R.id.chukuPriceMonthTotal;
      TextView chukuPriceMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (chukuPriceMonthTotal == null) {
        break missingId;
      }

      id = R.id.kucun;
      TextView kucun = ViewBindings.findChildViewById(rootView, id);
      if (kucun == null) {
        break missingId;
      }

      id = R.id.rukuNumDay;
      TextView rukuNumDay = ViewBindings.findChildViewById(rootView, id);
      if (rukuNumDay == null) {
        break missingId;
      }

      id = R.id.rukuNumMonth;
      TextView rukuNumMonth = ViewBindings.findChildViewById(rootView, id);
      if (rukuNumMonth == null) {
        break missingId;
      }

      id = R.id.rukuPriceDay;
      TextView rukuPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (rukuPriceDay == null) {
        break missingId;
      }

      id = R.id.rukuPriceDayTotal;
      TextView rukuPriceDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (rukuPriceDayTotal == null) {
        break missingId;
      }

      id = R.id.rukuPriceMonth;
      TextView rukuPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (rukuPriceMonth == null) {
        break missingId;
      }

      id = R.id.rukuPriceMonthTotal;
      TextView rukuPriceMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (rukuPriceMonthTotal == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentChuruKuBinding((LinearLayout) rootView, chukuNumDay, chukuNumMonth,
          chukuPriceDay, chukuPriceDayTotal, chukuPriceMonth, chukuPriceMonthTotal, kucun,
          rukuNumDay, rukuNumMonth, rukuPriceDay, rukuPriceDayTotal, rukuPriceMonth,
          rukuPriceMonthTotal);
    }
    // The exception message carries the full resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
