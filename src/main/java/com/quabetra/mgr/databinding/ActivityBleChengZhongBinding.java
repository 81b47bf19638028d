/*
 * Connects the activity_ble_cheng_zhong layout to typed view fields. Either inflate method builds
 * the view tree and passes its root to bind, or a caller can pass an already built root straight
 * to bind. bind looks up each required id in a fixed order and throws at the first one it cannot
 * find, naming that id. If every view is found, bind passes each one, together with the root cast
 * to RelativeLayout, to the private constructor. The resulting object holds only those references
 * and has no other state.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

/**
 * The constructor is private, so instances can only come from bind, and every field is final and
 * set once there.
 */
public final class ActivityBleChengZhongBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is marked non-null. bind checks every one against null before the
   * constructor runs, so a binding never holds a missing view.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView cardSaleOnly;

  @NonNull
  public final CardView cdBaseData;

  @NonNull
  public final RadioButton rbCaigou;

  @NonNull
  public final RadioButton rbKehuchengzhong;

  @NonNull
  public final RadioButton rbKongche;

  @NonNull
  public final RadioButton rbNotTuihuo;

  @NonNull
  public final RadioButton rbShijichengzhong;

  @NonNull
  public final RadioButton rbTuihuo;

  @NonNull
  public final RadioButton rbXiaoshou;

  @NonNull
  public final RadioButton rbZhongche;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TextView topNum;

  @NonNull
  public final TextView txSave;

  @NonNull
  public final TextView txTitle;

  /**
   * This constructor only copies references and does no checks of its own. Its parameter order
   * must match the argument order in bind's return statement. Several neighbouring parameters
   * share a type, such as the eight RadioButtons, so swapping two of them would still compile.
   */
  private ActivityBleChengZhongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView btnReset, @NonNull CardView cardSaleOnly, @NonNull CardView cdBaseData,
      @NonNull RadioButton rbCaigou, @NonNull RadioButton rbKehuchengzhong,
      @NonNull RadioButton rbKongche, @NonNull RadioButton rbNotTuihuo,
      @NonNull RadioButton rbShijichengzhong, @NonNull RadioButton rbTuihuo,
      @NonNull RadioButton rbXiaoshou, @NonNull RadioButton rbZhongche,
      @NonNull RelativeLayout rv1, @NonNull TextView topNum, @NonNull TextView txSave,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnReset = btnReset;
    this.cardSaleOnly = cardSaleOnly;
    this.cdBaseData = cdBaseData;
    this.rbCaigou = rbCaigou;
    this.rbKehuchengzhong = rbKehuchengzhong;
    this.rbKongche = rbKongche;
    this.rbNotTuihuo = rbNotTuihuo;
    this.rbShijichengzhong = rbShijichengzhong;
    this.rbTuihuo = rbTuihuo;
    this.rbXiaoshou = rbXiaoshou;
    this.rbZhongche = rbZhongche;
    this.rv1 = rv1;
    this.topNum = topNum;
    this.txSave = txSave;
    this.txTitle = txTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the returned root
   * is not added to any view.
   */
  @NonNull
  public static ActivityBleChengZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleChengZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns this layout's own root rather
    // than the parent. The parent is still passed so the root gets layout params that suit it.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_ble_cheng_zhong, parent, false);
    // When attachToParent is true, the caller must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing these ids; it does no
   * inflating itself.
   */
  @NonNull
  public static ActivityBleChengZhongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. The block ends in a return, so
    // the throw is reached only through a break.
    missingId: {
      id = R.id.backImg;
      // Lookups run in this fixed order. If several views are absent, the error names the earliest
      // one: with both btnReset and txTitle missing, id still holds btnReset's id at the break.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cardSaleOnly;
      CardView cardSaleOnly = ViewBindings.findChildViewById(rootView, id);
      if (cardSaleOnly == null) {
        break missingId;
      }

      id = R.id.cdBaseData;
      CardView cdBaseData = ViewBindings.findChildViewById(rootView, id);
      if (cdBaseData == null) {
        break missingId;
      }

      id = R.id.rbCaigou;
      RadioButton rbCaigou = ViewBindings.findChildViewById(rootView, id);
      if (rbCaigou == null) {
        break missingId;
      }

      id = R.id.rbKehuchengzhong;
      RadioButton rbKehuchengzhong = ViewBindings.findChildViewById(rootView, id);
      if (rbKehuchengzhong == null) {
        break missingId;
      }

      id = R.id.rbKongche;
      RadioButton rbKongche = ViewBindings.findChildViewById(rootView, id);
      if (rbKongche == null) {
        break missingId;
      }

      id = R.id.rbNotTuihuo;
      RadioButton rbNotTuihuo = ViewBindings.findChildViewById(rootView, id);
      if (rbNotTuihuo == null) {
        break missingId;
      }

      id = R.id.rbShijichengzhong;
      RadioButton rbShijichengzhong = ViewBindings.findChildViewById(rootView, id);
      if (rbShijichengzhong == null) {
        break missingId;
      }

      id = R.id.rbTuihuo;
      RadioButton rbTuihuo = ViewBindings.findChildViewById(rootView, id);
      if (rbTuihuo == null) {
        break missingId;
      }

      id = R.id.rbXiaoshou;
      RadioButton rbXiaoshou = ViewBindings.findChildViewById(rootView, id);
      if (rbXiaoshou == null) {
        break missingId;
      }

      id = R.id.rbZhongche;
      RadioButton rbZhongche = ViewBindings.findChildViewById(rootView, id);
      if (rbZhongche == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.topNum;
      TextView topNum = ViewBindings.findChildViewById(rootView, id);
      if (topNum == null) {
        break missingId;
      }

      id = R.id.txSave;
      TextView txSave = ViewBindings.findChildViewById(rootView, id);
      if (txSave == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws ClassCastException, even after every
      // lookup has succeeded.
      return new ActivityBleChengZhongBinding((RelativeLayout) rootView, backImg, btnReset,
          cardSaleOnly, cdBaseData, rbCaigou, rbKehuchengzhong, rbKongche, rbNotTuihuo,
          rbShijichengzhong, rbTuihuo, rbXiaoshou, rbZhongche, rv1, topNum, txSave, txTitle);
    }
    // id is the value set just before the lookup that failed. getResourceName turns it into the
    // full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that catches that type will also
    // catch a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
