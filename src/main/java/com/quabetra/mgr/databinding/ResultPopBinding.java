/*
 * Binds the result_pop layout, whose root is a `ScrollView`, to typed fields. `inflate` builds the
 * tree and `bind` checks for its one required child, result_text.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;

public final class ResultPopBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView resultPop;

  @NonNull
  public final TextView resultText;

  private ResultPopBinding(@NonNull ScrollView rootView, @NonNull ScrollView resultPop,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.resultPop = resultPop;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so `bind` gets the `ScrollView` root itself; any
    // attaching is done by `addView` below and needs a non-null parent.
    View root = inflater.inflate(R.layout.result_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultPopBinding bind(@NonNull View rootView) {
    // The root itself is exposed as `resultPop`, so `resultPop` and `getRoot()` return the same
    // `ScrollView` object; a root of another type throws `ClassCastException` here.
    ScrollView resultPop = (ScrollView) rootView;

    int id = R.id.result_text;
    TextView resultText = ViewBindings.findChildViewById(rootView, id);
    // Only result_text is required; when it is absent, its resource name rather than the raw
    // integer goes into the exception message.
    if (resultText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ResultPopBinding((ScrollView) rootView, resultPop, resultText);
  }
}
