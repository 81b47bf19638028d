/*
 * Binds the group_chars layout: two MPAndroidChart BarChart views and a RecyclerView under a
 * LinearLayout root. inflate creates the tree, attaches it only when asked, and passes the root to
 * bind. bind resolves chart1, chart2 and companyList in that order and builds the holder only
 * after all three are found.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.quabetra.mgr.R;

public final class GroupCharsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final RecyclerView companyList;

  private GroupCharsBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart1,
      @NonNull BarChart chart2, @NonNull RecyclerView companyList) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.companyList = companyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCharsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCharsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if any, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.group_chars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCharsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported. With chart1 present and chart2 missing,
    // the break leaves id at R.id.chart2, and companyList is never searched.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.companyList;
      RecyclerView companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
        break missingId;
      }

      // The two BarChart parameters share a type, so their order here is what keeps chart1 and
      // chart2 matched to their ids. The root must be a LinearLayout.
      return new GroupCharsBinding((LinearLayout) rootView, chart1, chart2, companyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
