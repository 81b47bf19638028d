/*
 * Looks up TitleBar's six views by id and assigns them to its fields, as ButterKnife.bind does for
 * this class. Each lookup fails at bind time if the id is missing or the view has the wrong type.
 * unbind nulls those fields once and throws on a second call. It installs no listeners, so
 * TitleBar attaches its own.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class TitleBar_ViewBinding implements Unbinder {
  private TitleBar target;

  public TitleBar_ViewBinding(TitleBar target) {
    this(target, target);
  }

  public TitleBar_ViewBinding(TitleBar target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'title'", TextView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // statusBg is used only as a plain View whose height is adjusted, so no type cast is
    // requested.
    target.statusBg = Utils.findRequiredView(source, R.id.statusBg, "field 'statusBg'");
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above and throws.
    this.target = null;

    target.title = null;
    target.leftImg = null;
    target.rightImg = null;
    target.rootView = null;
    target.statusBg = null;
    target.rightText = null;
  }
}
