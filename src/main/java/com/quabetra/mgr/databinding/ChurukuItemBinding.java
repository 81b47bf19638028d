/*
 * Binds the churuku_item layout, whose root is a ChuRuKuItemView, to ten typed child views: a
 * Button, a TextViewWithCopy, a plain View and seven TextViews. inflate builds the tree from the
 * layout and calls bind. bind resolves the ids in a fixed order and throws NullPointerException
 * with the name of the first one not found. A returned binding therefore always holds all ten
 * views.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.kucun.ChuRuKuItemView;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class ChurukuItemBinding implements ViewBinding {
  /**
   * Typed as ChuRuKuItemView, so bind works only on a tree whose root is that class.
   */
  @NonNull
  private final ChuRuKuItemView rootView;

  /**
   * The element with id btnDingjia must be a Button, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnDingjia;

  @NonNull
  public final TextView lastChanger;

  /**
   * Held as a plain View, so a view of any class with id line satisfies its lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txAfterChangedCount;

  @NonNull
  public final TextView txChangedCount;

  /**
   * Must be a TextViewWithCopy in the layout; a plain TextView with this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final TextViewWithCopy txId;

  @NonNull
  public final TextView txLastChangeTime;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txType;

  /**
   * Looked up under R.id.type, separately from txType, which uses R.id.txType; both ids must
   * exist.
   */
  @NonNull
  public final TextView type;

  /**
   * Private, so every instance comes from bind with all ten fields non-null.
   */
  private ChurukuItemBinding(@NonNull ChuRuKuItemView rootView, @NonNull Button btnDingjia,
      @NonNull TextView lastChanger, @NonNull View line, @NonNull TextView txAfterChangedCount,
      @NonNull TextView txChangedCount, @NonNull TextViewWithCopy txId,
      @NonNull TextView txLastChangeTime, @NonNull TextView txStatus, @NonNull TextView txType,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.btnDingjia = btnDingjia;
    this.lastChanger = lastChanger;
    this.line = line;
    this.txAfterChangedCount = txAfterChangedCount;
    this.txChangedCount = txChangedCount;
    this.txId = txId;
    this.txLastChangeTime = txLastChangeTime;
    this.txStatus = txStatus;
    this.txType = txType;
    this.type = type;
  }

  @Override
  @NonNull
  public ChuRuKuItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurukuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurukuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.churuku_item, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurukuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btnDingjia, lastChanger, line, txAfterChangedCount, txChangedCount, txId,
    // txLastChangeTime, txStatus, txType, type. If only line and type are absent, the message
    // names line.
    missingId: {
      id = R.id.btnDingjia;
      Button btnDingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnDingjia == null) {
        break missingId;
      }

      id = R.id.lastChanger;
      TextView lastChanger = ViewBindings.findChildViewById(rootView, id);
      if (lastChanger == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txAfterChangedCount;
      TextView txAfterChangedCount = ViewBindings.findChildViewById(rootView, id);
      if (txAfterChangedCount == null) {
        break missingId;
      }

      id = R.id.txChangedCount;
      TextView txChangedCount = ViewBindings.findChildViewById(rootView, id);
      if (txChangedCount == null) {
        break missingId;
      }

      id = R.id.txId;
      TextViewWithCopy txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txLastChangeTime;
      TextView txLastChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (txLastChangeTime == null) {
        break missingId;
      }

      id = R.id.txStatus;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.txType;
      TextView txType = ViewBindings.findChildViewById(rootView, id);
      if (txType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast here, so a wrong root class
      // is noticed only after the children were found.
      return new ChurukuItemBinding((ChuRuKuItemView) rootView, btnDingjia, lastChanger, line,
          txAfterChangedCount, txChangedCount, txId, txLastChangeTime, txStatus, txType, type);
    }
    // id holds the value set just before the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
