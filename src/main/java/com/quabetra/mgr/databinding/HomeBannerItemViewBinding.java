/*
 * Binds the home_banner_item_view layout: four LinearLayouts and seven TextViews under a
 * RelativeLayout root, eleven required views in total. inflate creates the tree without attaching
 * it, adds it to the parent only when asked, then calls bind. bind resolves each id in declaration
 * order inside a labeled block. The first null breaks out, and the exception names that id, so
 * later ids are not checked. The holder is built only when all eleven lookups succeed. The views
 * are exposed as final public fields, so a binding always points at one fixed set of views.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class HomeBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout llyDate;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final TextView txDateArea;

  @NonNull
  public final TextView txLLabel2;

  @NonNull
  public final TextView txLeft;

  @NonNull
  public final TextView txLeftLable;

  @NonNull
  public final TextView txRLabel2;

  @NonNull
  public final TextView txRight;

  @NonNull
  public final TextView txRightLable;

  /**
   * Seven TextView and four LinearLayout parameters share types, so the compiler cannot catch two
   * of them being swapped. Call sites must follow this exact order.
   */
  private HomeBannerItemViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lly,
      @NonNull LinearLayout llyDate, @NonNull LinearLayout llyLeft, @NonNull LinearLayout llyRight,
      @NonNull TextView txDateArea, @NonNull TextView txLLabel2, @NonNull TextView txLeft,
      @NonNull TextView txLeftLable, @NonNull TextView txRLabel2, @NonNull TextView txRight,
      @NonNull TextView txRightLable) {
    this.rootView = rootView;
    this.lly = lly;
    this.llyDate = llyDate;
    this.llyLeft = llyLeft;
    this.llyRight = llyRight;
    this.txDateArea = txDateArea;
    this.txLLabel2 = txLLabel2;
    this.txLeft = txLeft;
    this.txLeftLable = txLeftLable;
    this.txRLabel2 = txRLabel2;
    this.txRight = txRight;
    this.txRightLable = txRightLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only sets
    // layout params. The addView below is the sole attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // For example, if every view through txLeft is present but txLeftLable is missing, the break
    // leaves id at R.id.txLeftLable. The message names that view, and txRLabel2, txRight and
    // txRightLable are never searched.
    missingId: {
      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.llyDate;
      LinearLayout llyDate = ViewBindings.findChildViewById(rootView, id);
      if (llyDate == null) {
        break missingId;
      }

      id = R.id.llyLeft;
      LinearLayout llyLeft = ViewBindings.findChildViewById(rootView, id);
      if (llyLeft == null) {
        break missingId;
      }

      id = R.id.llyRight;
      LinearLayout llyRight = ViewBindings.findChildViewById(rootView, id);
      if (llyRight == null) {
        break missingId;
      }

      id = R.id.txDateArea;
      // Each TextView lookup relies on the generic return being cast to TextView; a non-TextView
      // with this id would throw ClassCastException.
      TextView txDateArea = ViewBindings.findChildViewById(rootView, id);
      if (txDateArea == null) {
        break missingId;
      }

      id = R.id.txLLabel2;
      TextView txLLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txLLabel2 == null) {
        break missingId;
      }

      id = R.id.txLeft;
      TextView txLeft = ViewBindings.findChildViewById(rootView, id);
      if (txLeft == null) {
        break missingId;
      }

      id = R.id.txLeftLable;
      TextView txLeftLable = ViewBindings.findChildViewById(rootView, id);
      if (txLeftLable == null) {
        break missingId;
      }

      id = R.id.txRLabel2;
      TextView txRLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txRLabel2 == null) {
        break missingId;
      }

      id = R.id.txRight;
      TextView txRight = ViewBindings.findChildViewById(rootView, id);
      if (txRight == null) {
        break missingId;
      }

      id = R.id.txRightLable;
      TextView txRightLable = ViewBindings.findChildViewById(rootView, id);
      if (txRightLable == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root must be a
      // RelativeLayout for the cast to succeed.
      return new HomeBannerItemViewBinding((RelativeLayout) rootView, lly, llyDate, llyLeft, llyRight,
          txDateArea, txLLabel2, txLeft, txLeftLable, txRLabel2, txRight, txRightLable);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
