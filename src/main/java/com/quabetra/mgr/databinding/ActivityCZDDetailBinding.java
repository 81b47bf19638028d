/*
 * Connects the activity_c_z_d_detail layout to typed view fields of platform, app and third-party
 * view types. inflate builds the view tree from the layout id and hands the root to bind; a caller
 * can also pass an existing root straight to bind. bind looks up all twenty-seven required ids one
 * after another and stops at the first one it does not find. In that case it throws with the
 * resource name of that id. Otherwise it passes every view to the private constructor, with the
 * root cast to RelativeLayout. A finished binding only holds these references.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;
import com.parkingwang.keyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Only bind creates instances, through the private constructor. No field is reassigned after
 * construction.
 */
public final class ActivityCZDDetailBinding implements ViewBinding {
  /**
   * getRoot returns this same object: the view bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is marked non-null. bind checks every one against null before building
   * the object, so holders can use any field without a null check.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bsnpXianchangPic;

  @NonNull
  public final ImageView cphBg;

  @NonNull
  public final EditText edtChepaihao;

  @NonNull
  public final EditText edtIdcard;

  @NonNull
  public final FrameLayout flChepaihao;

  @NonNull
  public final FrameLayout flJsz;

  @NonNull
  public final FrameLayout flXsz;

  /**
   * img2 through img5 and imgPhoto share one type, and bind fetches each by its own id. Code that
   * handles them in a loop must keep their ids apart, because nothing here groups them.
   */
  @NonNull
  public final QMUIRadiusImageView img2;

  @NonNull
  public final QMUIRadiusImageView img3;

  @NonNull
  public final QMUIRadiusImageView img4;

  @NonNull
  public final QMUIRadiusImageView img5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgPhotoCzd;

  @NonNull
  public final ImageView imgPhotoJiashizheng;

  @NonNull
  public final ImageView imgPhotoXingshizheng;

  @NonNull
  public final ImageView imgPhotoXingshizhengBack;

  /**
   * Held under its declared type from a separate package; the binding neither configures it nor
   * reads from it.
   */
  @NonNull
  public final InputView iptChepai;

  @NonNull
  public final TextView labelCph;

  @NonNull
  public final TextView labelCzd;

  @NonNull
  public final TextView labelJsz;

  @NonNull
  public final TextView labelXianchang;

  @NonNull
  public final TextView labelXsz;

  @NonNull
  public final TextView labelXszBack;

  @NonNull
  public final LinearLayout llyJsz;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txChepaihao;

  /**
   * This constructor stores the arguments and validates nothing. The parameter order must match
   * the argument list in bind's return statement. Many neighbours share a type: two EditTexts,
   * three FrameLayouts, five QMUIRadiusImageViews, four ImageViews in a row and seven TextViews. A
   * misordered pair would still compile and would leave fields pointing at the wrong views.
   */
  private ActivityCZDDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BGASortableNinePhotoLayout bsnpXianchangPic, @NonNull ImageView cphBg,
      @NonNull EditText edtChepaihao, @NonNull EditText edtIdcard, @NonNull FrameLayout flChepaihao,
      @NonNull FrameLayout flJsz, @NonNull FrameLayout flXsz, @NonNull QMUIRadiusImageView img2,
      @NonNull QMUIRadiusImageView img3, @NonNull QMUIRadiusImageView img4,
      @NonNull QMUIRadiusImageView img5, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull ImageView imgPhotoCzd, @NonNull ImageView imgPhotoJiashizheng,
      @NonNull ImageView imgPhotoXingshizheng, @NonNull ImageView imgPhotoXingshizhengBack,
      @NonNull InputView iptChepai, @NonNull TextView labelCph, @NonNull TextView labelCzd,
      @NonNull TextView labelJsz, @NonNull TextView labelXianchang, @NonNull TextView labelXsz,
      @NonNull TextView labelXszBack, @NonNull LinearLayout llyJsz, @NonNull TextView submit,
      @NonNull TitleBar titleBar, @NonNull TextView txChepaihao) {
    this.rootView = rootView;
    this.bsnpXianchangPic = bsnpXianchangPic;
    this.cphBg = cphBg;
    this.edtChepaihao = edtChepaihao;
    this.edtIdcard = edtIdcard;
    this.flChepaihao = flChepaihao;
    this.flJsz = flJsz;
    this.flXsz = flXsz;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgPhoto = imgPhoto;
    this.imgPhotoCzd = imgPhotoCzd;
    this.imgPhotoJiashizheng = imgPhotoJiashizheng;
    this.imgPhotoXingshizheng = imgPhotoXingshizheng;
    this.imgPhotoXingshizhengBack = imgPhotoXingshizhengBack;
    this.iptChepai = iptChepai;
    this.labelCph = labelCph;
    this.labelCzd = labelCzd;
    this.labelJsz = labelJsz;
    this.labelXianchang = labelXianchang;
    this.labelXsz = labelXsz;
    this.labelXszBack = labelXszBack;
    this.llyJsz = llyJsz;
    this.submit = submit;
    this.titleBar = titleBar;
    this.txChepaihao = txChepaihao;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to reach the
   * root's own methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not inside any view
   * group.
   */
  @NonNull
  public static ActivityCZDDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCZDDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns this layout's root rather than the
    // parent. Passing the parent still lets the root get layout params that fit it. Attaching, if
    // wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_c_z_d_detail, parent, false);
    // Reaching addView requires a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached. A missing id therefore throws with the view already
    // in the parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, as long as it is a RelativeLayout and contains all the ids
   * looked up below.
   */
  @NonNull
  public static ActivityCZDDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the throw after it only through one of the
    // breaks.
    missingId: {
      id = R.id.bsnpXianchangPic;
      // The lookup result is cast to the declared type on assignment. A view that has this id but
      // a different class fails with ClassCastException at this point, not with the missing-view
      // message.
      BGASortableNinePhotoLayout bsnpXianchangPic = ViewBindings.findChildViewById(rootView, id);
      if (bsnpXianchangPic == null) {
        break missingId;
      }

      id = R.id.cphBg;
      ImageView cphBg = ViewBindings.findChildViewById(rootView, id);
      if (cphBg == null) {
        break missingId;
      }

      id = R.id.edtChepaihao;
      EditText edtChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (edtChepaihao == null) {
        break missingId;
      }

      id = R.id.edtIdcard;
      EditText edtIdcard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdcard == null) {
        break missingId;
      }

      id = R.id.flChepaihao;
      FrameLayout flChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (flChepaihao == null) {
        break missingId;
      }

      id = R.id.flJsz;
      FrameLayout flJsz = ViewBindings.findChildViewById(rootView, id);
      if (flJsz == null) {
        break missingId;
      }

      id = R.id.flXsz;
      FrameLayout flXsz = ViewBindings.findChildViewById(rootView, id);
      if (flXsz == null) {
        break missingId;
      }

      id = R.id.img2;
      // Lookups stop at the first miss. If img2 is found but img3 is missing, id holds img3's id
      // at the break, and the error names img3 while img4 and every later lookup never run.
      QMUIRadiusImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIRadiusImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      QMUIRadiusImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      QMUIRadiusImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgPhotoCzd;
      ImageView imgPhotoCzd = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoCzd == null) {
        break missingId;
      }

      id = R.id.imgPhotoJiashizheng;
      ImageView imgPhotoJiashizheng = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoJiashizheng == null) {
        break missingId;
      }

      id = R.id.imgPhotoXingshizheng;
      ImageView imgPhotoXingshizheng = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoXingshizheng == null) {
        break missingId;
      }

      id = R.id.imgPhotoXingshizhengBack;
      ImageView imgPhotoXingshizhengBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoXingshizhengBack == null) {
        break missingId;
      }

      id = R.id.iptChepai;
      InputView iptChepai = ViewBindings.findChildViewById(rootView, id);
      if (iptChepai == null) {
        break missingId;
      }

      id = R.id.labelCph;
      TextView labelCph = ViewBindings.findChildViewById(rootView, id);
      if (labelCph == null) {
        break missingId;
      }

      id = R.id.labelCzd;
      TextView labelCzd = ViewBindings.findChildViewById(rootView, id);
      if (labelCzd == null) {
        break missingId;
      }

      id = R.id.labelJsz;
      TextView labelJsz = ViewBindings.findChildViewById(rootView, id);
      if (labelJsz == null) {
        break missingId;
      }

      id = R.id.labelXianchang;
      TextView labelXianchang = ViewBindings.findChildViewById(rootView, id);
      if (labelXianchang == null) {
        break missingId;
      }

      id = R.id.labelXsz;
      TextView labelXsz = ViewBindings.findChildViewById(rootView, id);
      if (labelXsz == null) {
        break missingId;
      }

      id = R.id.labelXszBack;
      TextView labelXszBack = ViewBindings.findChildViewById(rootView, id);
      if (labelXszBack == null) {
        break missingId;
      }

      id = R.id.llyJsz;
      LinearLayout llyJsz = ViewBindings.findChildViewById(rootView, id);
      if (llyJsz == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txChepaihao;
      TextView txChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (txChepaihao == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityCZDDetailBinding((RelativeLayout) rootView, bsnpXianchangPic, cphBg,
          edtChepaihao, edtIdcard, flChepaihao, flJsz, flXsz, img2, img3, img4, img5, imgPhoto,
          imgPhotoCzd, imgPhotoJiashizheng, imgPhotoXingshizheng, imgPhotoXingshizhengBack,
          iptChepai, labelCph, labelCzd, labelJsz, labelXianchang, labelXsz, labelXszBack, llyJsz,
          submit, titleBar, txChepaihao);
    }
    // id was last assigned before the failing lookup, so the name turned into text here is the id
    // of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
