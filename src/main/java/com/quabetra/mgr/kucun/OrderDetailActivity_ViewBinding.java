/*
 * Connects each view field of OrderDetailActivity to its view in the activity layout by id and
 * releases them all in unbind. The constructor fills all sixteen fields in one pass, so a single
 * missing id stops binding for the whole screen. unbind clears the target reference first and then
 * every field, after which those fields are null.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so it works only after setContentView;
    // onCreate calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the view is missing or not of
    // the expected type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.txGongyingshang = Utils.findRequiredViewAsType(source, R.id.txGongyingshang, "field 'txGongyingshang'", TextView.class);
    target.liaoxing = Utils.findRequiredViewAsType(source, R.id.liaoxing, "field 'liaoxing'", TextView.class);
    target.liaoxingCode = Utils.findRequiredViewAsType(source, R.id.liaoxingCode, "field 'liaoxingCode'", TextView.class);
    target.txChengzhongdanNo = Utils.findRequiredViewAsType(source, R.id.txChengzhongdanNo, "field 'txChengzhongdanNo'", TextView.class);
    target.txTare = Utils.findRequiredViewAsType(source, R.id.txTare, "field 'txTare'", TextView.class);
    target.txGross = Utils.findRequiredViewAsType(source, R.id.txGross, "field 'txGross'", TextView.class);
    target.txJingzhong = Utils.findRequiredViewAsType(source, R.id.txJingzhong, "field 'txJingzhong'", TextView.class);
    target.txKouZhong = Utils.findRequiredViewAsType(source, R.id.txKouZhong, "field 'txKouZhong'", TextView.class);
    target.txShiFaCount = Utils.findRequiredViewAsType(source, R.id.txShiFaCount, "field 'txShiFaCount'", TextView.class);
    target.txUnitPrice = Utils.findRequiredViewAsType(source, R.id.txUnitPrice, "field 'txUnitPrice'", TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.txAmount, "field 'txAmount'", TextView.class);
    target.txCangku = Utils.findRequiredViewAsType(source, R.id.txCangku, "field 'txCangku'", TextView.class);
    target.txId = Utils.findRequiredViewAsType(source, R.id.txId, "field 'txId'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.txTime, "field 'txTime'", TextView.class);
    target.txGongyingshangLabel = Utils.findRequiredViewAsType(source, R.id.txGongyingshangLabel, "field 'txGongyingshangLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // The target is nulled before the fields, so a repeat call reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing drops the activity's references to its views; any later use of these fields sees
    // null.
    target.titleBar = null;
    target.txGongyingshang = null;
    target.liaoxing = null;
    target.liaoxingCode = null;
    target.txChengzhongdanNo = null;
    target.txTare = null;
    target.txGross = null;
    target.txJingzhong = null;
    target.txKouZhong = null;
    target.txShiFaCount = null;
    target.txUnitPrice = null;
    target.txAmount = null;
    target.txCangku = null;
    target.txId = null;
    target.txTime = null;
    target.txGongyingshangLabel = null;
  }
}
