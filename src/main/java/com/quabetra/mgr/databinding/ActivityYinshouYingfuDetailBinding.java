/*
 * Binds the views of the activity_yinshou_yingfu_detail layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers get an instance from inflate, which builds the
 * view tree from the layout and passes its root to bind; bind can also be called on a tree that is
 * already inflated. bind looks up each required child by id in a fixed order. If any child is
 * absent, it throws with the resource name of the first missing one instead of returning a partly
 * filled binding.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityYinshouYingfuDetailBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView detailKemu;

  @NonNull
  public final CardView llyBottom;

  /**
   * The element with this id must be a TextViewWithCopy; otherwise the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextViewWithCopy orderNo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView txMingxiLable;

  @NonNull
  public final TextView txOrder;

  @NonNull
  public final TextView txTotalFee;

  @NonNull
  public final TextView txWuliao;

  /**
   * Private so that bind is the only way to build an instance, which means every field is non-null
   * once construction succeeds.
   */
  private ActivityYinshouYingfuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createDate, @NonNull TextView detailKemu, @NonNull CardView llyBottom,
      @NonNull TextViewWithCopy orderNo, @NonNull RecyclerView rvList, @NonNull TitleBar titleBar,
      @NonNull CardView topCard, @NonNull TextView txMingxiLable, @NonNull TextView txOrder,
      @NonNull TextView txTotalFee, @NonNull TextView txWuliao) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.detailKemu = detailKemu;
    this.llyBottom = llyBottom;
    this.orderNo = orderNo;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.topCard = topCard;
    this.txMingxiLable = txMingxiLable;
    this.txOrder = txOrder;
    this.txTotalFee = txTotalFee;
    this.txWuliao = txWuliao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinshouYingfuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinshouYingfuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_yinshou_yingfu_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinshouYingfuDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If createDate is present but both detailKemu and txOrder are
    // absent, the break happens at detailKemu and only that name is reported.
    missingId: {
      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.detailKemu;
      TextView detailKemu = ViewBindings.findChildViewById(rootView, id);
      if (detailKemu == null) {
        break missingId;
      }

      id = R.id.llyBottom;
      CardView llyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextViewWithCopy orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.txMingxiLable;
      TextView txMingxiLable = ViewBindings.findChildViewById(rootView, id);
      if (txMingxiLable == null) {
        break missingId;
      }

      id = R.id.txOrder;
      TextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.txTotalFee;
      TextView txTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (txTotalFee == null) {
        break missingId;
      }

      id = R.id.txWuliao;
      TextView txWuliao = ViewBindings.findChildViewById(rootView, id);
      if (txWuliao == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityYinshouYingfuDetailBinding((RelativeLayout) rootView, createDate,
          detailKemu, llyBottom, orderNo, rvList, titleBar, topCard, txMingxiLable, txOrder,
          txTotalFee, txWuliao);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
