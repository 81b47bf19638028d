/*
 * Exposes thirteen child views of the activity_lock_manage layout as typed final fields: four
 * Buttons, one CheckBox and eight TextViews. They sit under a LinearLayout root that is reachable
 * only through getRoot. bind resolves every ID in a fixed order and constructs the holder only
 * when each lookup returns a view. The first null ends the search and becomes a
 * NullPointerException whose message carries that ID's resource name. Callers normally go through
 * inflate, which builds the tree, optionally attaches it, and then calls bind.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityLockManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * The view found for bt_auto must really be a CheckBox. findChildViewById's generic result is
   * cast at the assignment in bind, so another widget type fails there with ClassCastException.
   */
  @NonNull
  public final CheckBox btAuto;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final Button btStatus;

  @NonNull
  public final Button btUpdatePassword;

  @NonNull
  public final TextView openCount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private and reached only from bind, so all thirteen fields are non-null once constructed.
   */
  private ActivityLockManageBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull CheckBox btAuto, @NonNull Button btClose, @NonNull Button btOpen,
      @NonNull Button btStatus, @NonNull Button btUpdatePassword, @NonNull TextView openCount,
      @NonNull TextView tvAddress, @NonNull TextView tvBattery, @NonNull TextView tvCz,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btAuto = btAuto;
    this.btClose = btClose;
    this.btOpen = btOpen;
    this.btStatus = btStatus;
    this.btUpdatePassword = btUpdatePassword;
    this.openCount = openCount;
    this.tvAddress = tvAddress;
    this.tvBattery = tvBattery;
    this.tvCz = tvCz;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_width and layout_height are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating detached, so the returned binding wraps the
    // layout root. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_lock_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Thirteen lookups run from app_version to tv_version. If tv_cz and tv_status are both absent,
    // the message names only tv_cz, because the block is left at the first null.
    missingId: {
      TextView appVersion = ViewBindings.findChildViewById(rootView, R.id.app_version);
      if (appVersion == null) {
        id = R.id.app_version;
        break missingId;
      }
      CheckBox btAuto = ViewBindings.findChildViewById(rootView, R.id.bt_auto);
      if (btAuto == null) {
        id = R.id.bt_auto;
        break missingId;
      }
      Button btClose = ViewBindings.findChildViewById(rootView, R.id.bt_close);
      if (btClose == null) {
        id = R.id.bt_close;
        break missingId;
      }
      Button btOpen = ViewBindings.findChildViewById(rootView, R.id.bt_open);
      if (btOpen == null) {
        id = R.id.bt_open;
        break missingId;
      }
      Button btStatus = ViewBindings.findChildViewById(rootView, R.id.bt_status);
      if (btStatus == null) {
        id = R.id.bt_status;
        break missingId;
      }
      Button btUpdatePassword = ViewBindings.findChildViewById(rootView, R.id.bt_update_password);
      if (btUpdatePassword == null) {
        id = R.id.bt_update_password;
        break missingId;
      }
      TextView openCount = ViewBindings.findChildViewById(rootView, R.id.open_count);
      if (openCount == null) {
        id = R.id.open_count;
        break missingId;
      }
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }
      TextView tvBattery = ViewBindings.findChildViewById(rootView, R.id.tv_battery);
      if (tvBattery == null) {
        id = R.id.tv_battery;
        break missingId;
      }
      TextView tvCz = ViewBindings.findChildViewById(rootView, R.id.tv_cz);
      if (tvCz == null) {
        id = R.id.tv_cz;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }
      TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
      if (tvVersion == null) {
        id = R.id.tv_version;
        break missingId;
      }
      // The root cast to LinearLayout happens only here, after every child was found.
      return new ActivityLockManageBinding((LinearLayout) rootView, appVersion, btAuto, btClose,
          btOpen, btStatus, btUpdatePassword, openCount, tvAddress, tvBattery, tvCz, tvName, tvStatus,
          tvVersion);
    }
    // Reached only through a break, which has always set id first. getResourceName yields
    // package:type/entry, for example ending in id/bt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
