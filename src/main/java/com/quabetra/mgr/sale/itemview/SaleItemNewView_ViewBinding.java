/*
 * Implements ButterKnife's Unbinder for SaleItemNewView. It looks up each child by id under the
 * source view, casts it to the field's type and assigns it. Both buttons are wired to onBtnClicked
 * through debouncing click listeners. unbind reverses this by nulling every field and detaching
 * both listeners, and it may run once per binding.
 */
package com.quabetra.mgr.sale.itemview;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class SaleItemNewView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the check in unbind relies on this.
   */
  private SaleItemNewView target;

  /**
   * Kept so unbind can detach the listener even after the target's btnFangxing field has been
   * cleared.
   */
  private View btnFangxingView;

  private View btnJujueView;

  public SaleItemNewView_ViewBinding(SaleItemNewView target) {
    // The card is its own view root, so lookups search its children.
    this(target, target);
  }

  public SaleItemNewView_ViewBinding(final SaleItemNewView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the string
    // names the field in that error.
    target.txChepaihao = Utils.findRequiredViewAsType(source, R.id.txChepaihao, "field 'txChepaihao'", TextView.class);
    target.tr3Line = Utils.findRequiredViewAsType(source, R.id.tr3Line, "field 'tr3Line'", TableRow.class);
    target.tr4Line = Utils.findRequiredViewAsType(source, R.id.tr4Line, "field 'tr4Line'", TableRow.class);
    target.txLine1Label = Utils.findRequiredViewAsType(source, R.id.txLine1Label, "field 'txLine1Label'", TextView.class);
    target.txLine2Label = Utils.findRequiredViewAsType(source, R.id.txLine2Label, "field 'txLine2Label'", TextView.class);
    target.txLine3Label = Utils.findRequiredViewAsType(source, R.id.txLine3Label, "field 'txLine3Label'", TextView.class);
    target.txLine4Label = Utils.findRequiredViewAsType(source, R.id.txLine4Label, "field 'txLine4Label'", TextView.class);
    target.txLine1Content = Utils.findRequiredViewAsType(source, R.id.txLine1Content, "field 'txLine1Content'", TextView.class);
    target.txLine2Content = Utils.findRequiredViewAsType(source, R.id.txLine2Content, "field 'txLine2Content'", TextView.class);
    target.txLine3Content = Utils.findRequiredViewAsType(source, R.id.txLine3Content, "field 'txLine3Content'", TextView.class);
    target.txLine4Content = Utils.findRequiredViewAsType(source, R.id.txLine4Content, "field 'txLine4Content'", TextView.class);
    // Button lookups fetch the untyped view first, so the same reference can take the listener and
    // be cast for the field.
    view = Utils.findRequiredView(source, R.id.btnFangxing, "field 'btnFangxing' and method 'onBtnClicked'");
    target.btnFangxing = Utils.castView(view, R.id.btnFangxing, "field 'btnFangxing'", TextView.class);
    btnFangxingView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam checks that the clicked view is a TextView, matching the handler's parameter
        // type.
        target.onBtnClicked(Utils.castParam(clicked, "doClick", 0, "onBtnClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnJujue, "field 'btnJujue' and method 'onBtnClicked'");
    target.btnJujue = Utils.castView(view, R.id.btnJujue, "field 'btnJujue'", TextView.class);
    btnJujueView = view;
    // Both buttons share one handler; onBtnClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClicked(Utils.castParam(clicked, "doClick", 0, "onBtnClicked", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    SaleItemNewView target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txChepaihao = null;
    target.tr3Line = null;
    target.tr4Line = null;
    target.txLine1Label = null;
    target.txLine2Label = null;
    target.txLine3Label = null;
    target.txLine4Label = null;
    target.txLine1Content = null;
    target.txLine2Content = null;
    target.txLine3Content = null;
    target.txLine4Content = null;
    target.btnFangxing = null;
    target.btnJujue = null;

    // Detaching the listeners drops their reference to the target, so a view that outlives the
    // binding no longer calls into it.
    btnFangxingView.setOnClickListener(null);
    btnFangxingView = null;
    btnJujueView.setOnClickListener(null);
    btnJujueView = null;
  }
}
