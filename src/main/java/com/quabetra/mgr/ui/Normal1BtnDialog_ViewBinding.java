/*
 * Binds Normal1BtnDialog's btnOk field to the tv_dismiss view and nulls it again on unbind. A
 * binder can be unbound only once.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class Normal1BtnDialog_ViewBinding implements Unbinder {
  private Normal1BtnDialog target;

  @UiThread
  public Normal1BtnDialog_ViewBinding(Normal1BtnDialog target) {
    // Uses the window's decor view as the lookup root, which is why binding has to come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Normal1BtnDialog_ViewBinding(Normal1BtnDialog target, View source) {
    this.target = target;

    // Throws if tv_dismiss is absent or is not a TextView.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'btnOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Normal1BtnDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
  }
}
