/*
 * Finds each view DingjiaDetailActivity uses inside a root view, casts it to the field's type and
 * stores it on the activity. It then attaches click handlers to the material row and to the submit
 * and void buttons, and one shared check-change handler to three custom-value boxes. All of this
 * happens in the constructor; unbind later nulls the activity's fields and detaches every
 * listener. Views that got a listener are also kept here, so unbind can still reach them once the
 * activity's fields are cleared.
 */
package com.quabetra.mgr.dingjia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

/**
 * Binds DingjiaDetailActivity's views, click handlers and check-change handlers. unbind() must be
 * called once to release them.
 */
public class DingjiaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is caught.
   */
  private DingjiaDetailActivity target;

  /**
   * Saved so unbind can remove listeners without reading the activity's fields, which it has
   * already nulled by then.
   */
  private View llyWuliaoView;
  private View btnSubmitView;
  private View btnZuofeiView;
  private View cbCustomPriceView;
  private View cbCustomAmoutView;
  private View cbCustomDataView;

  /**
   * Binds to the window's decor view, so it must run after the activity's content view is set, or
   * the required lookups throw.
   */
  public DingjiaDetailActivity_ViewBinding(DingjiaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id throws IllegalStateException quoting the description
   * string, and a view of the wrong class fails the cast the same way. A layout change therefore
   * surfaces here rather than later as a null field.
   */
  public DingjiaDetailActivity_ViewBinding(final DingjiaDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener, and holds only the latest one found.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.txOrder = Utils.findRequiredViewAsType(source, R.id.txOrder, "field 'txOrder'", TextViewWithCopy.class);
    target.txGongyingshangName = Utils.findRequiredViewAsType(source, R.id.txGongyingshangName, "field 'txGongyingshangName'", TextView.class);
    target.vWuliaoSplitLine = Utils.findRequiredViewAsType(source, R.id.vWuliaoSplitLine, "field 'vWuliaoSplitLine'", View.class);
    target.txChepaihao = Utils.findRequiredViewAsType(source, R.id.txChepaihao, "field 'txChepaihao'", TextView.class);
    target.txWuliaoType = Utils.findRequiredViewAsType(source, R.id.txWuliaoType, "field 'txWuliaoType'", TextView.class);
    // The description names both the field and the handler because this view serves both; it is
    // the text shown if the id is absent.
    view = Utils.findRequiredView(source, R.id.llyWuliao, "field 'llyWuliao' and method 'onWuliaollyClicked'");
    target.llyWuliao = Utils.castView(view, R.id.llyWuliao, "field 'llyWuliao'", LinearLayout.class);
    llyWuliaoView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the current
    // click has been posted back to the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWuliaollyClicked(v);
      }
    });
    // Plain fields are only looked up and cast; nothing listens on them.
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
    target.llyPrice = Utils.findRequiredViewAsType(source, R.id.llyPrice, "field 'llyPrice'", LinearLayout.class);
    target.edtKouzhong = Utils.findRequiredViewAsType(source, R.id.edtKouzhong, "field 'edtKouzhong'", EditText.class);
    target.edtKoufee = Utils.findRequiredViewAsType(source, R.id.edtKoufee, "field 'edtKoufee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSubmitClicked'");
    // Bound as TextView, so the layout may place any TextView subclass here, a Button included.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked(v);
      }
    });
    // The void button follows the same pattern as submit and calls onZuofeiClicked.
    view = Utils.findRequiredView(source, R.id.btnZuofei, "field 'btnZuofei' and method 'onZuofeiClicked'");
    target.btnZuofei = Utils.castView(view, R.id.btnZuofei, "field 'btnZuofei'", TextView.class);
    btnZuofeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onZuofeiClicked(v);
      }
    });
    target.llyBottomBtn = Utils.findRequiredViewAsType(source, R.id.llyBottomBtn, "field 'llyBottomBtn'", LinearLayout.class);
    // Field and id differ: mPhotosSnpl comes from R.id.rvTypePic, so renaming either side means
    // changing this line.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.rvTypePic, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.rvXianChangPic = Utils.findRequiredViewAsType(source, R.id.rvXianChangPic, "field 'rvXianChangPic'", RecyclerView.class);
    target.txNoPic = Utils.findRequiredViewAsType(source, R.id.txNoPic, "field 'txNoPic'", TextView.class);
    target.txMaozhong = Utils.findRequiredViewAsType(source, R.id.txMaozhong, "field 'txMaozhong'", TextView.class);
    target.llyJingzhong = Utils.findRequiredViewAsType(source, R.id.llyJingzhong, "field 'llyJingzhong'", LinearLayout.class);
    target.llyShizhong = Utils.findRequiredViewAsType(source, R.id.llyShizhong, "field 'llyShizhong'", LinearLayout.class);
    target.txUnitPrice = Utils.findRequiredViewAsType(source, R.id.txUnitPrice, "field 'txUnitPrice'", TextView.class);
    target.txJingzhong = Utils.findRequiredViewAsType(source, R.id.txJingzhong, "field 'txJingzhong'", TextView.class);
    target.txShizhong = Utils.findRequiredViewAsType(source, R.id.txShizhong, "field 'txShizhong'", TextView.class);
    target.txZongjia = Utils.findRequiredViewAsType(source, R.id.txZongjia, "field 'txZongjia'", TextView.class);
    target.llyCustomDataPrice = Utils.findRequiredViewAsType(source, R.id.llyCustomDataPrice, "field 'llyCustomDataPrice'", LinearLayout.class);
    target.txCustomPriceUnit = Utils.findRequiredViewAsType(source, R.id.txCustomPriceUnit, "field 'txCustomPriceUnit'", TextView.class);
    target.edtCustomPrice = Utils.findRequiredViewAsType(source, R.id.edtCustomPrice, "field 'edtCustomPrice'", EditText.class);
    // The first of three boxes that share onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.cbCustomPrice, "field 'cbCustomPrice' and method 'onCheckedChanged'");
    target.cbCustomPrice = Utils.castView(view, R.id.cbCustomPrice, "field 'cbCustomPrice'", CheckBox.class);
    cbCustomPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam checks that the sender is a CheckBox before the call. Since all three boxes
        // share the handler, it must tell them apart by the box it receives.
        target.onCheckedChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), p1);
      }
    });
    target.llyCustomDataAmount = Utils.findRequiredViewAsType(source, R.id.llyCustomDataAmount, "field 'llyCustomDataAmount'", LinearLayout.class);
    target.edtCustomAmout = Utils.findRequiredViewAsType(source, R.id.edtCustomAmout, "field 'edtCustomAmout'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbCustomAmout, "field 'cbCustomAmout' and method 'onCheckedChanged'");
    target.cbCustomAmout = Utils.castView(view, R.id.cbCustomAmout, "field 'cbCustomAmout'", CheckBox.class);
    cbCustomAmoutView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state, passed through unchanged.
        target.onCheckedChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), p1);
      }
    });
    target.llyCustomDataWeight = Utils.findRequiredViewAsType(source, R.id.llyCustomDataWeight, "field 'llyCustomDataWeight'", LinearLayout.class);
    target.edtCustomWeight = Utils.findRequiredViewAsType(source, R.id.edtCustomWeight, "field 'edtCustomWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cbCustomData, "field 'cbCustomData' and method 'onCheckedChanged'");
    target.cbCustomData = Utils.castView(view, R.id.cbCustomData, "field 'cbCustomData'", CheckBox.class);
    cbCustomDataView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The same handler again; toggling cbCustomData reaches the activity with this box as its
        // first argument.
        target.onCheckedChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), p1);
      }
    });
    target.llyZongjia = Utils.findRequiredViewAsType(source, R.id.llyZongjia, "field 'llyZongjia'", LinearLayout.class);
    target.txbeizhu = Utils.findRequiredViewAsType(source, R.id.txbeizhu, "field 'txbeizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    DingjiaDetailActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call, even if this one
    // fails midway.
    this.target = null;

    // After this the activity's view fields are null, and any code that runs later and reads them
    // gets null.
    target.titleBar = null;
    target.txOrder = null;
    target.txGongyingshangName = null;
    target.vWuliaoSplitLine = null;
    target.txChepaihao = null;
    target.txWuliaoType = null;
    target.llyWuliao = null;
    target.edtPrice = null;
    target.llyPrice = null;
    target.edtKouzhong = null;
    target.edtKoufee = null;
    target.btnSubmit = null;
    target.btnZuofei = null;
    target.llyBottomBtn = null;
    target.mPhotosSnpl = null;
    target.rvXianChangPic = null;
    target.txNoPic = null;
    target.txMaozhong = null;
    target.llyJingzhong = null;
    target.llyShizhong = null;
    target.txUnitPrice = null;
    target.txJingzhong = null;
    target.txShizhong = null;
    target.txZongjia = null;
    target.llyCustomDataPrice = null;
    target.txCustomPriceUnit = null;
    target.edtCustomPrice = null;
    target.cbCustomPrice = null;
    target.llyCustomDataAmount = null;
    target.edtCustomAmout = null;
    target.cbCustomAmout = null;
    target.llyCustomDataWeight = null;
    target.edtCustomWeight = null;
    target.cbCustomData = null;
    target.llyZongjia = null;
    target.txbeizhu = null;

    // Detached through the saved views because the activity's matching fields were nulled just
    // above.
    llyWuliaoView.setOnClickListener(null);
    llyWuliaoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnZuofeiView.setOnClickListener(null);
    btnZuofeiView = null;
    ((CompoundButton) cbCustomPriceView).setOnCheckedChangeListener(null);
    // Dropping the saved references leaves this binding holding no views at all.
    cbCustomPriceView = null;
    ((CompoundButton) cbCustomAmoutView).setOnCheckedChangeListener(null);
    cbCustomAmoutView = null;
    ((CompoundButton) cbCustomDataView).setOnCheckedChangeListener(null);
    cbCustomDataView = null;
  }
}
