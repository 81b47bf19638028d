/*
 * Binds the date_picker_legacy layout, a LinearLayout root containing a CalendarView, a pickers
 * LinearLayout and three NumberPicker fields for day, month and year. inflate creates the tree and
 * defers to bind, which resolves the five children in a fixed order and builds the binding once
 * all of them exist. The first ID that cannot be found ends bind with a NullPointerException
 * naming it.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class DatePickerLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.calendar_view; the field name is the camel-case form of that snake_case ID.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  /**
   * pickers is looked up by its own ID like the others. The three NumberPicker fields are found by
   * searching from the root, not through this container field.
   */
  @NonNull
  public final LinearLayout pickers;

  @NonNull
  public final NumberPicker year;

  private DatePickerLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull NumberPicker day, @NonNull NumberPicker month,
      @NonNull LinearLayout pickers, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.day = day;
    this.month = month;
    this.pickers = pickers;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so that inflate returns the new root
    // and not the parent.
    View root = inflater.inflate(R.layout.date_picker_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerLegacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order calendar_view, day, month, pickers, year, so if both day and year
      // are missing, only day is reported.
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.day;
      NumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickers;
      LinearLayout pickers = ViewBindings.findChildViewById(rootView, id);
      if (pickers == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DatePickerLegacyBinding((LinearLayout) rootView, calendarView, day, month, pickers,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
