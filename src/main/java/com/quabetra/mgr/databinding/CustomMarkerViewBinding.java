/*
 * Binds the custom_marker_view layout, a RelativeLayout root with three required text children:
 * tvContent, xContent and yContent. inflate builds the tree and passes it to bind, which looks the
 * children up in that order and builds the binding only when all three exist. A missing child
 * aborts bind with a NullPointerException carrying the resource name of the first one not found,
 * so a returned binding never has a null field.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView xContent;

  @NonNull
  public final TextView yContent;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView xContent, @NonNull TextView yContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.xContent = xContent;
    this.yContent = yContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried; after a break it names the missing view, for example
    // R.id.xContent when tvContent was found but xContent was not.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.xContent;
      TextView xContent = ViewBindings.findChildViewById(rootView, id);
      if (xContent == null) {
        break missingId;
      }

      id = R.id.yContent;
      TextView yContent = ViewBindings.findChildViewById(rootView, id);
      if (yContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, tvContent, xContent, yContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
