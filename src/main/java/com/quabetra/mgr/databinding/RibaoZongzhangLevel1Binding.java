/*
 * Binds the ribao_zongzhang_level1 layout, a `LinearLayout` root with one required `TextView`,
 * `label`, looked up by `bind` after `inflate` builds the tree.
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

public final class RibaoZongzhangLevel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  private RibaoZongzhangLevel1Binding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibaoZongzhangLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibaoZongzhangLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root itself; attaching is left to `addView`,
    // which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.ribao_zongzhang_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibaoZongzhangLevel1Binding bind(@NonNull View rootView) {
    // Only one child is needed, so a plain null check stands in for the labeled block the
    // multi-view bindings use.
    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast requires the root to be a `LinearLayout`; otherwise `ClassCastException` is thrown
    // after the label check has passed.
    return new RibaoZongzhangLevel1Binding((LinearLayout) rootView, label);
  }
}
