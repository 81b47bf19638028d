/*
 * Binds a my_menu_pop layout whose root is a LinearLayout and keeps direct references to two
 * nested LinearLayouts and two TextViews under the ids lly1, lly2, tx1 and tx2. Callers either
 * inflate the layout through an inflate overload or pass an existing root to bind. Both paths end
 * in bind, which resolves every child before constructing the object, so a returned instance never
 * holds a null field.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class MyMenuPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  private MyMenuPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMenuPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a failed lookup leaves that child's id in id.
    // With only tx2 absent, the message ends in tx2's resource name.
    missingId: {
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

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new MyMenuPopBinding((LinearLayout) rootView, lly1, lly2, tx1, tx2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
