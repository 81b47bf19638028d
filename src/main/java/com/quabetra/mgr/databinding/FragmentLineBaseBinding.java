/*
 * Wraps the views of the fragment_line_base layout in typed final fields. Under a FrameLayout root
 * it holds a line chart, two SeekBars and two TextViews. inflate creates the tree and passes the
 * root to bind. bind finds the five children by id in field order and builds the binding only if
 * each is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.quabetra.mgr.R;

public final class FragmentLineBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * MPAndroidChart LineChart. The binding does not connect it to the seek bars or text views, so
   * any link between them is left to the caller.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  private FragmentLineBaseBinding(@NonNull FrameLayout rootView, @NonNull LineChart chart1,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull TextView tvXMax,
      @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the optional addView
    // below attaches it to the parent.
    View root = inflater.inflate(R.layout.fragment_line_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvXMax;
      TextView tvXMax = ViewBindings.findChildViewById(rootView, id);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = ViewBindings.findChildViewById(rootView, id);
      if (tvYMax == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other class throws ClassCastException here, after the
      // five lookups succeed.
      return new FragmentLineBaseBinding((FrameLayout) rootView, chart1, seekBar1, seekBar2, tvXMax,
          tvYMax);
    }
    // Example: a tree missing only tvYMax passes four checks and breaks with id equal to
    // R.id.tvYMax. getResourceName turns that id into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
