/*
 * Wires SwitchLabelView's two labels to its fields and click handler, as ButterKnife.bind does
 * when it constructs this class. Each label is found by id, which fails at bind time if the id is
 * missing or the view is not a TextView, then stored on the target and given a debouncing click
 * listener that forwards to onTextClicked. unbind reverses this exactly once, clearing the fields
 * and listeners and throwing if called again.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class SwitchLabelView_ViewBinding implements Unbinder {
  private SwitchLabelView target;

  private View txLeftView;
  private View txRightView;

  public SwitchLabelView_ViewBinding(SwitchLabelView target) {
    this(target, target);
  }

  /**
   * source is where the ids are looked up; the one-argument constructor uses the target view
   * itself.
   */
  public SwitchLabelView_ViewBinding(final SwitchLabelView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txLeft, "field 'txLeft' and method 'onTextClicked'");
    target.txLeft = Utils.castView(view, R.id.txLeft, "field 'txLeft'", TextView.class);
    // Kept here so unbind can still remove the listener after target.txLeft has been nulled.
    txLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClicked(Utils.castParam(p0, "doClick", 0, "onTextClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.txRight, "field 'txRight' and method 'onTextClicked'");
    target.txRight = Utils.castView(view, R.id.txRight, "field 'txRight'", TextView.class);
    txRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClicked(Utils.castParam(p0, "doClick", 0, "onTextClicked", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    SwitchLabelView target = this.target;
    // target is nulled right after this check, so a second unbind lands on it and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txLeft = null;
    target.txRight = null;

    txLeftView.setOnClickListener(null);
    txLeftView = null;
    txRightView.setOnClickListener(null);
    txRightView = null;
  }
}
