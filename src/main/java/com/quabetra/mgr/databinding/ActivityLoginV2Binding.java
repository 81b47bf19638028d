/*
 * Gives typed access to ten views of the activity_login_v2 layout: a CheckBox, two ImageViews, two
 * nested LinearLayouts, three TextViews and two EditTexts. bind is the only way to build the
 * holder; it resolves each ID below the root in field order and throws with the first absent ID's
 * resource name. The root LinearLayout is kept private and reached through getRoot. It is separate
 * from lly2 and llyContent, which are found by ID.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityLoginV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView imgDev;

  @NonNull
  public final ImageView imgEye;

  /**
   * Found by ID below the root, so it must be a descendant; the root itself is not matched even if
   * it carried this ID.
   */
  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView txProtocol;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final EditText username;

  /**
   * Private; bind passes only views that passed the null checks.
   */
  private ActivityLoginV2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull ImageView imgDev, @NonNull ImageView imgEye, @NonNull LinearLayout lly2,
      @NonNull LinearLayout llyContent, @NonNull TextView login, @NonNull EditText password,
      @NonNull TextView txProtocol, @NonNull TextView txTitle, @NonNull EditText username) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.imgDev = imgDev;
    this.imgEye = imgEye;
    this.lly2 = lly2;
    this.llyContent = llyContent;
    this.login = login;
    this.password = password;
    this.txProtocol = txProtocol;
    this.txTitle = txTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true and a null parent, addView below throws NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups run from cbProtocol to username. If password and username are both absent,
    // password is reported, since it comes first.
    missingId: {
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, R.id.cbProtocol);
      if (cbProtocol == null) {
        id = R.id.cbProtocol;
        break missingId;
      }
      ImageView imgDev = ViewBindings.findChildViewById(rootView, R.id.imgDev);
      if (imgDev == null) {
        id = R.id.imgDev;
        break missingId;
      }
      ImageView imgEye = ViewBindings.findChildViewById(rootView, R.id.imgEye);
      if (imgEye == null) {
        id = R.id.imgEye;
        break missingId;
      }
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, R.id.lly2);
      if (lly2 == null) {
        id = R.id.lly2;
        break missingId;
      }
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, R.id.llyContent);
      if (llyContent == null) {
        id = R.id.llyContent;
        break missingId;
      }
      TextView login = ViewBindings.findChildViewById(rootView, R.id.login);
      if (login == null) {
        id = R.id.login;
        break missingId;
      }
      EditText password = ViewBindings.findChildViewById(rootView, R.id.password);
      if (password == null) {
        id = R.id.password;
        break missingId;
      }
      TextView txProtocol = ViewBindings.findChildViewById(rootView, R.id.txProtocol);
      if (txProtocol == null) {
        id = R.id.txProtocol;
        break missingId;
      }
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.txTitle);
      if (txTitle == null) {
        id = R.id.txTitle;
        break missingId;
      }
      EditText username = ViewBindings.findChildViewById(rootView, R.id.username);
      if (username == null) {
        id = R.id.username;
        break missingId;
      }
      // The LinearLayout cast of the root comes last. A root of another ViewGroup type therefore
      // surfaces as ClassCastException only after all ten lookups succeed.
      return new ActivityLoginV2Binding((LinearLayout) rootView, cbProtocol, imgDev, imgEye, lly2,
          llyContent, login, password, txProtocol, txTitle, username);
    }
    // id was set just before the break that led here, so the message always names the view whose
    // lookup ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
