/*
 * Binds the sale_item layout, whose root is a `SaleItemView`, to eighteen child views of mixed
 * types. These are a `Button`, an `ImageView`, a plain `View`, three `LinearLayout`s, one
 * `TextViewWithCopy` and eleven `TextView`s. `inflate` builds the tree, optionally adds it to a
 * parent, then calls `bind`. `bind` looks up each child by ID in field order and builds the
 * binding only if every one is found. A missing view raises `NullPointerException` naming its
 * resource. The declared field type of each child is enforced at its lookup, so a view of another
 * class under a bound ID fails with `ClassCastException`.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.sale.SaleItemView;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class SaleItemBinding implements ViewBinding {
  @NonNull
  private final SaleItemView rootView;

  @NonNull
  public final Button btnDingjia;

  @NonNull
  public final TextView chepaihao;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView danhaoLabel;

  @NonNull
  public final ImageView imgShuiyin;

  /**
   * Declared as plain `View`, so any view class with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llySaleNum;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final LinearLayout llyTotalFee;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txGongyingshang;

  @NonNull
  public final TextViewWithCopy txId;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txPos;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView txType;

  @NonNull
  public final TextView txUnitPrice;

  /**
   * Private, so bindings exist only through `bind`, and only once all eighteen lookups have
   * returned non-null views; the constructor stores them without checks.
   */
  private SaleItemBinding(@NonNull SaleItemView rootView, @NonNull Button btnDingjia,
      @NonNull TextView chepaihao, @NonNull TextView content, @NonNull TextView danhaoLabel,
      @NonNull ImageView imgShuiyin, @NonNull View line, @NonNull LinearLayout llySaleNum,
      @NonNull LinearLayout llyTitle, @NonNull LinearLayout llyTotalFee,
      @NonNull TextView txCreateTime, @NonNull TextView txGongyingshang,
      @NonNull TextViewWithCopy txId, @NonNull TextView txNum, @NonNull TextView txPos,
      @NonNull TextView txStatus, @NonNull TextView txTotalFee, @NonNull TextView txType,
      @NonNull TextView txUnitPrice) {
    this.rootView = rootView;
    this.btnDingjia = btnDingjia;
    this.chepaihao = chepaihao;
    this.content = content;
    this.danhaoLabel = danhaoLabel;
    this.imgShuiyin = imgShuiyin;
    this.line = line;
    this.llySaleNum = llySaleNum;
    this.llyTitle = llyTitle;
    this.llyTotalFee = llyTotalFee;
    this.txCreateTime = txCreateTime;
    this.txGongyingshang = txGongyingshang;
    this.txId = txId;
    this.txNum = txNum;
    this.txPos = txPos;
    this.txStatus = txStatus;
    this.txTotalFee = txTotalFee;
    this.txType = txType;
    this.txUnitPrice = txUnitPrice;
  }

  @Override
  @NonNull
  public SaleItemView getRoot() {
    // Returns the root as `SaleItemView`, so callers get its own members without a cast.
    return rootView;
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the item's root rather than the parent, which `bind` depends
    // on; a given parent only shapes layout params.
    View root = inflater.inflate(R.layout.sale_item, parent, false);
    if (attachToParent) {
      // Runs only when `attachToParent` is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in `id`, so a break leaves the first missing ID there. With
    // `txNum` and `txType` both absent, `txNum` is reported because it is checked earlier.
    // Reordering these steps changes which view an error names.
    missingId: {
      id = R.id.btnDingjia;
      // The result type is taken from the assignment, so the view under this ID must be a
      // `Button`; otherwise `ClassCastException` is thrown before the null check.
      Button btnDingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnDingjia == null) {
        break missingId;
      }

      id = R.id.chepaihao;
      TextView chepaihao = ViewBindings.findChildViewById(rootView, id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.danhaoLabel;
      TextView danhaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (danhaoLabel == null) {
        break missingId;
      }

      id = R.id.imgShuiyin;
      ImageView imgShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (imgShuiyin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llySaleNum;
      LinearLayout llySaleNum = ViewBindings.findChildViewById(rootView, id);
      if (llySaleNum == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      LinearLayout llyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.llyTotalFee;
      LinearLayout llyTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llyTotalFee == null) {
        break missingId;
      }

      id = R.id.txCreateTime;
      TextView txCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (txCreateTime == null) {
        break missingId;
      }

      id = R.id.txGongyingshang;
      TextView txGongyingshang = ViewBindings.findChildViewById(rootView, id);
      if (txGongyingshang == null) {
        break missingId;
      }

      id = R.id.txId;
      // This child must be a `TextViewWithCopy`; a plain `TextView` under this ID throws
      // `ClassCastException` here.
      TextViewWithCopy txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txNum;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.txPos;
      TextView txPos = ViewBindings.findChildViewById(rootView, id);
      if (txPos == null) {
        break missingId;
      }

      id = R.id.txStatus;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.txType;
      TextView txType = ViewBindings.findChildViewById(rootView, id);
      if (txType == null) {
        break missingId;
      }

      id = R.id.txUnitPrice;
      TextView txUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txUnitPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `SaleItemView`; another root type throws
      // `ClassCastException` after all child checks have passed.
      return new SaleItemBinding((SaleItemView) rootView, btnDingjia, chepaihao, content,
          danhaoLabel, imgShuiyin, line, llySaleNum, llyTitle, llyTotalFee, txCreateTime,
          txGongyingshang, txId, txNum, txPos, txStatus, txTotalFee, txType, txUnitPrice);
    }
    // Reached only via a break; the resource name turns the integer ID into a readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
