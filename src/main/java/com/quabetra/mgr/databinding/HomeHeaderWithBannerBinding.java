/*
 * Gives typed access to the home_header_with_banner layout. Its root is a RelativeLayout holding a
 * HomeBannerItemView, a RadioGroup, a LinearLayout and six text views. inflate builds the layout
 * and passes its root to bind, and bind is also the entry point for an already inflated root. bind
 * resolves the nine children by id in field order and throws on the first that is absent. The
 * result only holds the references it was given.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.holder.HomeBannerItemView;

public final class HomeHeaderWithBannerBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeBannerItemView banner;

  @NonNull
  public final LinearLayout llyCaidan;

  @NonNull
  public final RadioGroup rgIndicator;

  @NonNull
  public final TextView txBlzl;

  @NonNull
  public final TextView txCgzj;

  @NonNull
  public final TextView txCorrectChepai;

  @NonNull
  public final TextView txCrk;

  @NonNull
  public final TextView txKc;

  @NonNull
  public final TextView txXssh;

  /**
   * Private, so a binding exists only after bind has found all nine children.
   */
  private HomeHeaderWithBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeBannerItemView banner, @NonNull LinearLayout llyCaidan,
      @NonNull RadioGroup rgIndicator, @NonNull TextView txBlzl, @NonNull TextView txCgzj,
      @NonNull TextView txCorrectChepai, @NonNull TextView txCrk, @NonNull TextView txKc,
      @NonNull TextView txXssh) {
    this.rootView = rootView;
    this.banner = banner;
    this.llyCaidan = llyCaidan;
    this.rgIndicator = rgIndicator;
    this.txBlzl = txBlzl;
    this.txCgzj = txCgzj;
    this.txCorrectChepai = txCorrectChepai;
    this.txCrk = txCrk;
    this.txKc = txKc;
    this.txXssh = txXssh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes have nothing to resolve against and are
   * dropped.
   */
  @NonNull
  public static HomeHeaderWithBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderWithBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the header itself; parent, when present,
    // only supplies LayoutParams before the optional addView below.
    View root = inflater.inflate(R.layout.home_header_with_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step assigns id first, so breaking out of missingId leaves id holding the view that
   * could not be found. Only the first absent child in field order is reported: with both
   * rgIndicator and txKc absent, the message names rgIndicator.
   */
  @NonNull
  public static HomeHeaderWithBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      HomeBannerItemView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llyCaidan;
      LinearLayout llyCaidan = ViewBindings.findChildViewById(rootView, id);
      if (llyCaidan == null) {
        break missingId;
      }

      id = R.id.rgIndicator;
      RadioGroup rgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rgIndicator == null) {
        break missingId;
      }

      id = R.id.txBlzl;
      TextView txBlzl = ViewBindings.findChildViewById(rootView, id);
      if (txBlzl == null) {
        break missingId;
      }

      id = R.id.txCgzj;
      TextView txCgzj = ViewBindings.findChildViewById(rootView, id);
      if (txCgzj == null) {
        break missingId;
      }

      id = R.id.txCorrectChepai;
      TextView txCorrectChepai = ViewBindings.findChildViewById(rootView, id);
      if (txCorrectChepai == null) {
        break missingId;
      }

      id = R.id.txCrk;
      TextView txCrk = ViewBindings.findChildViewById(rootView, id);
      if (txCrk == null) {
        break missingId;
      }

      id = R.id.txKc;
      TextView txKc = ViewBindings.findChildViewById(rootView, id);
      if (txKc == null) {
        break missingId;
      }

      id = R.id.txXssh;
      TextView txXssh = ViewBindings.findChildViewById(rootView, id);
      if (txXssh == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HomeHeaderWithBannerBinding((RelativeLayout) rootView, banner, llyCaidan,
          rgIndicator, txBlzl, txCgzj, txCorrectChepai, txCrk, txKc, txXssh);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
