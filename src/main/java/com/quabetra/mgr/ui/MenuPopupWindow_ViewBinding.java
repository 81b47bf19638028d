/*
 * Binds MenuPopupWindow's four views and routes clicks on the OK button and on the two date texts
 * to its handler methods. The clicked views are kept in fields so unbind can remove their
 * listeners after clearing the target's references.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class MenuPopupWindow_ViewBinding implements Unbinder {
  private MenuPopupWindow target;

  private View btnOkClickView;
  private View txTimeStartClickView;
  private View txTimeEndClickView;

  public MenuPopupWindow_ViewBinding(MenuPopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView then checks
    // the view's type.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onBtnOkClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", ImageView.class);
    btnOkClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txTimeStart, "field 'txTimeStart' and method 'onTimeStartClicked'");
    target.txTimeStart = Utils.castView(view, R.id.txTimeStart, "field 'txTimeStart'", TextView.class);
    txTimeStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeStartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txTimeEnd, "field 'txTimeEnd' and method 'onTimeEndClicked'");
    target.txTimeEnd = Utils.castView(view, R.id.txTimeEnd, "field 'txTimeEnd'", TextView.class);
    txTimeEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeEndClicked(p0);
      }
    });
    // llyContent has no click handler, so it is only bound by type.
    target.llyContent = Utils.findRequiredViewAsType(source, R.id.llyContent, "field 'llyContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuPopupWindow target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.txTimeStart = null;
    target.txTimeEnd = null;
    target.llyContent = null;

    // Listeners are removed so the views no longer reference this binding or the popup.
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
    txTimeStartClickView.setOnClickListener(null);
    txTimeStartClickView = null;
    txTimeEndClickView.setOnClickListener(null);
    txTimeEndClickView = null;
  }
}
