/*
 * Binds Normal2BtnDialog's left button, right button and title views by id, and nulls them on
 * unbind. No listeners are attached here, so unbind only clears fields.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class Normal2BtnDialog_ViewBinding implements Unbinder {
  private Normal2BtnDialog target;

  @UiThread
  public Normal2BtnDialog_ViewBinding(Normal2BtnDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Normal2BtnDialog_ViewBinding(Normal2BtnDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so dialog_2_btn must contain
    // all three views.
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", TextView.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Normal2BtnDialog target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to these views.
    target.btnLeft = null;
    target.btnRight = null;
    target.dialogTitle = null;
  }
}
