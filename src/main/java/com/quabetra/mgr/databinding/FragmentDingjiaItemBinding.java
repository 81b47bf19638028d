/*
 * Binds the fragment_dingjia_item layout, whose root is the custom DingjiaItemView rather than a
 * standard layout class. The root holds two Buttons, four TextViews, one TextViewWithCopy and a
 * plain View called line. inflate creates the view, and bind looks up its eight children,
 * returning a binding only when all of them exist. getRoot hands back the DingjiaItemView itself,
 * so callers get the custom type without casting.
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
import com.quabetra.mgr.dingjia.view.DingjiaItemView;
import com.quabetra.mgr.ui.TextViewWithCopy;

public final class FragmentDingjiaItemBinding implements ViewBinding {
  @NonNull
  private final DingjiaItemView rootView;

  @NonNull
  public final Button btnDingjia;

  @NonNull
  public final Button btnUpPic;

  @NonNull
  public final TextView chepaihao;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txGongyingshang;

  /**
   * The layout must declare this id with TextViewWithCopy. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextViewWithCopy txId;

  @NonNull
  public final TextView txWuliaoType;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentDingjiaItemBinding(@NonNull DingjiaItemView rootView, @NonNull Button btnDingjia,
      @NonNull Button btnUpPic, @NonNull TextView chepaihao, @NonNull View line,
      @NonNull TextView txCreateTime, @NonNull TextView txGongyingshang,
      @NonNull TextViewWithCopy txId, @NonNull TextView txWuliaoType) {
    this.rootView = rootView;
    this.btnDingjia = btnDingjia;
    this.btnUpPic = btnUpPic;
    this.chepaihao = chepaihao;
    this.line = line;
    this.txCreateTime = txCreateTime;
    this.txGongyingshang = txGongyingshang;
    this.txId = txId;
    this.txWuliaoType = txWuliaoType;
  }

  @Override
  @NonNull
  public DingjiaItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDingjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDingjiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, the addView below
    // does it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dingjia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDingjiaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id at the first missing child. For
    // example, if chepaihao is missing, the error names chepaihao and line, txCreateTime,
    // txGongyingshang, txId and txWuliaoType are never looked up.
    missingId: {
      id = R.id.btnDingjia;
      Button btnDingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnDingjia == null) {
        break missingId;
      }

      id = R.id.btnUpPic;
      Button btnUpPic = ViewBindings.findChildViewById(rootView, id);
      if (btnUpPic == null) {
        break missingId;
      }

      id = R.id.chepaihao;
      TextView chepaihao = ViewBindings.findChildViewById(rootView, id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      TextViewWithCopy txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txWuliaoType;
      TextView txWuliaoType = ViewBindings.findChildViewById(rootView, id);
      if (txWuliaoType == null) {
        break missingId;
      }

      // The root is cast to DingjiaItemView, so binding a view whose root is another class throws
      // ClassCastException here.
      return new FragmentDingjiaItemBinding((DingjiaItemView) rootView, btnDingjia, btnUpPic,
          chepaihao, line, txCreateTime, txGongyingshang, txId, txWuliaoType);
    }
    // The exception message uses the full resource name of the missing view for readability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
