/*
 * Binds the activity_feed_back layout, whose top view is a LinearLayout, to its two views. inflate
 * passes the inflated top view to bind, which looks up edtContent and then txCommit and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView txCommit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView txCommit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.txCommit = txCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to parent.addView, so it needs a non-null parent; inflating with
    // false returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.txCommit;
      TextView txCommit = ViewBindings.findChildViewById(rootView, id);
      if (txCommit == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so binding a view from a layout with another root type
      // throws ClassCastException here.
      return new ActivityFeedBackBinding((LinearLayout) rootView, edtContent, txCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
