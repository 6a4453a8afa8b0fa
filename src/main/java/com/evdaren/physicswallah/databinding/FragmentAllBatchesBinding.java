/*
 * Gives typed access to the views of the fragment_all_batches layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds 35 required views by id, in a fixed
 * order, and builds the binding only when every one of them is present. The first view that cannot
 * be found makes it throw NullPointerException with that id's resource name. The included
 * no_internet_layout is exposed through its own binding class rather than as a bare view, and all
 * fields are final once the constructor has stored them.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.pagerdotsindicator.DotsIndicator;
import com.evdaren.physicswallah.R;

public final class FragmentAllBatchesBinding implements ViewBinding {
  /**
   * Layout root that bind casts to CoordinatorLayout; getRoot hands back this same instance, so
   * the fragment can return it as its content view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView arrowCv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final ProgressBar bannerLoader;

  @NonNull
  public final LinearLayoutCompat bannerView;

  @NonNull
  public final RecyclerView batchesRv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final DotsIndicator dotsSlider;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final MaterialCardView filterCv;

  @NonNull
  public final AppCompatImageView filterIv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRcv;

  @NonNull
  public final RecyclerView filterRcv1;

  @NonNull
  public final MaterialCardView findMyBatchCv;

  @NonNull
  public final AppCompatImageView hamburgerIcon;

  @NonNull
  public final FrameLayout llScroll;

  @NonNull
  public final CardView myBatchCv;

  /**
   * Holds the sub-binding of the included no_internet_layout rather than the view itself, so
   * callers reach that layout's children through this object.
   */
  @NonNull
  public final NoInternetConnPlaceholderBinding noInternetLayout;

  @NonNull
  public final LinearLayoutCompat referNEarnLl;

  @NonNull
  public final RelativeLayout rlHeaderIcons;

  @NonNull
  public final RelativeLayout rlParentHeaderIcons;

  @NonNull
  public final RelativeLayout rlSubParentIcons;

  @NonNull
  public final RelativeLayout rlTagsParentWithFilterButton;

  @NonNull
  public final ViewPager2 rvAdBanner;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final RecyclerView tagsRv;

  public FragmentAllBatchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView arrowCv, @NonNull ImageView arrowIv,
      @NonNull AppCompatImageView backBtnIv, @NonNull ProgressBar bannerLoader,
      @NonNull LinearLayoutCompat bannerView, @NonNull RecyclerView batchesRv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout dataLayoutLl,
      @NonNull DotsIndicator dotsSlider, @NonNull TextView emptyTv, @NonNull TextView emptyTv1,
      @NonNull MaterialCardView filterCv, @NonNull AppCompatImageView filterIv,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView filterRcv,
      @NonNull RecyclerView filterRcv1, @NonNull MaterialCardView findMyBatchCv,
      @NonNull AppCompatImageView hamburgerIcon, @NonNull FrameLayout llScroll,
      @NonNull CardView myBatchCv, @NonNull NoInternetConnPlaceholderBinding noInternetLayout,
      @NonNull LinearLayoutCompat referNEarnLl, @NonNull RelativeLayout rlHeaderIcons,
      @NonNull RelativeLayout rlParentHeaderIcons, @NonNull RelativeLayout rlSubParentIcons,
      @NonNull RelativeLayout rlTagsParentWithFilterButton, @NonNull ViewPager2 rvAdBanner,
      @NonNull EditText searchEdt, @NonNull ImageView searchIv, @NonNull LinearLayout searchLl,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RelativeLayout tabLl,
      @NonNull TextView tabNameTv, @NonNull RecyclerView tagsRv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowCv = arrowCv;
    this.arrowIv = arrowIv;
    this.backBtnIv = backBtnIv;
    this.bannerLoader = bannerLoader;
    this.bannerView = bannerView;
    this.batchesRv = batchesRv;
    this.collapsingToolbar = collapsingToolbar;
    this.dataLayoutLl = dataLayoutLl;
    this.dotsSlider = dotsSlider;
    this.emptyTv = emptyTv;
    this.emptyTv1 = emptyTv1;
    this.filterCv = filterCv;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.filterRcv = filterRcv;
    this.filterRcv1 = filterRcv1;
    this.findMyBatchCv = findMyBatchCv;
    this.hamburgerIcon = hamburgerIcon;
    this.llScroll = llScroll;
    this.myBatchCv = myBatchCv;
    this.noInternetLayout = noInternetLayout;
    this.referNEarnLl = referNEarnLl;
    this.rlHeaderIcons = rlHeaderIcons;
    this.rlParentHeaderIcons = rlParentHeaderIcons;
    this.rlSubParentIcons = rlSubParentIcons;
    this.rlTagsParentWithFilterButton = rlTagsParentWithFilterButton;
    this.rvAdBanner = rvAdBanner;
    this.searchEdt = searchEdt;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.shimmerLayout = shimmerLayout;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.tagsRv = tagsRv;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams for the root from, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentAllBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root and not parent,
    // which bind needs for its CoordinatorLayout cast; parent, when given, still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_all_batches, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the root may already sit in parent's hierarchy when
    // lookups happen; the lookups search only below the root either way.
    return bind(root);
  }

  @NonNull
  public static FragmentAllBatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break jumps past the return to the throw, with id still set to the lookup that failed; a
    // full pass returns from inside the block, so the throw is reached only on a miss.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null on no match; the first miss stops the scan, so views after it are
      // never checked.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrow_cv;
      CardView arrowCv = ViewBindings.findChildViewById(rootView, id);
      if (arrowCv == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.banner_loader;
      ProgressBar bannerLoader = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoader == null) {
        break missingId;
      }

      id = R.id.banner_view;
      LinearLayoutCompat bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.batches_rv;
      RecyclerView batchesRv = ViewBindings.findChildViewById(rootView, id);
      if (batchesRv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.dots_slider;
      DotsIndicator dotsSlider = ViewBindings.findChildViewById(rootView, id);
      if (dotsSlider == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.filter_cv;
      MaterialCardView filterCv = ViewBindings.findChildViewById(rootView, id);
      if (filterCv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      AppCompatImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_rcv;
      RecyclerView filterRcv = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv == null) {
        break missingId;
      }

      id = R.id.filter_rcv1;
      RecyclerView filterRcv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv1 == null) {
        break missingId;
      }

      id = R.id.find_my_batch_cv;
      MaterialCardView findMyBatchCv = ViewBindings.findChildViewById(rootView, id);
      if (findMyBatchCv == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      AppCompatImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      FrameLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.my_batch_cv;
      CardView myBatchCv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchCv == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      // Fetched as a plain View because only the included layout's root is needed here; its own
      // children are resolved by the sub-binding.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Each lookup for the included layout's children happens inside that class's bind, after
      // every view above was found in this layout.
      NoInternetConnPlaceholderBinding binding_noInternetLayout = NoInternetConnPlaceholderBinding.bind(noInternetLayout);

      id = R.id.refer_n_earn_ll;
      LinearLayoutCompat referNEarnLl = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnLl == null) {
        break missingId;
      }

      id = R.id.rl_header_icons;
      RelativeLayout rlHeaderIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderIcons == null) {
        break missingId;
      }

      id = R.id.rl_parent_header_icons;
      RelativeLayout rlParentHeaderIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlParentHeaderIcons == null) {
        break missingId;
      }

      id = R.id.rl_sub_parent_icons;
      RelativeLayout rlSubParentIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlSubParentIcons == null) {
        break missingId;
      }

      id = R.id.rl_tags_parent_with_filter_button;
      RelativeLayout rlTagsParentWithFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (rlTagsParentWithFilterButton == null) {
        break missingId;
      }

      id = R.id.rv_ad_banner;
      ViewPager2 rvAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvAdBanner == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException, and only after all 35 lookups have succeeded.
      return new FragmentAllBatchesBinding((CoordinatorLayout) rootView, appBarLayout, arrowCv,
          arrowIv, backBtnIv, bannerLoader, bannerView, batchesRv, collapsingToolbar, dataLayoutLl,
          dotsSlider, emptyTv, emptyTv1, filterCv, filterIv, filterLayout, filterRcv, filterRcv1,
          findMyBatchCv, hamburgerIcon, llScroll, myBatchCv, binding_noInternetLayout, referNEarnLl,
          rlHeaderIcons, rlParentHeaderIcons, rlSubParentIcons, rlTagsParentWithFilterButton,
          rvAdBanner, searchEdt, searchIv, searchLl, shimmerLayout, tabLl, tabNameTv, tagsRv);
    }
    // getResourceName gives the package:type/entry form, so a missing tags_rv, for example, yields
    // a message ending in id/tags_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout without a required id can never produce a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
