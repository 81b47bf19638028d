/*
 * Binds the sms_input_dilog layout, a LinearLayout with an EditText, an ImageView and two
 * TextViews, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * looks up the four children in the order edtCap, imgCap, txCommit, txTips. The first one not
 * found stops the search, and its resource name goes into a NullPointerException. A successful
 * bind returns a binding whose fields never change.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class SmsInputDilogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The matching layout element must be an EditText or a subclass. Otherwise assigning the lookup
   * result in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtCap;

  @NonNull
  public final ImageView imgCap;

  @NonNull
  public final TextView txCommit;

  @NonNull
  public final TextView txTips;

  private SmsInputDilogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCap,
      @NonNull ImageView imgCap, @NonNull TextView txCommit, @NonNull TextView txTips) {
    this.rootView = rootView;
    this.edtCap = edtCap;
    this.imgCap = imgCap;
    this.txCommit = txCommit;
    this.txTips = txTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsInputDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsInputDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.sms_input_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsInputDilogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters for the error: a layout missing both imgCap and txTips reports imgCap.
    missingId: {
      id = R.id.edtCap;
      EditText edtCap = ViewBindings.findChildViewById(rootView, id);
      if (edtCap == null) {
        break missingId;
      }

      id = R.id.imgCap;
      ImageView imgCap = ViewBindings.findChildViewById(rootView, id);
      if (imgCap == null) {
        break missingId;
      }

      id = R.id.txCommit;
      TextView txCommit = ViewBindings.findChildViewById(rootView, id);
      if (txCommit == null) {
        break missingId;
      }

      id = R.id.txTips;
      TextView txTips = ViewBindings.findChildViewById(rootView, id);
      if (txTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SmsInputDilogBinding((LinearLayout) rootView, edtCap, imgCap, txCommit, txTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
