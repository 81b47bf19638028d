/*
 * Binds the activity_edit_wuliao layout to ten final view fields under a RelativeLayout root. The
 * inflate methods inflate the layout and hand its top view to bind. bind looks up each id in
 * declaration order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing is looked up again after
 * construction.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.MySwitch;
import com.quabetra.mgr.ui.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityEditWuliaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtName;

  /**
   * img2 is a QMUIRadiusImageView from the QMUI library, while imgPhotoXingshizheng is a plain
   * ImageView; the view at each id must be of the declared class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView img2;

  @NonNull
  public final ImageView imgPhotoXingshizheng;

  @NonNull
  public final LinearLayout llyCode;

  /**
   * MySwitch and TitleBar are this app's own view classes, so the layout must use them at these
   * ids.
   */
  @NonNull
  public final MySwitch msStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txCode;

  @NonNull
  public final TextView txCommit;

  /**
   * Declared as bare View, so any view type at this id is accepted.
   */
  @NonNull
  public final View vSplitLine;

  private ActivityEditWuliaoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtDescription, @NonNull EditText edtName, @NonNull QMUIRadiusImageView img2,
      @NonNull ImageView imgPhotoXingshizheng, @NonNull LinearLayout llyCode,
      @NonNull MySwitch msStatus, @NonNull TitleBar titleBar, @NonNull TextView txCode,
      @NonNull TextView txCommit, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.img2 = img2;
    this.imgPhotoXingshizheng = imgPhotoXingshizheng;
    this.llyCode = llyCode;
    this.msStatus = msStatus;
    this.titleBar = titleBar;
    this.txCode = txCode;
    this.txCommit = txCommit;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own top view comes back for bind.
    // attachToParent true then adds it by hand and so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_wuliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWuliaoBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block; id then names the view that was not found.
    int id;
    // Only the first missing view is reported: if both edtName and txCode are absent, edtName is
    // named because its lookup runs first.
    missingId: {
      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgPhotoXingshizheng;
      ImageView imgPhotoXingshizheng = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoXingshizheng == null) {
        break missingId;
      }

      id = R.id.llyCode;
      LinearLayout llyCode = ViewBindings.findChildViewById(rootView, id);
      if (llyCode == null) {
        break missingId;
      }

      id = R.id.msStatus;
      MySwitch msStatus = ViewBindings.findChildViewById(rootView, id);
      if (msStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txCode;
      TextView txCode = ViewBindings.findChildViewById(rootView, id);
      if (txCode == null) {
        break missingId;
      }

      id = R.id.txCommit;
      TextView txCommit = ViewBindings.findChildViewById(rootView, id);
      if (txCommit == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though all
      // ten views were found.
      return new ActivityEditWuliaoBinding((RelativeLayout) rootView, edtDescription, edtName, img2,
          imgPhotoXingshizheng, llyCode, msStatus, titleBar, txCode, txCommit, vSplitLine);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
