/*
 * Gives typed access to the fragment_caiwu_v2 layout. The root is a LinearLayout holding a
 * TitleBar, a TabLayout, a ViewPager, two RelativeLayouts, two ImageViews, two TextViews and three
 * card views from the home.fragementv2.holder package. Both inflate overloads feed into bind. bind
 * looks up all twelve children in a fixed order and builds the binding only when every one is
 * present. If any is missing, bind throws, so every field of a returned binding refers to a view
 * inside getRoot().
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.holder.HomeCaiXiaoPieCardView;
import com.quabetra.mgr.home.fragementv2.holder.HomeCaiwuBaobiaoView;
import com.quabetra.mgr.home.fragementv2.holder.HomePieCardView;
import com.quabetra.mgr.ui.TitleBar;

public final class FragmentCaiwuV2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three card fields use custom view classes. findChildViewById returns whatever view carries
   * the id, so if the layout declares a different class under that id, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HomeCaiwuBaobiaoView cardCaiwuBaobiao;

  @NonNull
  public final HomeCaiXiaoPieCardView cardCaixiaoList;

  @NonNull
  public final HomePieCardView homePieCardView2;

  @NonNull
  public final ImageView imgYingFu;

  @NonNull
  public final ImageView imgYingshou;

  @NonNull
  public final RelativeLayout rlYingfu;

  @NonNull
  public final RelativeLayout rlYingshou;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView yfqkTx;

  @NonNull
  public final TextView ysqkTx;

  /**
   * Private; the only caller is bind, after all twelve lookups have succeeded.
   */
  private FragmentCaiwuV2Binding(@NonNull LinearLayout rootView,
      @NonNull HomeCaiwuBaobiaoView cardCaiwuBaobiao,
      @NonNull HomeCaiXiaoPieCardView cardCaixiaoList,
      @NonNull HomePieCardView homePieCardView2, @NonNull ImageView imgYingFu,
      @NonNull ImageView imgYingshou, @NonNull RelativeLayout rlYingfu,
      @NonNull RelativeLayout rlYingshou, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager viewPager, @NonNull TextView yfqkTx,
      @NonNull TextView ysqkTx) {
    this.rootView = rootView;
    this.cardCaiwuBaobiao = cardCaiwuBaobiao;
    this.cardCaixiaoList = cardCaixiaoList;
    this.homePieCardView2 = homePieCardView2;
    this.imgYingFu = imgYingFu;
    this.imgYingshou = imgYingshou;
    this.rlYingfu = rlYingfu;
    this.rlYingshou = rlYingshou;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.yfqkTx = yfqkTx;
    this.ysqkTx = ysqkTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaiwuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaiwuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the manual addView below, so bind receives the inflated root and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_caiwu_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaiwuV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches below rootView. On the first null, control leaves the
    // block with id still pointing at that view. For example, if cardCaiwuBaobiao and
    // cardCaixiaoList are found but homePieCardView2 is not, the error names homePieCardView2 and
    // the remaining nine ids are not looked up.
    missingId: {
      id = R.id.cardCaiwuBaobiao;
      HomeCaiwuBaobiaoView cardCaiwuBaobiao = ViewBindings.findChildViewById(rootView, id);
      if (cardCaiwuBaobiao == null) {
        break missingId;
      }

      id = R.id.cardCaixiaoList;
      HomeCaiXiaoPieCardView cardCaixiaoList = ViewBindings.findChildViewById(rootView, id);
      if (cardCaixiaoList == null) {
        break missingId;
      }

      id = R.id.homePieCardView2;
      HomePieCardView homePieCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (homePieCardView2 == null) {
        break missingId;
      }

      id = R.id.imgYingFu;
      ImageView imgYingFu = ViewBindings.findChildViewById(rootView, id);
      if (imgYingFu == null) {
        break missingId;
      }

      id = R.id.imgYingshou;
      ImageView imgYingshou = ViewBindings.findChildViewById(rootView, id);
      if (imgYingshou == null) {
        break missingId;
      }

      id = R.id.rlYingfu;
      RelativeLayout rlYingfu = ViewBindings.findChildViewById(rootView, id);
      if (rlYingfu == null) {
        break missingId;
      }

      id = R.id.rlYingshou;
      RelativeLayout rlYingshou = ViewBindings.findChildViewById(rootView, id);
      if (rlYingshou == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // These two resource ids use underscores (yfqk_tx, ysqk_tx) while their fields use camel
      // case. Renaming either id in the layout means changing this lookup as well.
      id = R.id.yfqk_tx;
      TextView yfqkTx = ViewBindings.findChildViewById(rootView, id);
      if (yfqkTx == null) {
        break missingId;
      }

      id = R.id.ysqk_tx;
      TextView ysqkTx = ViewBindings.findChildViewById(rootView, id);
      if (ysqkTx == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several pairs share a type
      // (two ImageViews, two RelativeLayouts, two TextViews), so swapping them would still compile
      // but would bind the wrong views.
      return new FragmentCaiwuV2Binding((LinearLayout) rootView, cardCaiwuBaobiao, cardCaixiaoList,
          homePieCardView2, imgYingFu, imgYingshou, rlYingfu, rlYingshou, tabLayout, titleBar,
          viewPager, yfqkTx, ysqkTx);
    }
    // getResourceName gives a readable name for the missing id, so the exception identifies the
    // exact view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
