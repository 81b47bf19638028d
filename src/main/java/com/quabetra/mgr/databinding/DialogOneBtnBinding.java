/*
 * Binds the dialog_one_btn layout, a RelativeLayout root with a cancel ImageView, a mainFrame
 * LinearLayout, a tv_dismiss text view and a txContent text view. inflate creates the tree and
 * passes it to bind, which looks up the four children in that order. bind throws a
 * NullPointerException naming the first missing ID, so a returned binding has every field set.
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

public final class DialogOneBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout mainFrame;

  /**
   * Bound from R.id.tv_dismiss, the only snake_case ID in this layout; the field name is its
   * camel-case form.
   */
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView txContent;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private DialogOneBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull LinearLayout mainFrame, @NonNull TextView tvDismiss, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.mainFrame = mainFrame;
    this.tvDismiss = tvDismiss;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. The root is attached with addView so
    // that inflate returns the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_one_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      LinearLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // btnCancel, mainFrame and txContent use the same R.id constants as Dialog2BtnBinding.
      // Lookups search only below this root, so the shared IDs do not clash.
      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.txContent;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogOneBtnBinding((RelativeLayout) rootView, btnCancel, mainFrame, tvDismiss,
          txContent);
    }
    // id still holds the last ID tried, so the message names the first of the four views that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
