/*
 * Binds the activity_dev layout. inflate creates the view tree and passes its LinearLayout root to
 * bind, which finds the button, the radio group, four radio buttons and the title bar by id. The
 * binding is built only if all seven are present. It keeps these references in final fields for
 * the caller to read, and getRoot returns the root.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityDevBinding implements ViewBinding {
  /**
   * Held as LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbOnDemo;

  @NonNull
  public final RadioButton rbOnLine;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDevBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RadioGroup rGroup, @NonNull RadioButton rbDev, @NonNull RadioButton rbOnDemo,
      @NonNull RadioButton rbOnLine, @NonNull RadioButton rbTest, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rGroup = rGroup;
    this.rbDev = rbDev;
    this.rbOnDemo = rbOnDemo;
    this.rbOnLine = rbOnLine;
    this.rbTest = rbTest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is attached separately
    // so that bind still receives the layout's root.
    View root = inflater.inflate(R.layout.activity_dev, parent, false);
    // addView needs a non-null parent here; with attachToParent false the root is returned
    // unattached and the caller places it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order btnOk, rGroup, rbDev, rbOnDemo, rbOnLine, rbTest, titleBar; for
    // example, if only rbTest is absent, the first five succeed and the break leaves id set to
    // rbTest.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rGroup;
      RadioGroup rGroup = ViewBindings.findChildViewById(rootView, id);
      if (rGroup == null) {
        break missingId;
      }

      id = R.id.rbDev;
      RadioButton rbDev = ViewBindings.findChildViewById(rootView, id);
      if (rbDev == null) {
        break missingId;
      }

      id = R.id.rbOnDemo;
      RadioButton rbOnDemo = ViewBindings.findChildViewById(rootView, id);
      if (rbOnDemo == null) {
        break missingId;
      }

      id = R.id.rbOnLine;
      RadioButton rbOnLine = ViewBindings.findChildViewById(rootView, id);
      if (rbOnLine == null) {
        break missingId;
      }

      id = R.id.rbTest;
      RadioButton rbTest = ViewBindings.findChildViewById(rootView, id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDevBinding((LinearLayout) rootView, btnOk, rGroup, rbDev, rbOnDemo,
          rbOnLine, rbTest, titleBar);
    }
    // Turns the first missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
