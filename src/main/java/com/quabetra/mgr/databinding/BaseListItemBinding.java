/*
 * Binds the base_list_item layout, whose root is the app's BaseListItem view, to two text views
 * and one plain View. inflate creates the tree, attaching it only when asked, and then calls bind.
 * bind resolves txBaseName, txLabel and vline in that order. It either returns a binding holding
 * all three or throws naming the first absent id.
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
import com.quabetra.mgr.ui.BaseListItem;

public final class BaseListItemBinding implements ViewBinding {
  /**
   * Typed as BaseListItem, so bind works only on a tree whose root is that class or a subclass of
   * it.
   */
  @NonNull
  private final BaseListItem rootView;

  @NonNull
  public final TextView txBaseName;

  @NonNull
  public final TextView txLabel;

  /**
   * Held as a plain View, so a view of any class with id vline satisfies the lookup.
   */
  @NonNull
  public final View vline;

  private BaseListItemBinding(@NonNull BaseListItem rootView, @NonNull TextView txBaseName,
      @NonNull TextView txLabel, @NonNull View vline) {
    this.rootView = rootView;
    this.txBaseName = txBaseName;
    this.txLabel = txLabel;
    this.vline = vline;
  }

  @Override
  @NonNull
  public BaseListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned; attaching to the parent
    // happens separately below.
    View root = inflater.inflate(R.layout.base_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If txLabel is absent, txBaseName is found first, the break occurs at txLabel, and vline is
    // never searched for.
    missingId: {
      id = R.id.txBaseName;
      TextView txBaseName = ViewBindings.findChildViewById(rootView, id);
      if (txBaseName == null) {
        break missingId;
      }

      id = R.id.txLabel;
      TextView txLabel = ViewBindings.findChildViewById(rootView, id);
      if (txLabel == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new BaseListItemBinding((BaseListItem) rootView, txBaseName, txLabel, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
