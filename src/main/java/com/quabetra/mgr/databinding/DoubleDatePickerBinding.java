/*
 * Holds typed references to the views of the double_date_picker layout. The root is a LinearLayout
 * containing two DatePicker widgets (startDP, endDP), two TextViews (txStartDate, txEndDate) and
 * two TextViews used as ok and cancel. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind either returns a binding whose public fields all
 * point at real views, or it throws, so callers can use the fields without null checks.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class DoubleDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DatePicker endDP;

  @NonNull
  public final TextView ok;

  @NonNull
  public final DatePicker startDP;

  @NonNull
  public final TextView txEndDate;

  @NonNull
  public final TextView txStartDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DoubleDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull DatePicker endDP, @NonNull TextView ok, @NonNull DatePicker startDP,
      @NonNull TextView txEndDate, @NonNull TextView txStartDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.endDP = endDP;
    this.ok = ok;
    this.startDP = startDP;
    this.txEndDate = txEndDate;
    this.txStartDate = txStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so LayoutInflater ignores the root's layout_ attributes until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for it. The view is then added by hand, so bind always gets the inflated
    // root and not the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.double_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches. Breaking out of this labelled block therefore
    // leaves id naming the first missing view, and the views after it are never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.endDP;
      DatePicker endDP = ViewBindings.findChildViewById(rootView, id);
      if (endDP == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.startDP;
      DatePicker startDP = ViewBindings.findChildViewById(rootView, id);
      if (startDP == null) {
        break missingId;
      }

      id = R.id.txEndDate;
      TextView txEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txEndDate == null) {
        break missingId;
      }

      id = R.id.txStartDate;
      TextView txStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DoubleDatePickerBinding((LinearLayout) rootView, cancel, endDP, ok, startDP,
          txEndDate, txStartDate);
    }
    // The int id is turned into its full resource name for the message. For example, if cancel is
    // found and endDP is not, the exception names the endDP id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
