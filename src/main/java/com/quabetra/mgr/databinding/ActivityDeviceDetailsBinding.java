/*
 * Binds the activity_device_details layout to typed fields. inflate builds the tree from that
 * layout and calls bind on its root. bind looks up seventeen child views by id: the action bar,
 * the back button, a result image, eight LinearLayout containers, the open-lock button, a
 * RippleView and four text views. Only when each one is found does it call the private
 * constructor, with the root cast to RelativeLayout. The first absent id stops the lookups and is
 * reported in a NullPointerException. The binding only holds references; it sets no listeners or
 * text itself.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.RippleView;
import com.quabetra.mgr.R;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * Kept apart from the child fields and exposed only through getRoot, typed as the RelativeLayout
   * that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llAuthority;

  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final LinearLayout llUnlockRecord;

  @NonNull
  public final Button openLock;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so each instance comes from bind after all seventeen lookups succeed; it only assigns
   * the final fields and checks nothing.
   */
  private ActivityDeviceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageButton ibBack,
      @NonNull ImageView ivResult, @NonNull LinearLayout llAuthority,
      @NonNull LinearLayout llChangeName, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llFingerprint, @NonNull LinearLayout llFunction1,
      @NonNull LinearLayout llFunction2, @NonNull LinearLayout llUnbind,
      @NonNull LinearLayout llUnlockRecord, @NonNull Button openLock,
      @NonNull RippleView rippleView, @NonNull TextView tvBattery, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ibBack = ibBack;
    this.ivResult = ivResult;
    this.llAuthority = llAuthority;
    this.llChangeName = llChangeName;
    this.llDetail = llDetail;
    this.llFingerprint = llFingerprint;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
    this.llUnbind = llUnbind;
    this.llUnlockRecord = llUnlockRecord;
    this.openLock = openLock;
    this.rippleView = rippleView;
    this.tvBattery = tvBattery;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root itself; when
    // attachToParent is set, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere, as long as it is a
   * RelativeLayout that holds every required id.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The layout ids mostly use underscores, such as ib_back, while the fields use camel case,
    // such as ibBack; actionbar and rippleView are spelled the same in both.
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_authority;
      LinearLayout llAuthority = ViewBindings.findChildViewById(rootView, id);
      if (llAuthority == null) {
        break missingId;
      }

      id = R.id.ll_change_name;
      LinearLayout llChangeName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_fingerprint;
      LinearLayout llFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (llFingerprint == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.ll_function2;
      LinearLayout llFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction2 == null) {
        break missingId;
      }

      // Order only decides which id is reported: if ll_unbind and tv_title are both missing, the
      // lookups pass through ll_function2, then stop here, so the message names ll_unbind and
      // tv_title is never searched.
      id = R.id.ll_unbind;
      LinearLayout llUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.ll_unlock_record;
      LinearLayout llUnlockRecord = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockRecord == null) {
        break missingId;
      }

      id = R.id.open_lock;
      Button openLock = ViewBindings.findChildViewById(rootView, id);
      if (openLock == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after the last lookup, tv_version, succeeds; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityDeviceDetailsBinding((RelativeLayout) rootView, actionbar, ibBack,
          ivResult, llAuthority, llChangeName, llDetail, llFingerprint, llFunction1, llFunction2,
          llUnbind, llUnlockRecord, openLock, rippleView, tvBattery, tvState, tvTitle, tvVersion);
    }
    // id still holds the value set just before the failing lookup, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
