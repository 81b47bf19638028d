/*
 * Binds the device_list layout, a LinearLayout root with the two text views list_name and
 * list_riss. inflate builds the tree, attaches it if asked, and then bind finds both children by
 * ID. bind returns the binding, or throws a NullPointerException naming the first child it could
 * not find.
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

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Mapped from R.id.list_name, and listRiss from R.id.list_riss; the field names are camel-case
   * forms of the IDs.
   */
  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listRiss;

  private DeviceListBinding(@NonNull LinearLayout rootView, @NonNull TextView listName,
      @NonNull TextView listRiss) {
    this.rootView = rootView;
    this.listName = listName;
    this.listRiss = listRiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root, which bind needs. If
    // attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so a failed list_riss lookup produces a message naming list_riss
    // and not list_name.
    int id;
    missingId: {
      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_riss;
      TextView listRiss = ViewBindings.findChildViewById(rootView, id);
      if (listRiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DeviceListBinding((LinearLayout) rootView, listName, listRiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
