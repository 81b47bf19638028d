/*
 * Holds typed references to the activity_idcard layout: its LinearLayout root, six Buttons and one
 * TextView. The root is exposed publicly as activityIdcard and privately as rootView, and both are
 * the same object, taken from the cast at the top of bind. bind looks up the seven child IDs in a
 * fixed order and constructs the holder only when all are present. A single absent view aborts
 * with a NullPointerException naming it. The inflate overloads only create the view tree and
 * delegate to bind.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: it is rootView itself, so a non-LinearLayout root fails in bind with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public final LinearLayout activityIdcard;

  @NonNull
  public final Button galleryButtonBack;

  @NonNull
  public final Button galleryButtonFront;

  @NonNull
  public final Button idCardBackButton;

  @NonNull
  public final Button idCardBackButtonNative;

  @NonNull
  public final Button idCardFrontButton;

  @NonNull
  public final Button idCardFrontButtonNative;

  @NonNull
  public final TextView infoTextView;

  /**
   * Private; reached only from bind once all seven lookups returned non-null views.
   */
  private ActivityIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIdcard, @NonNull Button galleryButtonBack,
      @NonNull Button galleryButtonFront, @NonNull Button idCardBackButton,
      @NonNull Button idCardBackButtonNative, @NonNull Button idCardFrontButton,
      @NonNull Button idCardFrontButtonNative, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.activityIdcard = activityIdcard;
    this.galleryButtonBack = galleryButtonBack;
    this.galleryButtonFront = galleryButtonFront;
    this.idCardBackButton = idCardBackButton;
    this.idCardBackButtonNative = idCardBackButtonNative;
    this.idCardFrontButton = idCardFrontButton;
    this.idCardFrontButtonNative = idCardFrontButtonNative;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent even when attachToParent is true, then added explicitly. This
    // way bind always receives the layout's own root and not the parent that an attached inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout activityIdcard = (LinearLayout) rootView;

    int id;
    // Seven lookups run in field order, gallery_button_back first and info_text_view last. If both
    // id_card_front_button and info_text_view are missing, the message names id_card_front_button.
    missingId: {
      Button galleryButtonBack = ViewBindings.findChildViewById(rootView, R.id.gallery_button_back);
      if (galleryButtonBack == null) {
        id = R.id.gallery_button_back;
        break missingId;
      }
      Button galleryButtonFront = ViewBindings.findChildViewById(rootView, R.id.gallery_button_front);
      if (galleryButtonFront == null) {
        id = R.id.gallery_button_front;
        break missingId;
      }
      Button idCardBackButton = ViewBindings.findChildViewById(rootView, R.id.id_card_back_button);
      if (idCardBackButton == null) {
        id = R.id.id_card_back_button;
        break missingId;
      }
      Button idCardBackButtonNative = ViewBindings.findChildViewById(rootView,
          R.id.id_card_back_button_native);
      if (idCardBackButtonNative == null) {
        id = R.id.id_card_back_button_native;
        break missingId;
      }
      Button idCardFrontButton = ViewBindings.findChildViewById(rootView, R.id.id_card_front_button);
      if (idCardFrontButton == null) {
        id = R.id.id_card_front_button;
        break missingId;
      }
      Button idCardFrontButtonNative = ViewBindings.findChildViewById(rootView,
          R.id.id_card_front_button_native);
      if (idCardFrontButtonNative == null) {
        id = R.id.id_card_front_button_native;
        break missingId;
      }
      TextView infoTextView = ViewBindings.findChildViewById(rootView, R.id.info_text_view);
      if (infoTextView == null) {
        id = R.id.info_text_view;
        break missingId;
      }
      // activityIdcard and the first argument are the same view, cast twice.
      return new ActivityIdcardBinding((LinearLayout) rootView, activityIdcard, galleryButtonBack,
          galleryButtonFront, idCardBackButton, idCardBackButtonNative, idCardFrontButton,
          idCardFrontButtonNative, infoTextView);
    }
    // id is set just before each break, so it always names the view that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
