/*
 * Wraps the views of the sale detail screen in typed final fields so callers don't repeat lookups.
 * Callers either call inflate, which inflates R.layout.activity_sale_detail and hands the root to
 * bind, or call bind on a root they already hold. bind looks up each of the twenty required
 * children by ID in a fixed order and calls the private constructor only when all are found, so an
 * instance never holds a null field. A missing child ends the lookups and raises a
 * NullPointerException naming that ID, and the root itself must be a RelativeLayout.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivitySaleDetailBinding implements ViewBinding {
  /**
   * The view bind received, stored as RelativeLayout because bind casts it to that type before
   * construction; getRoot hands back this instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtKouzhong;

  @NonNull
  public final TextView edtPrice;

  @NonNull
  public final LinearLayout llyBtns;

  @NonNull
  public final LinearLayout llyChepaihao;

  @NonNull
  public final LinearLayout llyGongyingshang;

  @NonNull
  public final LinearLayout llyKouzhong;

  @NonNull
  public final LinearLayout llyMaozhong;

  @NonNull
  public final LinearLayout llyOrderNo;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final LinearLayout llyTotalFee;

  @NonNull
  public final LinearLayout llyWuliao;

  /**
   * TitleBar is an app view class; this field holds whatever bind found under R.id.titleBar,
   * already cast to that type.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txBuTongguo;

  @NonNull
  public final TextView txChepaihao;

  @NonNull
  public final TextView txGongyingshangName;

  @NonNull
  public final TextView txMaozhong;

  /**
   * The only field typed as the app's TextViewWithCopy rather than a plain TextView, so the lookup
   * for it in bind must find a view of that class.
   */
  @NonNull
  public final TextViewWithCopy txOrderNo;

  @NonNull
  public final TextView txTongguo;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView txWuliaoType;

  private ActivitySaleDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtKouzhong,
      @NonNull TextView edtPrice, @NonNull LinearLayout llyBtns, @NonNull LinearLayout llyChepaihao,
      @NonNull LinearLayout llyGongyingshang, @NonNull LinearLayout llyKouzhong,
      @NonNull LinearLayout llyMaozhong, @NonNull LinearLayout llyOrderNo,
      @NonNull LinearLayout llyPrice, @NonNull LinearLayout llyTotalFee,
      @NonNull LinearLayout llyWuliao, @NonNull TitleBar titleBar, @NonNull TextView txBuTongguo,
      @NonNull TextView txChepaihao, @NonNull TextView txGongyingshangName,
      @NonNull TextView txMaozhong, @NonNull TextViewWithCopy txOrderNo,
      @NonNull TextView txTongguo, @NonNull TextView txTotalFee, @NonNull TextView txWuliaoType) {
    this.rootView = rootView;
    this.edtKouzhong = edtKouzhong;
    this.edtPrice = edtPrice;
    this.llyBtns = llyBtns;
    this.llyChepaihao = llyChepaihao;
    this.llyGongyingshang = llyGongyingshang;
    this.llyKouzhong = llyKouzhong;
    this.llyMaozhong = llyMaozhong;
    this.llyOrderNo = llyOrderNo;
    this.llyPrice = llyPrice;
    this.llyTotalFee = llyTotalFee;
    this.llyWuliao = llyWuliao;
    this.titleBar = titleBar;
    this.txBuTongguo = txBuTongguo;
    this.txChepaihao = txChepaihao;
    this.txGongyingshangName = txGongyingshangName;
    this.txMaozhong = txMaozhong;
    this.txOrderNo = txOrderNo;
    this.txTongguo = txTongguo;
    this.txTotalFee = txTotalFee;
    this.txWuliaoType = txWuliaoType;
  }

  /**
   * Returns the same root instance on every call, as the ViewBinding interface expects.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root that need a parent's
   * layout params are not applied.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so inflate returns the
    // layout's own root instead of parent, while passing parent still lets the inflater build
    // fitting layout params.
    View root = inflater.inflate(R.layout.activity_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView with ViewBindings.findChildViewById, which casts each match
   * to the type of the local it is assigned to.
   */
  @NonNull
  public static ActivitySaleDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that failed; if
      // only txMaozhong is absent, id equals R.id.txMaozhong when control reaches the throw.
      id = R.id.edtKouzhong;
      TextView edtKouzhong = ViewBindings.findChildViewById(rootView, id);
      if (edtKouzhong == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      TextView edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.llyBtns;
      LinearLayout llyBtns = ViewBindings.findChildViewById(rootView, id);
      if (llyBtns == null) {
        break missingId;
      }

      id = R.id.llyChepaihao;
      LinearLayout llyChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (llyChepaihao == null) {
        break missingId;
      }

      id = R.id.llyGongyingshang;
      LinearLayout llyGongyingshang = ViewBindings.findChildViewById(rootView, id);
      if (llyGongyingshang == null) {
        break missingId;
      }

      id = R.id.llyKouzhong;
      LinearLayout llyKouzhong = ViewBindings.findChildViewById(rootView, id);
      if (llyKouzhong == null) {
        break missingId;
      }

      id = R.id.llyMaozhong;
      LinearLayout llyMaozhong = ViewBindings.findChildViewById(rootView, id);
      if (llyMaozhong == null) {
        break missingId;
      }

      id = R.id.llyOrderNo;
      LinearLayout llyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llyOrderNo == null) {
        break missingId;
      }

      id = R.id.llyPrice;
      LinearLayout llyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      id = R.id.llyTotalFee;
      LinearLayout llyTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llyTotalFee == null) {
        break missingId;
      }

      id = R.id.llyWuliao;
      LinearLayout llyWuliao = ViewBindings.findChildViewById(rootView, id);
      if (llyWuliao == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txBuTongguo;
      TextView txBuTongguo = ViewBindings.findChildViewById(rootView, id);
      if (txBuTongguo == null) {
        break missingId;
      }

      id = R.id.txChepaihao;
      TextView txChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (txChepaihao == null) {
        break missingId;
      }

      id = R.id.txGongyingshangName;
      TextView txGongyingshangName = ViewBindings.findChildViewById(rootView, id);
      if (txGongyingshangName == null) {
        break missingId;
      }

      id = R.id.txMaozhong;
      TextView txMaozhong = ViewBindings.findChildViewById(rootView, id);
      if (txMaozhong == null) {
        break missingId;
      }

      id = R.id.txOrderNo;
      // A view under R.id.txOrderNo that is not a TextViewWithCopy fails with ClassCastException
      // on this assignment rather than taking the missing-view path.
      TextViewWithCopy txOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txOrderNo == null) {
        break missingId;
      }

      id = R.id.txTongguo;
      TextView txTongguo = ViewBindings.findChildViewById(rootView, id);
      if (txTongguo == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.txWuliaoType;
      TextView txWuliaoType = ViewBindings.findChildViewById(rootView, id);
      if (txWuliaoType == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivitySaleDetailBinding((RelativeLayout) rootView, edtKouzhong, edtPrice,
          llyBtns, llyChepaihao, llyGongyingshang, llyKouzhong, llyMaozhong, llyOrderNo, llyPrice,
          llyTotalFee, llyWuliao, titleBar, txBuTongguo, txChepaihao, txGongyingshangName,
          txMaozhong, txOrderNo, txTongguo, txTotalFee, txWuliaoType);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/txMaozhong"; an ID the resources don't know makes this
    // line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
