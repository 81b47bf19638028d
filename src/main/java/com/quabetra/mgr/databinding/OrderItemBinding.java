/*
 * Gives typed access to the order_item layout, whose root is an OrderItemView holding thirteen
 * named children: an ImageView, a TableRow, a TextViewWithCopy and ten TextViews. Callers reach it
 * through the inflate overloads, which inflate the layout and hand its root to bind, or by calling
 * bind on a root they already have. bind resolves the children one at a time in a fixed order and
 * constructs the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.kucun.OrderItemView;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class OrderItemBinding implements ViewBinding {
  /**
   * The root is typed as OrderItemView, so getRoot hands callers that class directly without a
   * cast.
   */
  @NonNull
  private final OrderItemView rootView;

  @NonNull
  public final ImageView imgJiaobiao;

  @NonNull
  public final TableRow trWuliao;

  @NonNull
  public final TextView txCangku;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txGongyingshang;

  @NonNull
  public final TextView txGongyingshangLabel;

  @NonNull
  public final TextView txGuobangyuan;

  @NonNull
  public final TextViewWithCopy txOrderNo;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTimeLabel;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView txUnitPrice;

  @NonNull
  public final TextView txWuliaoName;

  /**
   * All thirteen children are passed in the same order bind finds them. The constructor is
   * private, so bind is the only way to build an instance.
   */
  private OrderItemBinding(@NonNull OrderItemView rootView, @NonNull ImageView imgJiaobiao,
      @NonNull TableRow trWuliao, @NonNull TextView txCangku, @NonNull TextView txCount,
      @NonNull TextView txGongyingshang, @NonNull TextView txGongyingshangLabel,
      @NonNull TextView txGuobangyuan, @NonNull TextViewWithCopy txOrderNo,
      @NonNull TextView txTime, @NonNull TextView txTimeLabel, @NonNull TextView txTotalFee,
      @NonNull TextView txUnitPrice, @NonNull TextView txWuliaoName) {
    this.rootView = rootView;
    this.imgJiaobiao = imgJiaobiao;
    this.trWuliao = trWuliao;
    this.txCangku = txCangku;
    this.txCount = txCount;
    this.txGongyingshang = txGongyingshang;
    this.txGongyingshangLabel = txGongyingshangLabel;
    this.txGuobangyuan = txGuobangyuan;
    this.txOrderNo = txOrderNo;
    this.txTime = txTime;
    this.txTimeLabel = txTimeLabel;
    this.txTotalFee = txTotalFee;
    this.txUnitPrice = txUnitPrice;
    this.txWuliaoName = txWuliaoName;
  }

  @Override
  @NonNull
  public OrderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the inflated OrderItemView rather than
    // the parent. A supplied parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With thirteen lookups, the order decides what the error reports. If txCount and txTime are
    // both absent, id holds txCount when the block is left, so only that name appears in the
    // message.
    missingId: {
      id = R.id.imgJiaobiao;
      ImageView imgJiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (imgJiaobiao == null) {
        break missingId;
      }

      id = R.id.trWuliao;
      TableRow trWuliao = ViewBindings.findChildViewById(rootView, id);
      if (trWuliao == null) {
        break missingId;
      }

      id = R.id.txCangku;
      TextView txCangku = ViewBindings.findChildViewById(rootView, id);
      if (txCangku == null) {
        break missingId;
      }

      id = R.id.txCount;
      TextView txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.txGongyingshang;
      TextView txGongyingshang = ViewBindings.findChildViewById(rootView, id);
      if (txGongyingshang == null) {
        break missingId;
      }

      id = R.id.txGongyingshangLabel;
      TextView txGongyingshangLabel = ViewBindings.findChildViewById(rootView, id);
      if (txGongyingshangLabel == null) {
        break missingId;
      }

      id = R.id.txGuobangyuan;
      TextView txGuobangyuan = ViewBindings.findChildViewById(rootView, id);
      if (txGuobangyuan == null) {
        break missingId;
      }

      id = R.id.txOrderNo;
      // This lookup infers TextViewWithCopy as its result type. A plain TextView with this id
      // would therefore fail with a ClassCastException rather than the missing-view error.
      TextViewWithCopy txOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txOrderNo == null) {
        break missingId;
      }

      id = R.id.txTime;
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.txTimeLabel;
      TextView txTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txTimeLabel == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.txUnitPrice;
      TextView txUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txUnitPrice == null) {
        break missingId;
      }

      id = R.id.txWuliaoName;
      TextView txWuliaoName = ViewBindings.findChildViewById(rootView, id);
      if (txWuliaoName == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every field of the new binding is
      // non-null.
      return new OrderItemBinding((OrderItemView) rootView, imgJiaobiao, trWuliao, txCangku,
          txCount, txGongyingshang, txGongyingshangLabel, txGuobangyuan, txOrderNo, txTime,
          txTimeLabel, txTotalFee, txUnitPrice, txWuliaoName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
