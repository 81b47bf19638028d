/*
 * Wraps the views of the fragment_home_v2 layout in typed final fields. Under a LinearLayout root
 * it holds a ConvenientBanner, two view classes from the app's home.fragementv2.holder package,
 * two LinearLayouts, a TextView and an ImageView. inflate creates the tree and passes its root to
 * bind. bind finds the seven child views by id in field order and builds the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.holder.HomeHeaderWithBanner;
import com.quabetra.mgr.home.fragementv2.holder.HomePieCardView;

public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerAd;

  /**
   * HomeHeaderWithBanner and HomePieCardView are the app's own view classes. The binding only
   * finds them by id and does not configure them.
   */
  @NonNull
  public final HomeHeaderWithBanner homeHeader;

  @NonNull
  public final HomePieCardView homePieCardView;

  @NonNull
  public final LinearLayout llyChangeBase;

  @NonNull
  public final LinearLayout llySearch;

  @NonNull
  public final TextView txBaseName;

  /**
   * This field is typed ImageView, so the view with id txRefresh must be an ImageView or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView txRefresh;

  private FragmentHomeV2Binding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerAd,
      @NonNull HomeHeaderWithBanner homeHeader, @NonNull HomePieCardView homePieCardView,
      @NonNull LinearLayout llyChangeBase, @NonNull LinearLayout llySearch,
      @NonNull TextView txBaseName, @NonNull ImageView txRefresh) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.homeHeader = homeHeader;
    this.homePieCardView = homePieCardView;
    this.llyChangeBase = llyChangeBase;
    this.llySearch = llySearch;
    this.txBaseName = txBaseName;
    this.txRefresh = txRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the optional addView
    // below attaches it to the parent.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerAd;
      ConvenientBanner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.homeHeader;
      HomeHeaderWithBanner homeHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      id = R.id.homePieCardView;
      HomePieCardView homePieCardView = ViewBindings.findChildViewById(rootView, id);
      if (homePieCardView == null) {
        break missingId;
      }

      id = R.id.llyChangeBase;
      LinearLayout llyChangeBase = ViewBindings.findChildViewById(rootView, id);
      if (llyChangeBase == null) {
        break missingId;
      }

      id = R.id.llySearch;
      LinearLayout llySearch = ViewBindings.findChildViewById(rootView, id);
      if (llySearch == null) {
        break missingId;
      }

      id = R.id.txBaseName;
      TextView txBaseName = ViewBindings.findChildViewById(rootView, id);
      if (txBaseName == null) {
        break missingId;
      }

      id = R.id.txRefresh;
      ImageView txRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txRefresh == null) {
        break missingId;
      }

      // The root cast is unchecked until this point. A non-LinearLayout view therefore throws
      // ClassCastException only after all seven lookups succeed.
      return new FragmentHomeV2Binding((LinearLayout) rootView, bannerAd, homeHeader,
          homePieCardView, llyChangeBase, llySearch, txBaseName, txRefresh);
    }
    // Example: if bannerAd is missing, no other view is looked up and the message names bannerAd's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
