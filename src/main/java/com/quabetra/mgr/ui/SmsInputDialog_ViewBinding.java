/*
 * Binds SmsInputDialog's four views and routes taps to its methods. Taps on txTips and imgCap call
 * onRefreshClicked, and taps on txCommit call onCommitClicked with the tapped TextView. The views
 * that received listeners are kept, so unbind can detach those listeners and clear the dialog's
 * fields. Unbinding a second time throws.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class SmsInputDialog_ViewBinding implements Unbinder {
  private SmsInputDialog target;

  private View txTipsView;
  private View imgCapView;
  private View txCommitView;

  @UiThread
  public SmsInputDialog_ViewBinding(SmsInputDialog target) {
    // Searches from the decor view, but the dialog also binds itself against its inflated view in
    // init.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsInputDialog_ViewBinding(final SmsInputDialog target, View source) {
    this.target = target;

    View view;
    // The view is kept in txTipsView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.txTips, "field 'txTips' and method 'onRefreshClicked'");
    target.txTips = Utils.castView(view, R.id.txTips, "field 'txTips'", TextView.class);
    txTipsView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps starts one
    // captcha request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    // The image shares the refresh handler with the tips text.
    view = Utils.findRequiredView(source, R.id.imgCap, "field 'imgCap' and method 'onRefreshClicked'");
    target.imgCap = Utils.castView(view, R.id.imgCap, "field 'imgCap'", ImageView.class);
    imgCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    // edtCap gets no listener here, so no view needs to be kept for it.
    target.edtCap = Utils.findRequiredViewAsType(source, R.id.edtCap, "field 'edtCap'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txCommit, "field 'txCommit' and method 'onCommitClicked'");
    target.txCommit = Utils.castView(view, R.id.txCommit, "field 'txCommit'", TextView.class);
    txCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the tapped view is a TextView before passing it to
        // onCommitClicked.
        target.onCommitClicked(Utils.castParam(p0, "doClick", 0, "onCommitClicked", 0, TextView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsInputDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTips = null;
    target.imgCap = null;
    target.edtCap = null;
    target.txCommit = null;

    // Listeners are removed from the kept views so they stop calling into the dialog once it is
    // unbound.
    txTipsView.setOnClickListener(null);
    txTipsView = null;
    imgCapView.setOnClickListener(null);
    imgCapView = null;
    txCommitView.setOnClickListener(null);
    txCommitView = null;
  }
}
