/*
 * Binds MyMenuPop's two text views and two rows by id and type, and sets those fields to null on
 * unbind. No click listeners are attached here; the rows get them through the popup's setters.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class MyMenuPop_ViewBinding implements Unbinder {
  private MyMenuPop target;

  public MyMenuPop_ViewBinding(MyMenuPop target, View source) {
    this.target = target;

    target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", TextView.class);
    target.tx2 = Utils.findRequiredViewAsType(source, R.id.tx2, "field 'tx2'", TextView.class);
    target.lly2 = Utils.findRequiredViewAsType(source, R.id.lly2, "field 'lly2'", LinearLayout.class);
    target.lly1 = Utils.findRequiredViewAsType(source, R.id.lly1, "field 'lly1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyMenuPop target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx1 = null;
    target.tx2 = null;
    target.lly2 = null;
    target.lly1 = null;
  }
}
