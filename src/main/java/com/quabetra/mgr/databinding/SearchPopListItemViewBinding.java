/*
 * Binds the search_pop_list_item_view layout, whose root is a LinearLayout, to an icon ImageView
 * and a label TextView. inflate creates the layout and passes its root to bind. bind looks up both
 * children by id, then either returns a binding holding them or throws a NullPointerException
 * naming the first id it could not find.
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

public final class SearchPopListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final TextView txLabel;

  private SearchPopListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemIcon, @NonNull TextView txLabel) {
    this.rootView = rootView;
    this.imgItemIcon = imgItemIcon;
    this.txLabel = txLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static SearchPopListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent. Attaching is done
    // afterwards, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.search_pop_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgItemIcon is checked before txLabel, so if both are absent the error names imgItemIcon.
    missingId: {
      id = R.id.imgItemIcon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.txLabel;
      TextView txLabel = ViewBindings.findChildViewById(rootView, id);
      if (txLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the bound view is not a LinearLayout.
      return new SearchPopListItemViewBinding((LinearLayout) rootView, imgItemIcon, txLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
