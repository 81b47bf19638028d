/*
 * Connects UploadTipDialog's close icon and tip text to views in the dialog window and routes taps
 * on the icon to imgCloseClicked. Lookup searches the window's decor view, so it must run after
 * the dialog's content is set. unbind clears the fields and the listener and may run only once.
 */
package com.quabetra.mgr.czd.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class UploadTipDialog_ViewBinding implements Unbinder {
  private UploadTipDialog target;

  private View imgCloseClickView;

  public UploadTipDialog_ViewBinding(UploadTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadTipDialog_ViewBinding(final UploadTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgCloseClicked'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseClickView = view;
    // Debouncing ignores further taps until the main thread has handled the current one, so the
    // close runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgCloseClicked(p0);
      }
    });
    target.txTips = Utils.findRequiredViewAsType(source, R.id.txTips, "field 'txTips'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadTipDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.txTips = null;

    imgCloseClickView.setOnClickListener(null);
    imgCloseClickView = null;
  }
}
