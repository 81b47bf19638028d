/*
 * Links OrderItemView's view fields to its child views by id and clears them again in unbind.
 * Lookups start from the card itself, so the ids must be inside its own layout rather than
 * elsewhere in the window. All twelve fields are filled in one pass.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class OrderItemView_ViewBinding implements Unbinder {
  private OrderItemView target;

  public OrderItemView_ViewBinding(OrderItemView target) {
    // The card is both the target and the view searched, as ButterKnife.bind(this) in
    // onFinishInflate passes it.
    this(target, target);
  }

  public OrderItemView_ViewBinding(OrderItemView target, View source) {
    this.target = target;

    // txOrderNo must be a TextViewWithCopy in the layout, not a plain TextView, or this lookup
    // throws.
    target.txOrderNo = Utils.findRequiredViewAsType(source, R.id.txOrderNo, "field 'txOrderNo'", TextViewWithCopy.class);
    target.txGongyingshang = Utils.findRequiredViewAsType(source, R.id.txGongyingshang, "field 'txGongyingshang'", TextView.class);
    target.txCangku = Utils.findRequiredViewAsType(source, R.id.txCangku, "field 'txCangku'", TextView.class);
    target.txWuliaoName = Utils.findRequiredViewAsType(source, R.id.txWuliaoName, "field 'txWuliaoName'", TextView.class);
    target.txCount = Utils.findRequiredViewAsType(source, R.id.txCount, "field 'txCount'", TextView.class);
    target.txTotalFee = Utils.findRequiredViewAsType(source, R.id.txTotalFee, "field 'txTotalFee'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.txTime, "field 'txTime'", TextView.class);
    target.txUnitPrice = Utils.findRequiredViewAsType(source, R.id.txUnitPrice, "field 'txUnitPrice'", TextView.class);
    target.txGuobangyuan = Utils.findRequiredViewAsType(source, R.id.txGuobangyuan, "field 'txGuobangyuan'", TextView.class);
    target.txTimeLabel = Utils.findRequiredViewAsType(source, R.id.txTimeLabel, "field 'txTimeLabel'", TextView.class);
    target.txGongyingshangLabel = Utils.findRequiredViewAsType(source, R.id.txGongyingshangLabel, "field 'txGongyingshangLabel'", TextView.class);
    // A missing or wrongly typed view stops binding with an exception naming the field.
    target.imgJiaobiao = Utils.findRequiredViewAsType(source, R.id.imgJiaobiao, "field 'imgJiaobiao'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderItemView target = this.target;
    // Throws on a second call because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txOrderNo = null;
    target.txGongyingshang = null;
    target.txCangku = null;
    target.txWuliaoName = null;
    target.txCount = null;
    target.txTotalFee = null;
    target.txTime = null;
    target.txUnitPrice = null;
    target.txGuobangyuan = null;
    target.txTimeLabel = null;
    target.txGongyingshangLabel = null;
    target.imgJiaobiao = null;
  }
}
