/*
 * Binds the caigou_wuliao_item layout, whose root is a CaigouWuliaoItem, to typed fields for six
 * TextViews. The root is exposed twice: privately through getRoot and publicly through the
 * rootView field, and both refer to the same object. inflate builds the tree and passes it to
 * bind. bind looks up each child in order and throws naming the first absent id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.view.CaigouWuliaoItem;

public final class CaigouWuliaoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as the public rootView field.
   */
  @NonNull
  private final CaigouWuliaoItem root;

  @NonNull
  public final TextView curKucun;

  @NonNull
  public final TextView kucunLabel;

  /**
   * Filled by casting the bound view, not by an id lookup, so it cannot be reported as missing.
   */
  @NonNull
  public final CaigouWuliaoItem rootView;

  @NonNull
  public final TextView txCode;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txUnit;

  private CaigouWuliaoItemBinding(@NonNull CaigouWuliaoItem root, @NonNull TextView curKucun,
      @NonNull TextView kucunLabel, @NonNull CaigouWuliaoItem rootView, @NonNull TextView txCode,
      @NonNull TextView txName, @NonNull TextView txNo, @NonNull TextView txUnit) {
    this.root = root;
    this.curKucun = curKucun;
    this.kucunLabel = kucunLabel;
    this.rootView = rootView;
    this.txCode = txCode;
    this.txName = txName;
    this.txNo = txNo;
    this.txUnit = txUnit;
  }

  @Override
  @NonNull
  public CaigouWuliaoItem getRoot() {
    return root;
  }

  @NonNull
  public static CaigouWuliaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaigouWuliaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.caigou_wuliao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaigouWuliaoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is curKucun, kucunLabel, then the root cast, then txCode, txName, txNo and
    // txUnit.
    missingId: {
      id = R.id.curKucun;
      TextView curKucun = ViewBindings.findChildViewById(rootView, id);
      if (curKucun == null) {
        break missingId;
      }

      id = R.id.kucunLabel;
      TextView kucunLabel = ViewBindings.findChildViewById(rootView, id);
      if (kucunLabel == null) {
        break missingId;
      }

      // The cast sits between the kucunLabel and txCode lookups. A root of the wrong class
      // therefore throws ClassCastException at this point, before any later missing id could be
      // reported.
      CaigouWuliaoItem rootView_ = (CaigouWuliaoItem) rootView;

      id = R.id.txCode;
      TextView txCode = ViewBindings.findChildViewById(rootView, id);
      if (txCode == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txNo;
      TextView txNo = ViewBindings.findChildViewById(rootView, id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.txUnit;
      TextView txUnit = ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      // The same view is passed twice, cast again as root and as rootView_, so root and rootView
      // refer to one object.
      return new CaigouWuliaoItemBinding((CaigouWuliaoItem) rootView, curKucun, kucunLabel,
          rootView_, txCode, txName, txNo, txUnit);
    }
    // Reached only through a break; id names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
