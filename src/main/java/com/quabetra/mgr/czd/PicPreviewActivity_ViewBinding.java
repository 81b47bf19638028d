/*
 * Connects PicPreviewActivity's two ImageView fields to the views in its layout and routes clicks
 * on both of them to imgBackClicked. Lookup searches the window's decor view, so binding must
 * happen after setContentView. unbind releases the fields and listeners and may run only once.
 */
package com.quabetra.mgr.czd;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class PicPreviewActivity_ViewBinding implements Unbinder {
  private PicPreviewActivity target;

  private View imgContentClickView;

  private View imgBackClickView;

  public PicPreviewActivity_ViewBinding(PicPreviewActivity target) {
    // With no source given, views are looked up from the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PicPreviewActivity_ViewBinding(final PicPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgContent, "field 'imgContent' and method 'imgBackClicked'");
    target.imgContent = Utils.castView(view, R.id.imgContent, "field 'imgContent'", ImageView.class);
    imgContentClickView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'imgBackClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBackClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicPreviewActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContent = null;
    target.imgBack = null;

    imgContentClickView.setOnClickListener(null);
    imgContentClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
