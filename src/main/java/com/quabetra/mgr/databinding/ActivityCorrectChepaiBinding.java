/*
 * Binds the activity_correct_chepai layout, an InputView, two ImageViews and two TextViews under a
 * LinearLayout root, to typed public fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves all five children in declaration order, builds the binding only
 * if every one is found, and otherwise throws, naming the first absent view.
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
import com.parkingwang.keyboard.view.InputView;

public final class ActivityCorrectChepaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the library InputView type, so the lookup in bind fails with ClassCastException
   * if the layout puts another view class under edtChepaihao.
   */
  @NonNull
  public final InputView edtChepaihao;

  @NonNull
  public final ImageView imgCarIcon;

  @NonNull
  public final ImageView imgNewEnergy;

  @NonNull
  public final TextView txCommit;

  @NonNull
  public final TextView txReset;

  private ActivityCorrectChepaiBinding(@NonNull LinearLayout rootView,
      @NonNull InputView edtChepaihao, @NonNull ImageView imgCarIcon,
      @NonNull ImageView imgNewEnergy, @NonNull TextView txCommit, @NonNull TextView txReset) {
    this.rootView = rootView;
    this.edtChepaihao = edtChepaihao;
    this.imgCarIcon = imgCarIcon;
    this.imgNewEnergy = imgNewEnergy;
    this.txCommit = txCommit;
    this.txReset = txReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectChepaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectChepaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching by hand keeps the inflated root as the view
    // bind receives, and a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_correct_chepai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectChepaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // If edtChepaihao and imgCarIcon resolve but imgNewEnergy does not, id is R.id.imgNewEnergy at
    // the break. txCommit and txReset are then never looked up.
    missingId: {
      id = R.id.edtChepaihao;
      InputView edtChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (edtChepaihao == null) {
        break missingId;
      }

      id = R.id.imgCarIcon;
      ImageView imgCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCarIcon == null) {
        break missingId;
      }

      id = R.id.imgNewEnergy;
      ImageView imgNewEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgNewEnergy == null) {
        break missingId;
      }

      id = R.id.txCommit;
      TextView txCommit = ViewBindings.findChildViewById(rootView, id);
      if (txCommit == null) {
        break missingId;
      }

      id = R.id.txReset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityCorrectChepaiBinding((LinearLayout) rootView, edtChepaihao, imgCarIcon,
          imgNewEnergy, txCommit, txReset);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
