/*
 * Binds the title_bar layout, a RelativeLayout with left and right images, right text, a status
 * background view and a title. inflate creates the tree, and bind resolves each child by id. It
 * returns the binding or throws a NullPointerException that names the first missing id. The root
 * is stored twice: once as the private root returned by getRoot, and once as the public rootView
 * field. Both hold the same RelativeLayout.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  /**
   * Same object as root, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView txTitle;

  private TitleBarBinding(@NonNull RelativeLayout root, @NonNull ImageView leftImg,
      @NonNull ImageView rightImg, @NonNull TextView rightText, @NonNull RelativeLayout rootView,
      @NonNull View statusBg, @NonNull TextView txTitle) {
    this.root = root;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.rootView = rootView;
    this.statusBg = statusBg;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Throws ClassCastException here, before statusBg is looked up, if the root is not a
      // RelativeLayout. This reference becomes the rootView field.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.statusBg;
      View statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The first argument and root are the same cast of rootView, so the root and rootView fields
      // end up pointing at one view.
      return new TitleBarBinding((RelativeLayout) rootView, leftImg, rightImg, rightText, root,
          statusBg, txTitle);
    }
    // id holds the last id assigned before the break, one of leftImg, rightImg, rightText,
    // statusBg or txTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
