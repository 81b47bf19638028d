/*
 * Looks up each child of HomeBannerItemView by id and stores it in the matching field, failing if
 * a view is missing or of the wrong type. The date text also gets a click listener that calls
 * onTxDateAreaClicked. unbind undoes this once, clearing the fields and the listener.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class HomeBannerItemView_ViewBinding implements Unbinder {
  private HomeBannerItemView target;

  private View dateAreaView;

  public HomeBannerItemView_ViewBinding(HomeBannerItemView target) {
    // Uses the view itself as the root for the lookups.
    this(target, target);
  }

  public HomeBannerItemView_ViewBinding(final HomeBannerItemView target, View source) {
    this.target = target;

    target.txLeft = Utils.findRequiredViewAsType(source, R.id.txLeft, "field 'txLeft'", TextView.class);
    target.txRight = Utils.findRequiredViewAsType(source, R.id.txRight, "field 'txRight'", TextView.class);
    target.txRightLable = Utils.findRequiredViewAsType(source, R.id.txRightLable, "field 'txRightLable'", TextView.class);
    View view;
    // The date text is found once and serves as both the bound field and the click source.
    view = Utils.findRequiredView(source, R.id.txDateArea, "field 'txDateArea' and method 'onTxDateAreaClicked'");
    target.txDateArea = Utils.castView(view, R.id.txDateArea, "field 'txDateArea'", TextView.class);
    // Kept so that unbind can remove the click listener later.
    dateAreaView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the picker only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxDateAreaClicked(p0);
      }
    });
    target.txLeftLable = Utils.findRequiredViewAsType(source, R.id.txLeftLable, "field 'txLeftLable'", TextView.class);
    target.llyLeft = Utils.findRequiredViewAsType(source, R.id.llyLeft, "field 'llyLeft'", LinearLayout.class);
    target.llyRight = Utils.findRequiredViewAsType(source, R.id.llyRight, "field 'llyRight'", LinearLayout.class);
    target.txLLabel2 = Utils.findRequiredViewAsType(source, R.id.txLLabel2, "field 'txLLabel2'", TextView.class);
    target.txRLabel2 = Utils.findRequiredViewAsType(source, R.id.txRLabel2, "field 'txRLabel2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeBannerItemView target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txLeft = null;
    target.txRight = null;
    target.txRightLable = null;
    target.txDateArea = null;
    target.txLeftLable = null;
    target.llyLeft = null;
    target.llyRight = null;
    target.txLLabel2 = null;
    target.txRLabel2 = null;

    // Removing the listener ends the listener's reference back to the view.
    dateAreaView.setOnClickListener(null);
    dateAreaView = null;
  }
}
