/*
 * Binds the activity_churu_ku_detail layout: fourteen TextViews and a TitleBar under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each field by id in declaration order and constructs the binding only when every one is
 * present. A missing view makes bind throw, naming that view, so a returned binding has every
 * field set.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityChuruKuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cangku;

  @NonNull
  public final TextView changeCount;

  @NonNull
  public final TextView changeInfoLabel;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView changerLabel;

  @NonNull
  public final TextView createDept;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView creater;

  @NonNull
  public final TextView curKucun;

  @NonNull
  public final TextView lastChanger;

  @NonNull
  public final TextView liaoxing;

  @NonNull
  public final TextView liaoxingCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txId;

  @NonNull
  public final TextView txType;

  /**
   * Called only from bind, after all fifteen child lookups succeeded. Argument order must match
   * the field order used there, because every child but titleBar is a TextView, and the compiler
   * would not catch two swapped TextView arguments.
   */
  private ActivityChuruKuDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cangku,
      @NonNull TextView changeCount, @NonNull TextView changeInfoLabel,
      @NonNull TextView changeTime, @NonNull TextView changerLabel, @NonNull TextView createDept,
      @NonNull TextView createTime, @NonNull TextView creater, @NonNull TextView curKucun,
      @NonNull TextView lastChanger, @NonNull TextView liaoxing, @NonNull TextView liaoxingCode,
      @NonNull TitleBar titleBar, @NonNull TextView txId, @NonNull TextView txType) {
    this.rootView = rootView;
    this.cangku = cangku;
    this.changeCount = changeCount;
    this.changeInfoLabel = changeInfoLabel;
    this.changeTime = changeTime;
    this.changerLabel = changerLabel;
    this.createDept = createDept;
    this.createTime = createTime;
    this.creater = creater;
    this.curKucun = curKucun;
    this.lastChanger = lastChanger;
    this.liaoxing = liaoxing;
    this.liaoxingCode = liaoxingCode;
    this.titleBar = titleBar;
    this.txId = txId;
    this.txType = txType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; callers set this as content or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityChuruKuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuruKuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the inflated root. Attaching by hand afterwards keeps that root as what bind
    // receives. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_churu_ku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuruKuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each miss breaks out with id still set to the view being sought. For example, if cangku
    // through creater resolve but curKucun does not, id is R.id.curKucun. The six lookups after it
    // are skipped, and the message names curKucun.
    missingId: {
      id = R.id.cangku;
      TextView cangku = ViewBindings.findChildViewById(rootView, id);
      if (cangku == null) {
        break missingId;
      }

      id = R.id.changeCount;
      TextView changeCount = ViewBindings.findChildViewById(rootView, id);
      if (changeCount == null) {
        break missingId;
      }

      id = R.id.changeInfoLabel;
      TextView changeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoLabel == null) {
        break missingId;
      }

      id = R.id.changeTime;
      TextView changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.changerLabel;
      TextView changerLabel = ViewBindings.findChildViewById(rootView, id);
      if (changerLabel == null) {
        break missingId;
      }

      id = R.id.createDept;
      TextView createDept = ViewBindings.findChildViewById(rootView, id);
      if (createDept == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.creater;
      TextView creater = ViewBindings.findChildViewById(rootView, id);
      if (creater == null) {
        break missingId;
      }

      id = R.id.curKucun;
      TextView curKucun = ViewBindings.findChildViewById(rootView, id);
      if (curKucun == null) {
        break missingId;
      }

      id = R.id.lastChanger;
      TextView lastChanger = ViewBindings.findChildViewById(rootView, id);
      if (lastChanger == null) {
        break missingId;
      }

      id = R.id.liaoxing;
      TextView liaoxing = ViewBindings.findChildViewById(rootView, id);
      if (liaoxing == null) {
        break missingId;
      }

      id = R.id.liaoxingCode;
      TextView liaoxingCode = ViewBindings.findChildViewById(rootView, id);
      if (liaoxingCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txId;
      TextView txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txType;
      TextView txType = ViewBindings.findChildViewById(rootView, id);
      if (txType == null) {
        break missingId;
      }

      // All fifteen children were found when execution gets here. The LinearLayout cast still
      // fails with ClassCastException if the layout root has another type.
      return new ActivityChuruKuDetailBinding((LinearLayout) rootView, cangku, changeCount,
          changeInfoLabel, changeTime, changerLabel, createDept, createTime, creater, curKucun,
          lastChanger, liaoxing, liaoxingCode, titleBar, txId, txType);
    }
    // getResourceName yields the id's package:type/entry name, so the exception text identifies
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
