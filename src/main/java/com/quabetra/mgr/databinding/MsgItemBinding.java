/*
 * Wraps an inflated msg_item layout whose root is a MsgItem view and exposes its two TextViews,
 * msgId and msgTitle, as fields. The inflate overloads inflate the layout without letting the
 * inflater attach it and add the root to the parent only when asked. They then delegate to bind,
 * which looks up both children by id and throws a NullPointerException naming the first one
 * absent.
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
import com.quabetra.mgr.home.widget.MsgItem;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final MsgItem rootView;

  @NonNull
  public final TextView msgId;

  @NonNull
  public final TextView msgTitle;

  private MsgItemBinding(@NonNull MsgItem rootView, @NonNull TextView msgId,
      @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.msgId = msgId;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public MsgItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the binding wraps the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.msgId;
      TextView msgId = ViewBindings.findChildViewById(rootView, id);
      if (msgId == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // The root is cast to MsgItem, so the layout's root element must be that class.
      return new MsgItemBinding((MsgItem) rootView, msgId, msgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
