/*
 * Binds the splash screen, R.layout.activity_splash, whose RelativeLayout root must hold a Button
 * under R.id.gotoMain. inflate inflates the layout, attaches it when asked, and calls bind, which
 * throws a NullPointerException naming that ID if the button is absent.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotoMain;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button gotoMain) {
    this.rootView = rootView;
    this.gotoMain = gotoMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup runs, so the throw below can
      // name the ID even with a single view.
      Button gotoMain = ViewBindings.findChildViewById(rootView, id = R.id.gotoMain);
      if (gotoMain == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, gotoMain);
    }
    // Only reachable when gotoMain is missing, so the message always names R.id.gotoMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
