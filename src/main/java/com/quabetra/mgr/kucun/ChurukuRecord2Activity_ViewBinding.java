/*
 * Connects the activity to its layout. It looks up each view by id, stores it in the activity's
 * field, and attaches click listeners and text watchers that forward to the activity's handler
 * methods. Binding happens in the constructor, so the watchers are active from then on, and any
 * later setText on a field runs the matching activity handler. unbind undoes all of this in one
 * pass: it clears the activity fields and detaches every listener it added. A second call to
 * unbind throws.
 */
package com.quabetra.mgr.kucun;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class ChurukuRecord2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. unbind sets it to null and uses that to detect a
   * repeated call.
   */
  private ChurukuRecord2Activity target;

  /**
   * Each view and watcher is kept so that unbind can remove the exact listener instance it added.
   * removeTextChangedListener only removes the same object that was registered.
   */
  private View imgDatePickerView;
  private TextWatcher edtOrderNoWatcher;
  private View edtOrderNoView;
  private TextWatcher edtCustomNameWatcher;
  private View edtCustomNameView;
  private TextWatcher edtWuliaoNameWatcher;
  private View edtWuliaoNameView;
  private View edtStartTimeView;
  private TextWatcher edtStartTimeWatcher;
  private View edtEndTimeView;
  private TextWatcher edtEndTimeWatcher;
  private View txResetView;
  private View txSearchView;

  /**
   * Uses the activity window's decor view as the root for lookups, so it only finds the views once
   * setContentView has run.
   */
  public ChurukuRecord2Activity_ViewBinding(ChurukuRecord2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChurukuRecord2Activity_ViewBinding(final ChurukuRecord2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.picGallery, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.llySearch = Utils.findRequiredViewAsType(source, R.id.llySearch, "field 'llySearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgDatePicker, "field 'imgDatePicker' and method 'onDatePickerClicked'");
    target.imgDatePicker = Utils.castView(view, R.id.imgDatePicker, "field 'imgDatePicker'", ImageView.class);
    imgDatePickerView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtOrderNo, "field 'edtOrderNo' and method 'onOrderNoChanged'");
    target.edtOrderNo = Utils.castView(view, R.id.edtOrderNo, "field 'edtOrderNo'", EditText.class);
    edtOrderNoView = view;
    // Only onTextChanged forwards to the activity. It fires for programmatic setText as well as
    // for typing, which is how updateSearchView writes into the search models.
    edtOrderNoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOrderNoChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtOrderNoWatcher);
    view = Utils.findRequiredView(source, R.id.edtCustomName, "field 'edtCustomName' and method 'onCustomChanged'");
    target.edtCustomName = Utils.castView(view, R.id.edtCustomName, "field 'edtCustomName'", EditText.class);
    edtCustomNameView = view;
    edtCustomNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCustomChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtCustomNameWatcher);
    view = Utils.findRequiredView(source, R.id.edtWuliaoName, "field 'edtWuliaoName' and method 'onWuliaoChanged'");
    target.edtWuliaoName = Utils.castView(view, R.id.edtWuliaoName, "field 'edtWuliaoName'", EditText.class);
    edtWuliaoNameView = view;
    edtWuliaoNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWuliaoChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtWuliaoNameWatcher);
    // This one view serves two handlers: a click opens the date dialog, and text changes update
    // the page model.
    view = Utils.findRequiredView(source, R.id.edtStartTime, "field 'edtStartTime', method 'onTimeEdtClicked', and method 'onStartTimeChanged'");
    target.edtStartTime = Utils.castView(view, R.id.edtStartTime, "field 'edtStartTime'", EditText.class);
    edtStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to EditText for onTimeEdtClicked and throws if the
        // view is of another type.
        target.onTimeEdtClicked(Utils.castParam(p0, "doClick", 0, "onTimeEdtClicked", 0, EditText.class));
      }
    });
    edtStartTimeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStartTimeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtStartTimeWatcher);
    view = Utils.findRequiredView(source, R.id.edtEndTime, "field 'edtEndTime', method 'onTimeEdtClicked', and method 'onEndTimeChanged'");
    target.edtEndTime = Utils.castView(view, R.id.edtEndTime, "field 'edtEndTime'", EditText.class);
    edtEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeEdtClicked(Utils.castParam(p0, "doClick", 0, "onTimeEdtClicked", 0, EditText.class));
      }
    });
    edtEndTimeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEndTimeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEndTimeWatcher);
    // The label is only a field, so no listener is attached and unbind only clears the reference.
    target.txlabelCusName = Utils.findRequiredViewAsType(source, R.id.txlabelCusName, "field 'txlabelCusName'", TextView.class);
    // Reset and search bind only a click method, with no activity field, so only the view is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.txReset, "method 'onResetClicked'");
    txResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txSearch, "method 'doSearch'");
    txSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSearch(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call fails the null check. It then nulls every activity field
   * and removes each click listener and watcher, so the views can no longer call into the
   * activity.
   */
  @Override
  public void unbind() {
    ChurukuRecord2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleBar = null;
    target.llySearch = null;
    target.imgDatePicker = null;
    target.edtOrderNo = null;
    target.edtCustomName = null;
    target.edtWuliaoName = null;
    target.edtStartTime = null;
    target.edtEndTime = null;
    target.txlabelCusName = null;

    // Each listener is detached before its reference is dropped, because after that the stored
    // instance needed for removal would be gone.
    imgDatePickerView.setOnClickListener(null);
    imgDatePickerView = null;
    ((TextView) edtOrderNoView).removeTextChangedListener(edtOrderNoWatcher);
    edtOrderNoWatcher = null;
    edtOrderNoView = null;
    ((TextView) edtCustomNameView).removeTextChangedListener(edtCustomNameWatcher);
    edtCustomNameWatcher = null;
    edtCustomNameView = null;
    ((TextView) edtWuliaoNameView).removeTextChangedListener(edtWuliaoNameWatcher);
    edtWuliaoNameWatcher = null;
    edtWuliaoNameView = null;
    // Both date fields carry a click listener and a watcher, so both are removed here.
    edtStartTimeView.setOnClickListener(null);
    ((TextView) edtStartTimeView).removeTextChangedListener(edtStartTimeWatcher);
    edtStartTimeWatcher = null;
    edtStartTimeView = null;
    edtEndTimeView.setOnClickListener(null);
    ((TextView) edtEndTimeView).removeTextChangedListener(edtEndTimeWatcher);
    edtEndTimeWatcher = null;
    edtEndTimeView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSearchView.setOnClickListener(null);
    txSearchView = null;
  }
}
