/*
 * Finds the activity's title bar, search box, column header, refresh layout and list by id,
 * assigns them to its fields and clears them on unbind.
 */
package com.quabetra.mgr.ribao;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class YingshouYingfuListActivity_ViewBinding implements Unbinder {
  private YingshouYingfuListActivity target;

  public YingshouYingfuListActivity_ViewBinding(YingshouYingfuListActivity target) {
    // Searches the window's decor view, so setContentView must run before binding, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public YingshouYingfuListActivity_ViewBinding(YingshouYingfuListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edtSearchKey = Utils.findRequiredViewAsType(source, R.id.edtSearchKey, "field 'edtSearchKey'", EditText.class);
    target.txCol1 = Utils.findRequiredViewAsType(source, R.id.txCol1, "field 'txCol1'", TextView.class);
    // Field and id names differ here: the field refreshLayout is filled from the id srRefresh.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YingshouYingfuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw through the check above.
    this.target = null;

    // After unbind the activity's view fields are null, so no query callback should touch them
    // afterwards.
    target.titleBar = null;
    target.edtSearchKey = null;
    target.txCol1 = null;
    target.refreshLayout = null;
    target.rvList = null;
  }
}
