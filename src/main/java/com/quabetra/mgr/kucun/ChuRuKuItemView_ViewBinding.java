/*
 * Binds ChuRuKuItemView's eight annotated child views by id and clears them again in ButterKnife's
 * binding style. Each lookup is required, so a missing id or a view of the wrong class stops
 * construction with an error that names the field. unbind() nulls the same fields and may be
 * called only once.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class ChuRuKuItemView_ViewBinding implements Unbinder {
  private ChuRuKuItemView target;

  public ChuRuKuItemView_ViewBinding(ChuRuKuItemView target) {
    // A view binds against itself, so its own children are searched.
    this(target, target);
  }

  public ChuRuKuItemView_ViewBinding(ChuRuKuItemView target, View source) {
    this.target = target;

    target.txStatus = Utils.findRequiredViewAsType(source, R.id.txStatus, "field 'txStatus'", TextView.class);
    target.txChangedCount = Utils.findRequiredViewAsType(source, R.id.txChangedCount, "field 'txChangedCount'", TextView.class);
    target.txAfterChangedCount = Utils.findRequiredViewAsType(source, R.id.txAfterChangedCount, "field 'txAfterChangedCount'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.txLastChangeTime = Utils.findRequiredViewAsType(source, R.id.txLastChangeTime, "field 'txLastChangeTime'", TextView.class);
    target.lastChanger = Utils.findRequiredViewAsType(source, R.id.lastChanger, "field 'lastChanger'", TextView.class);
    target.txId = Utils.findRequiredViewAsType(source, R.id.txId, "field 'txId'", TextViewWithCopy.class);
    target.txType = Utils.findRequiredViewAsType(source, R.id.txType, "field 'txType'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuRuKuItemView target = this.target;
    // A second unbind() fails here, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txStatus = null;
    target.txChangedCount = null;
    target.txAfterChangedCount = null;
    target.type = null;
    target.txLastChangeTime = null;
    target.lastChanger = null;
    target.txId = null;
    target.txType = null;
  }
}
