/*
 * Finds UpPicsActivity's photo grid, remark and count views in a root view and stores them on the
 * activity, and hooks the commit and back views to its handlers. unbind nulls those fields and
 * detaches both listeners.
 */
package com.quabetra.mgr.dingjia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;

/**
 * Binds UpPicsActivity's views and click handlers. unbind() must be called once to release them.
 */
public class UpPicsActivity_ViewBinding implements Unbinder {
  private UpPicsActivity target;

  private View txCommitView;
  private View imgBackView;

  public UpPicsActivity_ViewBinding(UpPicsActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpPicsActivity_ViewBinding(final UpPicsActivity target, View source) {
    this.target = target;

    View view;
    // Field name and id differ: mPhotosSnpl is filled from R.id.rvTypePic.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.rvTypePic, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.txbeizhu = Utils.findRequiredViewAsType(source, R.id.txbeizhu, "field 'txbeizhu'", TextView.class);
    target.txNum = Utils.findRequiredViewAsType(source, R.id.txNum, "field 'txNum'", TextView.class);
    // Commit and back have handlers but no activity field, so the views saved here are the only
    // way unbind reaches them.
    view = Utils.findRequiredView(source, R.id.txCommit, "method 'onCommitClicked'");
    txCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommitClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpPicsActivity target = this.target;
    // Throws on a second call, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotosSnpl = null;
    target.txbeizhu = null;
    target.txNum = null;

    txCommitView.setOnClickListener(null);
    txCommitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
