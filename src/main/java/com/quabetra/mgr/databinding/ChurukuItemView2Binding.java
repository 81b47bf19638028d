/*
 * Holds typed references to the thirteen child views of the churuku_item_view_2 layout together
 * with its ChurukuItemView2 root, so callers reach them without repeated ID lookups. Either
 * inflate overload builds the view tree and hands the new root to bind. bind looks up each child
 * by ID in a fixed order and constructs the binding only once all thirteen are found. If any
 * lookup fails, bind throws instead of returning a partly filled binding, so every public field is
 * non-null after construction. All fields are final and set once, and the binding keeps no other
 * state.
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
import com.quabetra.mgr.kucun.ChurukuItemView2;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class ChurukuItemView2Binding implements ViewBinding {
  /**
   * The root is stored as the concrete ChurukuItemView2 type, so getRoot returns it without a cast
   * at the call site.
   */
  @NonNull
  private final ChurukuItemView2 rootView;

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

  /**
   * Declared as TextViewWithCopy rather than TextView, so in bind the view found under
   * R.id.txOrderNo must be that class, or the assignment to the typed local throws
   * ClassCastException.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChurukuItemView2Binding(@NonNull ChurukuItemView2 rootView,
      @NonNull ImageView imgJiaobiao, @NonNull TableRow trWuliao, @NonNull TextView txCangku,
      @NonNull TextView txCount, @NonNull TextView txGongyingshang,
      @NonNull TextView txGongyingshangLabel, @NonNull TextView txGuobangyuan,
      @NonNull TextViewWithCopy txOrderNo, @NonNull TextView txTime,
      @NonNull TextView txTimeLabel, @NonNull TextView txTotalFee, @NonNull TextView txUnitPrice,
      @NonNull TextView txWuliaoName) {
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
  public ChurukuItemView2 getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to produce LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ChurukuItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurukuItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching LayoutParams.
    // Attaching is done separately because inflate with attachToRoot true would return the parent
    // instead of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.churuku_item_view_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurukuItemView2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the failing ID when control
    // breaks out; for example, if txCount is missing, id equals R.id.txCount on exit.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only that one is reported even when several are
      // absent.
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

      // The cast throws ClassCastException if the root is not a ChurukuItemView2, for example when
      // bind is handed the root of another layout.
      return new ChurukuItemView2Binding((ChurukuItemView2) rootView, imgJiaobiao, trWuliao,
          txCangku, txCount, txGongyingshang, txGongyingshangLabel, txGuobangyuan, txOrderNo,
          txTime, txTimeLabel, txTotalFee, txUnitPrice, txWuliaoName);
    }
    // The exception names the resource, for example "com.quabetra.mgr:id/txCount", so a layout
    // that has dropped an ID fails at bind time instead of later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
