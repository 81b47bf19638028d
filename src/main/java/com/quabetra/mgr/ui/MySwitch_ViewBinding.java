/*
 * Binds MySwitch's three cards by id and type, and clears them on unbind.
 */
package com.quabetra.mgr.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class MySwitch_ViewBinding implements Unbinder {
  private MySwitch target;

  public MySwitch_ViewBinding(MySwitch target) {
    // The widget is itself a view, so it serves as the root that the ids are searched in.
    this(target, target);
  }

  public MySwitch_ViewBinding(MySwitch target, View source) {
    this.target = target;

    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", CardView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", CardView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", CardView.class);
  }

  @Override
  public void unbind() {
    MySwitch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws.
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.rootView = null;
  }
}
