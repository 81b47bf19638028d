/*
 * Binds the caiwu_data_fragment layout, a LinearLayout, to eight TextView fields. inflate creates
 * the tree from the layout and hands its root to bind. bind looks up the eight ids one after
 * another and either returns a binding holding them all or throws NullPointerException naming the
 * first id not found. The binding holds the views themselves, so callers read or set their text
 * through these fields after binding.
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

public final class CaiwuDataFragmentBinding implements ViewBinding {
  /**
   * The layout root; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txAmount7Day;

  @NonNull
  public final TextView txAmount7DayLabel;

  /**
   * Looked up under R.id.txAmoutLabel, so the layout must define that id with exactly this
   * spelling.
   */
  @NonNull
  public final TextView txAmoutLabel;

  @NonNull
  public final TextView txCount7Day;

  @NonNull
  public final TextView txCount7DayLabel;

  @NonNull
  public final TextView txCountTotal;

  @NonNull
  public final TextView txCountTotalLabel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CaiwuDataFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView txAmount,
      @NonNull TextView txAmount7Day, @NonNull TextView txAmount7DayLabel,
      @NonNull TextView txAmoutLabel, @NonNull TextView txCount7Day,
      @NonNull TextView txCount7DayLabel, @NonNull TextView txCountTotal,
      @NonNull TextView txCountTotalLabel) {
    this.rootView = rootView;
    this.txAmount = txAmount;
    this.txAmount7Day = txAmount7Day;
    this.txAmount7DayLabel = txAmount7DayLabel;
    this.txAmoutLabel = txAmoutLabel;
    this.txCount7Day = txCount7Day;
    this.txCount7DayLabel = txCount7DayLabel;
    this.txCountTotal = txCountTotal;
    this.txCountTotalLabel = txCountTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaiwuDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaiwuDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. The parent, if
    // any, only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.caiwu_data_fragment, parent, false);
    // If this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaiwuDataFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If txAmount7Day and txCountTotal are both absent, the break happens at txAmount7Day, the
    // second lookup, and only that id is named.
    missingId: {
      id = R.id.txAmount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.txAmount7Day;
      TextView txAmount7Day = ViewBindings.findChildViewById(rootView, id);
      if (txAmount7Day == null) {
        break missingId;
      }

      id = R.id.txAmount7DayLabel;
      TextView txAmount7DayLabel = ViewBindings.findChildViewById(rootView, id);
      if (txAmount7DayLabel == null) {
        break missingId;
      }

      id = R.id.txAmoutLabel;
      TextView txAmoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (txAmoutLabel == null) {
        break missingId;
      }

      id = R.id.txCount7Day;
      TextView txCount7Day = ViewBindings.findChildViewById(rootView, id);
      if (txCount7Day == null) {
        break missingId;
      }

      id = R.id.txCount7DayLabel;
      TextView txCount7DayLabel = ViewBindings.findChildViewById(rootView, id);
      if (txCount7DayLabel == null) {
        break missingId;
      }

      id = R.id.txCountTotal;
      TextView txCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (txCountTotal == null) {
        break missingId;
      }

      id = R.id.txCountTotalLabel;
      TextView txCountTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (txCountTotalLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new CaiwuDataFragmentBinding((LinearLayout) rootView, txAmount, txAmount7Day,
          txAmount7DayLabel, txAmoutLabel, txCount7Day, txCount7DayLabel, txCountTotal,
          txCountTotalLabel);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
