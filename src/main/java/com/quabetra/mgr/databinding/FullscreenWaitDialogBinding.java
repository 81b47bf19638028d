/*
 * Binds the fullscreen_wait_dialog layout: a RelativeLayout root wrapping one QMUILoadingView from
 * the QMUI library. Callers inflate or bind, then reach the loading view through the qlvWait
 * field. bind needs that view under the root and throws with its resource name otherwise.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class FullscreenWaitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILoadingView qlvWait;

  private FullscreenWaitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILoadingView qlvWait) {
    this.rootView = rootView;
    this.qlvWait = qlvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation so both inflate overloads return through bind. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fullscreen_wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenWaitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.qlvWait;
      // The generic lookup casts its result to QMUILoadingView; a view of another type carrying
      // this id would throw ClassCastException.
      QMUILoadingView qlvWait = ViewBindings.findChildViewById(rootView, id);
      if (qlvWait == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a RelativeLayout.
      return new FullscreenWaitDialogBinding((RelativeLayout) rootView, qlvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
