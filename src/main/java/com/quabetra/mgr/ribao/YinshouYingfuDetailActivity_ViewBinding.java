/*
 * Assigns the detail screen's nine bound views by looking up each id under a root view, and unbind
 * clears the same fields.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

public class YinshouYingfuDetailActivity_ViewBinding implements Unbinder {
  private YinshouYingfuDetailActivity target;

  /**
   * The activity form uses the window's decor view as the root, so the content view must already
   * be set when it runs.
   */
  @UiThread
  public YinshouYingfuDetailActivity_ViewBinding(YinshouYingfuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YinshouYingfuDetailActivity_ViewBinding(YinshouYingfuDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the requested class,
    // so a layout that drops any of these ids fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextViewWithCopy.class);
    target.detailKemu = Utils.findRequiredViewAsType(source, R.id.detailKemu, "field 'detailKemu'", TextView.class);
    target.txWuliao = Utils.findRequiredViewAsType(source, R.id.txWuliao, "field 'txWuliao'", TextView.class);
    target.txMingxiLable = Utils.findRequiredViewAsType(source, R.id.txMingxiLable, "field 'txMingxiLable'", TextView.class);
    target.txOrder = Utils.findRequiredViewAsType(source, R.id.txOrder, "field 'txOrder'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.txTotalFee = Utils.findRequiredViewAsType(source, R.id.txTotalFee, "field 'txTotalFee'", TextView.class);
  }

  /**
   * Works once: the target reference is cleared first, and a second call throws
   * IllegalStateException. Afterwards all nine view fields are null.
   */
  @Override
  public void unbind() {
    YinshouYingfuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.createDate = null;
    target.orderNo = null;
    target.detailKemu = null;
    target.txWuliao = null;
    target.txMingxiLable = null;
    target.txOrder = null;
    target.rvList = null;
    target.txTotalFee = null;
  }
}
