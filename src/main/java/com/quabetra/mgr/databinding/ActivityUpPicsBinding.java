/*
 * Ties the activity_up_pics layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up five child views by id in a fixed
 * order and builds the binding only if each lookup succeeds. Callers reach the LinearLayout root
 * through getRoot and the children through public final fields that are set once in the
 * constructor.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;

public final class ActivityUpPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final BGASortableNinePhotoLayout rvTypePic;

  @NonNull
  public final TextView txCommit;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final EditText txbeizhu;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityUpPicsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull BGASortableNinePhotoLayout rvTypePic, @NonNull TextView txCommit,
      @NonNull TextView txNum, @NonNull EditText txbeizhu) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvTypePic = rvTypePic;
    this.txCommit = txCommit;
    this.txNum = txNum;
    this.txbeizhu = txbeizhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view, and the attach is done separately below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_up_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpPicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvTypePic;
      BGASortableNinePhotoLayout rvTypePic = ViewBindings.findChildViewById(rootView, id);
      if (rvTypePic == null) {
        break missingId;
      }

      id = R.id.txCommit;
      TextView txCommit = ViewBindings.findChildViewById(rootView, id);
      if (txCommit == null) {
        break missingId;
      }

      id = R.id.txNum;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.txbeizhu;
      EditText txbeizhu = ViewBindings.findChildViewById(rootView, id);
      if (txbeizhu == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new ActivityUpPicsBinding((LinearLayout) rootView, imgBack, rvTypePic, txCommit,
          txNum, txbeizhu);
    }
    // Reached only through a break. For example, if imgBack exists but rvTypePic does not, id is
    // R.id.rvTypePic, and getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
