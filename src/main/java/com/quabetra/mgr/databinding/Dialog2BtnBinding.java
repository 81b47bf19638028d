/*
 * Binds the dialog_2_btn layout, a RelativeLayout root with a cancel ImageView, left and right
 * TextView buttons, a title, a LinearLayout mainFrame and a content text. inflate builds the tree,
 * attaches it if asked, and hands the root to bind. bind checks the six IDs in the order
 * btnCancel, btnLeft, btnRight, dialogTitle, mainFrame, txContent and stops at the first one that
 * is absent. Only when all six are found does it cast the root and construct the binding.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class Dialog2BtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding attaches no listeners to btnCancel, btnLeft or btnRight; callers must set any
   * click handling on these references themselves.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout mainFrame;

  @NonNull
  public final TextView txContent;

  /**
   * Private; bind is the only caller, after all six lookups have succeeded.
   */
  private Dialog2BtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView dialogTitle,
      @NonNull LinearLayout mainFrame, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogTitle = dialogTitle;
    this.mainFrame = mainFrame;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2BtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView attaches the root so that inflate returns
    // the new root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_2_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2BtnBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      LinearLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.txContent;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new Dialog2BtnBinding((RelativeLayout) rootView, btnCancel, btnLeft, btnRight,
          dialogTitle, mainFrame, txContent);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name of
    // the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
