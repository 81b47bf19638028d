/*
 * Binds the activity_image layout to typed fields for two ImageViews and two TextViews; its
 * FrameLayout root is also exposed as flContainer. inflate creates the tree and defers to bind.
 * bind checks the four children by ID and builds the holder only if all are present; otherwise it
 * throws with the first missing resource name.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by ID lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSaveImg;

  /**
   * Private, fed only by bind with views that passed the null checks.
   */
  private ActivityImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull TextView tvCount,
      @NonNull TextView tvSaveImg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.tvCount = tvCount;
    this.tvSaveImg = tvSaveImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root pointing at the FrameLayout from the
    // layout. With attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id;
    // The order is img_back, imgPic, tv_count, tv_save_img. The IDs mix underscore and camel-case
    // names, and each must match the layout exactly, or that lookup returns null.
    missingId: {
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }
      ImageView imgPic = ViewBindings.findChildViewById(rootView, R.id.imgPic);
      if (imgPic == null) {
        id = R.id.imgPic;
        break missingId;
      }
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, R.id.tv_save_img);
      if (tvSaveImg == null) {
        id = R.id.tv_save_img;
        break missingId;
      }
      return new ActivityImageBinding((FrameLayout) rootView, flContainer, imgBack, imgPic, tvCount,
          tvSaveImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
