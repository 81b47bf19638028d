/*
 * Finds the three TextViews of ChengzhongdanItemView by id inside the card itself and stores them
 * in its fields. unbind nulls them and may be called only once.
 */
package com.quabetra.mgr.czd.itemview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class ChengzhongdanItemView_ViewBinding implements Unbinder {
  private ChengzhongdanItemView target;

  public ChengzhongdanItemView_ViewBinding(ChengzhongdanItemView target) {
    // The card is its own source, since the text views are its children.
    this(target, target);
  }

  public ChengzhongdanItemView_ViewBinding(ChengzhongdanItemView target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with the field named in the message.
    target.txContent = Utils.findRequiredViewAsType(source, R.id.txContent, "field 'txContent'", TextView.class);
    target.txChepaihao = Utils.findRequiredViewAsType(source, R.id.txChepaihao, "field 'txChepaihao'", TextView.class);
    target.txOrderNo = Utils.findRequiredViewAsType(source, R.id.txOrderNo, "field 'txOrderNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengzhongdanItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txContent = null;
    target.txChepaihao = null;
    target.txOrderNo = null;
  }
}
