/*
 * Binds the detail screen's annotated view fields. The source-view constructor looks up each id
 * under the given root and casts the view to its field's type, and unbind later clears those
 * fields. ButterKnife's findRequiredViewAsType throws when an id is absent or its view has another
 * type, so the layout must hold all eighteen ids.
 */
package com.quabetra.mgr.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quabetra.mgr.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WuliaoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from binding until unbind; unbind sets it to null to mark the bindings as cleared.
   */
  private WuliaoDetailActivity target;

  /**
   * Searches from the activity's window decor view. The content view must therefore be set before
   * binding, as onCreate does by calling setContentView before ButterKnife.bind.
   */
  public WuliaoDetailActivity_ViewBinding(WuliaoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string names the field. ButterKnife puts it in the exception message when
   * that view is missing or has the wrong type.
   */
  public WuliaoDetailActivity_ViewBinding(WuliaoDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.txCode = Utils.findRequiredViewAsType(source, R.id.txCode, "field 'txCode'", TextView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.txName, "field 'txName'", TextView.class);
    target.txProperty = Utils.findRequiredViewAsType(source, R.id.txProperty, "field 'txProperty'", TextView.class);
    target.txUnit = Utils.findRequiredViewAsType(source, R.id.txUnit, "field 'txUnit'", TextView.class);
    target.txCreateCompany = Utils.findRequiredViewAsType(source, R.id.txCreateCompany, "field 'txCreateCompany'", TextView.class);
    target.txUserCompany = Utils.findRequiredViewAsType(source, R.id.txUserCompany, "field 'txUserCompany'", TextView.class);
    target.txCreateTime = Utils.findRequiredViewAsType(source, R.id.txCreateTime, "field 'txCreateTime'", TextView.class);
    target.txStatus = Utils.findRequiredViewAsType(source, R.id.txStatus, "field 'txStatus'", TextView.class);
    target.txDescription = Utils.findRequiredViewAsType(source, R.id.txDescription, "field 'txDescription'", TextView.class);
    target.imgWuliaoPic = Utils.findRequiredViewAsType(source, R.id.imgWuliaoPic, "field 'imgWuliaoPic'", QMUIRadiusImageView.class);
    target.imgWuliaoPicTip = Utils.findRequiredViewAsType(source, R.id.imgWuliaoPicTip, "field 'imgWuliaoPicTip'", TextView.class);
    target.chartP = Utils.findRequiredViewAsType(source, R.id.chartP, "field 'chartP'", LineChart.class);
    target.chartS = Utils.findRequiredViewAsType(source, R.id.chartS, "field 'chartS'", LineChart.class);
    target.imgEmpty2 = Utils.findRequiredViewAsType(source, R.id.imgEmpty2, "field 'imgEmpty2'", ImageView.class);
    target.imgEmpty1 = Utils.findRequiredViewAsType(source, R.id.imgEmpty1, "field 'imgEmpty1'", ImageView.class);
    target.rvChart1 = Utils.findRequiredViewAsType(source, R.id.rvChart1, "field 'rvChart1'", RelativeLayout.class);
    target.rvChart2 = Utils.findRequiredViewAsType(source, R.id.rvChart2, "field 'rvChart2'", RelativeLayout.class);
  }

  /**
   * Works once per binding: a second call finds target null and throws IllegalStateException. It
   * then nulls every bound field, so the activity drops its view references, and any later use of
   * those fields sees null.
   */
  @Override
  public void unbind() {
    WuliaoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txCode = null;
    target.txName = null;
    target.txProperty = null;
    target.txUnit = null;
    target.txCreateCompany = null;
    target.txUserCompany = null;
    target.txCreateTime = null;
    target.txStatus = null;
    target.txDescription = null;
    target.imgWuliaoPic = null;
    target.imgWuliaoPicTip = null;
    target.chartP = null;
    target.chartS = null;
    target.imgEmpty2 = null;
    target.imgEmpty1 = null;
    target.rvChart1 = null;
    target.rvChart2 = null;
  }
}
