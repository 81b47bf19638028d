/*
 * Binds ChuRuKuListActivity's annotated views by id and wires the clear label's click to
 * onClearClicked, in ButterKnife's binding style. Every lookup is required. unbind() clears the
 * fields and removes the click listener, and may be called only once.
 */
package com.quabetra.mgr.kucun;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class ChuRuKuListActivity_ViewBinding implements Unbinder {
  private ChuRuKuListActivity target;

  /**
   * Holds the clear view so unbind() can remove the click listener it set.
   */
  private View view7f080417;

  public ChuRuKuListActivity_ViewBinding(ChuRuKuListActivity target) {
    // An activity is bound against its window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChuRuKuListActivity_ViewBinding(final ChuRuKuListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.llySearch = Utils.findRequiredViewAsType(source, R.id.llySearch, "field 'llySearch'", LinearLayout.class);
    target.txSearchContent = Utils.findRequiredViewAsType(source, R.id.txSearchContent, "field 'txSearchContent'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.txClear, "field 'txClear' and method 'onClearClicked'");
    target.txClear = Utils.castView(view, R.id.txClear, "field 'txClear'", TextView.class);
    view7f080417 = view;
    // The debouncing listener drops taps that arrive before the previous click's re-enable has
    // run, so a quick double tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChuRuKuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.list = null;
    target.titlebar = null;
    target.imgEmpty = null;
    target.llySearch = null;
    target.txSearchContent = null;
    target.txClear = null;

    // The listener is removed before the reference is dropped; otherwise the view would still call
    // into the activity after unbind.
    view7f080417.setOnClickListener(null);
    view7f080417 = null;
  }
}
