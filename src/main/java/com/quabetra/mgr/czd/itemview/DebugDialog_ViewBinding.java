/*
 * Connects DebugDialog's dismiss button and message text to views in the dialog window and sends
 * dismiss-button clicks to imgCloseClicked. Lookup searches the decor view, so the dialog's
 * content must be set first. unbind clears the fields and the listener and may run only once.
 */
package com.quabetra.mgr.czd.itemview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class DebugDialog_ViewBinding implements Unbinder {
  private DebugDialog target;

  private View tvDismissClickView;

  public DebugDialog_ViewBinding(DebugDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebugDialog_ViewBinding(final DebugDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tv_dismiss' and method 'imgCloseClicked'");
    target.tv_dismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tv_dismiss'", TextView.class);
    tvDismissClickView = view;
    // Debounced so that rapid repeat taps reach imgCloseClicked once per main-thread cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgCloseClicked(p0);
      }
    });
    target.txContent = Utils.findRequiredViewAsType(source, R.id.txContent, "field 'txContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DebugDialog target = this.target;
    // A second unbind throws here before touching the nulled click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dismiss = null;
    target.txContent = null;

    tvDismissClickView.setOnClickListener(null);
    tvDismissClickView = null;
  }
}
