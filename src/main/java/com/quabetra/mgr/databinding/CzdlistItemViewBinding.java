/*
 * Gives typed access to the czdlist_item_view layout, whose root is a ChengzhongdanItemView
 * holding an icon, three LinearLayout containers lly0 to lly2 and four text views. inflate creates
 * the view tree, attaches it if asked, and passes the new root to bind. bind looks up all eight
 * children in declaration order and, if every one is present, casts the root and builds the
 * immutable binding. Otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.itemview.ChengzhongdanItemView;

public final class CzdlistItemViewBinding implements ViewBinding {
  @NonNull
  private final ChengzhongdanItemView rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * lly0, lly1 and lly2 are each found by their own ID, so all three must exist in the layout. A
   * view hidden through its visibility is still found by the lookup.
   */
  @NonNull
  public final LinearLayout lly0;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final TextView txChepaihao;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txOrderNo;

  @NonNull
  public final TextView txTitle;

  private CzdlistItemViewBinding(@NonNull ChengzhongdanItemView rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout lly0, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull TextView txChepaihao, @NonNull TextView txContent,
      @NonNull TextView txOrderNo, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lly0 = lly0;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.txChepaihao = txChepaihao;
    this.txContent = txContent;
    this.txOrderNo = txOrderNo;
    this.txTitle = txTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ChengzhongdanItemView.
   */
  @Override
  @NonNull
  public ChengzhongdanItemView getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): there is no parent for LayoutParams and
   * nothing is attached.
   */
  @NonNull
  public static CzdlistItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CzdlistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is left to addView so that inflate returns
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.czdlist_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CzdlistItemViewBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the message after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lly0;
      LinearLayout lly0 = ViewBindings.findChildViewById(rootView, id);
      if (lly0 == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.txChepaihao;
      TextView txChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (txChepaihao == null) {
        break missingId;
      }

      id = R.id.txContent;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.txOrderNo;
      TextView txOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txOrderNo == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ChengzhongdanItemView.
      return new CzdlistItemViewBinding((ChengzhongdanItemView) rootView, imgIcon, lly0, lly1, lly2,
          txChepaihao, txContent, txOrderNo, txTitle);
    }
    // getResourceName turns the int ID back into its package:type/name form for the message. It
    // can itself throw Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
