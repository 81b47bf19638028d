/*
 * Binds the child views of a ChurukuItemView2 to its fields and later clears them. The
 * one-argument constructor uses the card itself as the search root, so the ids must belong to the
 * layout under it. The constructor either sets every field or throws. unbind clears the back
 * reference first, so it can succeed only once.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class ChurukuItemView2_ViewBinding implements Unbinder {
  private ChurukuItemView2 target;

  public ChurukuItemView2_ViewBinding(ChurukuItemView2 target) {
    // Passing the target twice makes the card both the object whose fields are filled and the root
    // that is searched for the ids.
    this(target, target);
  }

  public ChurukuItemView2_ViewBinding(ChurukuItemView2 target, View source) {
    this.target = target;

    // txOrderNo must be a TextViewWithCopy. A plain TextView with this id fails the type check and
    // the constructor throws.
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
    target.imgJiaobiao = Utils.findRequiredViewAsType(source, R.id.imgJiaobiao, "field 'imgJiaobiao'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChurukuItemView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the fields below are nulled, calling update on the card throws a NullPointerException,
    // since update writes to these views.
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
