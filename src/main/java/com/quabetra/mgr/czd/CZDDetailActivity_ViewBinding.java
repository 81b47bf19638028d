/*
 * Binds the views of a CZDDetailActivity layout to the activity's fields and attaches its click
 * handlers, in the ButterKnife binding pattern. The constructor looks up each view by id in the
 * source view and casts it to the field's type. For clickable views it also keeps the View in a
 * private field and attaches a debouncing listener that calls the matching activity method. unbind
 * reverses this: it clears every activity field, detaches and forgets every listener, and may run
 * only once.
 */
package com.quabetra.mgr.czd;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;
import com.parkingwang.keyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CZDDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null here marks bindings that are already cleared.
   */
  private CZDDetailActivity target;

  /**
   * These views are kept only so unbind can remove the listeners attached to them.
   */
  private View img5View;
  private View img4View;
  private View img3View;
  private View img2View;
  private View imgPhotoView;
  private View cphBgView;
  private View imgPhotoXingshizhengView;
  private View imgPhotoXingshizhengBackView;
  private View imgPhotoJiashizhengView;
  private View imgPhotoCzdView;
  private View labelXszView;
  private View submitView;

  /**
   * Searches the window's decor view, so ids are found anywhere in the activity window. The
   * content view must already be set, or the required lookups fail.
   */
  public CZDDetailActivity_ViewBinding(CZDDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type. The
   * description string names the field and method for that error message.
   */
  public CZDDetailActivity_ViewBinding(final CZDDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Reused for each clickable view: found, cast to its field type, saved for unbind, then given
    // a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img5, "field 'xszBackBackgroundPic' and method 'img5Clicked'");
    target.xszBackBackgroundPic = Utils.castView(view, R.id.img5, "field 'xszBackBackgroundPic'", QMUIRadiusImageView.class);
    img5View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls img5Clicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img5Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "field 'czdBackgroundPic' and method 'img4Clicked'");
    target.czdBackgroundPic = Utils.castView(view, R.id.img4, "field 'czdBackgroundPic'", QMUIRadiusImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img4Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'jszBackgroundPic' and method 'img3Clicked'");
    target.jszBackgroundPic = Utils.castView(view, R.id.img3, "field 'jszBackgroundPic'", QMUIRadiusImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img3Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'xszBackgourdPic' and method 'img2Clicked'");
    target.xszBackgourdPic = Utils.castView(view, R.id.img2, "field 'xszBackgourdPic'", QMUIRadiusImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img2Clicked(v);
      }
    });
    // imgPhoto and cphBg both call takeChepaihaoClicked, so that method can tell them apart only
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.imgPhoto, "field 'cphBackgourndPic' and method 'takeChepaihaoClicked'");
    target.cphBackgourndPic = Utils.castView(view, R.id.imgPhoto, "field 'cphBackgourndPic'", QMUIRadiusImageView.class);
    imgPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takeChepaihaoClicked(v);
      }
    });
    target.txChepaihao = Utils.findRequiredViewAsType(source, R.id.txChepaihao, "field 'txChepaihao'", TextView.class);
    target.edtChepaihao = Utils.findRequiredViewAsType(source, R.id.edtChepaihao, "field 'edtChepaihao'", EditText.class);
    // The same handler is attached again here, to a different id and field.
    view = Utils.findRequiredView(source, R.id.cphBg, "field 'takePhotoCph' and method 'takeChepaihaoClicked'");
    target.takePhotoCph = Utils.castView(view, R.id.cphBg, "field 'takePhotoCph'", ImageView.class);
    cphBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takeChepaihaoClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhotoXingshizheng, "field 'takePhotoXsz' and method 'imgPhotoXingshizhengClicked'");
    target.takePhotoXsz = Utils.castView(view, R.id.imgPhotoXingshizheng, "field 'takePhotoXsz'", ImageView.class);
    imgPhotoXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgPhotoXingshizhengClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhotoXingshizhengBack, "field 'takePhotoXszBack' and method 'imgPhotoXingshizhengBackClicked'");
    target.takePhotoXszBack = Utils.castView(view, R.id.imgPhotoXingshizhengBack, "field 'takePhotoXszBack'", ImageView.class);
    imgPhotoXingshizhengBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgPhotoXingshizhengBackClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhotoJiashizheng, "field 'takePhotoJsz' and method 'imgPhotoJiashizhengClicked'");
    target.takePhotoJsz = Utils.castView(view, R.id.imgPhotoJiashizheng, "field 'takePhotoJsz'", ImageView.class);
    imgPhotoJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgPhotoJiashizhengClicked(v);
      }
    });
    // The handler name here does not follow the id, unlike the ones above; imgPhotoCzd calls
    // imgClicked.
    view = Utils.findRequiredView(source, R.id.imgPhotoCzd, "field 'takePhotoCzd' and method 'imgClicked'");
    target.takePhotoCzd = Utils.castView(view, R.id.imgPhotoCzd, "field 'takePhotoCzd'", ImageView.class);
    imgPhotoCzdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgClicked(v);
      }
    });
    // Field names often differ from ids, as here with bsnpXianchangPic. When editing, match on the
    // id argument, not on the field name.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.bsnpXianchangPic, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.labelCph = Utils.findRequiredViewAsType(source, R.id.labelCph, "field 'labelCph'", TextView.class);
    target.flChepaihao = Utils.findRequiredViewAsType(source, R.id.flChepaihao, "field 'flChepaihao'", FrameLayout.class);
    // labelXsz is both stored on the activity and clickable, and a tap calls txTitleClicked.
    view = Utils.findRequiredView(source, R.id.labelXsz, "field 'labelXsz' and method 'txTitleClicked'");
    target.labelXsz = Utils.castView(view, R.id.labelXsz, "field 'labelXsz'", TextView.class);
    labelXszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txTitleClicked(v);
      }
    });
    target.labelXszBack = Utils.findRequiredViewAsType(source, R.id.labelXszBack, "field 'labelXszBack'", TextView.class);
    target.labelJsz = Utils.findRequiredViewAsType(source, R.id.labelJsz, "field 'labelJsz'", TextView.class);
    target.labelCzd = Utils.findRequiredViewAsType(source, R.id.labelCzd, "field 'labelCzd'", TextView.class);
    target.iptChepai = Utils.findRequiredViewAsType(source, R.id.iptChepai, "field 'iptChepai'", InputView.class);
    target.flXsz = Utils.findRequiredViewAsType(source, R.id.flXsz, "field 'flXsz'", FrameLayout.class);
    target.flJsz = Utils.findRequiredViewAsType(source, R.id.flJsz, "field 'flJsz'", FrameLayout.class);
    target.llyJsz = Utils.findRequiredViewAsType(source, R.id.llyJsz, "field 'llyJsz'", LinearLayout.class);
    target.edtIdcard = Utils.findRequiredViewAsType(source, R.id.edtIdcard, "field 'edtIdcard'", EditText.class);
    // submit is only clickable and is not stored on the activity. Its View is still kept so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'doSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target before any other work makes a second call fail with the exception
    // below, rather than clearing the fields twice.
    CZDDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, so the activity no longer refers to the
    // views after unbinding.
    target.titleBar = null;
    target.xszBackBackgroundPic = null;
    target.czdBackgroundPic = null;
    target.jszBackgroundPic = null;
    target.xszBackgourdPic = null;
    target.cphBackgourndPic = null;
    target.txChepaihao = null;
    target.edtChepaihao = null;
    target.takePhotoCph = null;
    target.takePhotoXsz = null;
    target.takePhotoXszBack = null;
    target.takePhotoJsz = null;
    target.takePhotoCzd = null;
    target.mPhotosSnpl = null;
    target.labelCph = null;
    target.flChepaihao = null;
    target.labelXsz = null;
    target.labelXszBack = null;
    target.labelJsz = null;
    target.labelCzd = null;
    target.iptChepai = null;
    target.flXsz = null;
    target.flJsz = null;
    target.llyJsz = null;
    target.edtIdcard = null;

    // Each anonymous listener captures target, so clearing it from its view ends the view's
    // reference to the activity.
    img5View.setOnClickListener(null);
    img5View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    imgPhotoView.setOnClickListener(null);
    imgPhotoView = null;
    cphBgView.setOnClickListener(null);
    cphBgView = null;
    imgPhotoXingshizhengView.setOnClickListener(null);
    imgPhotoXingshizhengView = null;
    imgPhotoXingshizhengBackView.setOnClickListener(null);
    imgPhotoXingshizhengBackView = null;
    imgPhotoJiashizhengView.setOnClickListener(null);
    imgPhotoJiashizhengView = null;
    imgPhotoCzdView.setOnClickListener(null);
    imgPhotoCzdView = null;
    labelXszView.setOnClickListener(null);
    labelXszView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
