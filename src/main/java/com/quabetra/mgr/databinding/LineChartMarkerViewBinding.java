/*
 * Gives typed access to the line_chart_marker_view layout, a LinearLayout root with three text
 * views. inflate creates it and hands the root to bind, which finds tvContent, tvContentY and
 * tvTitle by id in that order. bind throws on the first absent view.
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

public final class LineChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentY;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all three views are found.
   */
  private LineChartMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvContentY, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentY = tvContentY;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent, when present, supplies LayoutParams,
    // and the explicit addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.line_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a lookup returns null and breaks out of missingId,
   * id still names that view. With tvContentY and tvTitle both absent, the message names
   * tvContentY.
   */
  @NonNull
  public static LineChartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentY;
      TextView tvContentY = ViewBindings.findChildViewById(rootView, id);
      if (tvContentY == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new LineChartMarkerViewBinding((LinearLayout) rootView, tvContent, tvContentY,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
