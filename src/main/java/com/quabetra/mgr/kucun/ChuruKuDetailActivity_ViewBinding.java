/*
 * Connects each view field of ChuruKuDetailActivity to the view with the matching id, and later
 * detaches them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. After construction, every listed field is non-null.
 * unbind clears the back reference before nulling the fields, so a second call fails instead of
 * repeating silently.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class ChuruKuDetailActivity_ViewBinding implements Unbinder {
  private ChuruKuDetailActivity target;

  public ChuruKuDetailActivity_ViewBinding(ChuruKuDetailActivity target) {
    // The decor view holds the content given to setContentView, so the layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChuruKuDetailActivity_ViewBinding(ChuruKuDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view is not of the stated class. A layout that lacks any of these ids therefore cannot be
    // bound.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.cangku = Utils.findRequiredViewAsType(source, R.id.cangku, "field 'cangku'", TextView.class);
    target.liaoxing = Utils.findRequiredViewAsType(source, R.id.liaoxing, "field 'liaoxing'", TextView.class);
    target.liaoxingCode = Utils.findRequiredViewAsType(source, R.id.liaoxingCode, "field 'liaoxingCode'", TextView.class);
    target.lastChanger = Utils.findRequiredViewAsType(source, R.id.lastChanger, "field 'lastChanger'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.changeTime, "field 'changeTime'", TextView.class);
    target.changeCount = Utils.findRequiredViewAsType(source, R.id.changeCount, "field 'changeCount'", TextView.class);
    target.curKucun = Utils.findRequiredViewAsType(source, R.id.curKucun, "field 'curKucun'", TextView.class);
    target.createDept = Utils.findRequiredViewAsType(source, R.id.createDept, "field 'createDept'", TextView.class);
    target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.txId = Utils.findRequiredViewAsType(source, R.id.txId, "field 'txId'", TextView.class);
    target.txType = Utils.findRequiredViewAsType(source, R.id.txType, "field 'txType'", TextView.class);
    target.changeInfoLabel = Utils.findRequiredViewAsType(source, R.id.changeInfoLabel, "field 'changeInfoLabel'", TextView.class);
    target.changerLabel = Utils.findRequiredViewAsType(source, R.id.changerLabel, "field 'changerLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuruKuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any later use of these
    // fields in the activity fails with a NullPointerException.
    target.titleBar = null;
    target.cangku = null;
    target.liaoxing = null;
    target.liaoxingCode = null;
    target.lastChanger = null;
    target.changeTime = null;
    target.changeCount = null;
    target.curKucun = null;
    target.createDept = null;
    target.creater = null;
    target.createTime = null;
    target.txId = null;
    target.txType = null;
    target.changeInfoLabel = null;
    target.changerLabel = null;
  }
}
