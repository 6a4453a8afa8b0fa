/*
 * Gives typed access to the views of the fragment_library layout, whose root is a
 * CoordinatorLayout. The views include a Lottie animation, back and hamburger icons, filter,
 * program and recent-chapter lists, labels and header containers. Construction goes through bind,
 * which resolves all thirteen child views by id before building the object. If any one is missing,
 * bind throws with that view's resource name. The two inflate overloads inflate the layout,
 * optionally add it to a parent, and delegate to bind, so every path checks the same set of views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the incoming view to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView changeBtnTv;

  @NonNull
  public final RecyclerView filterRcv1;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final RelativeLayout howItWorksRl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView programRcv;

  @NonNull
  public final RecyclerView recentChaptersRcv;

  @NonNull
  public final TextView recentChaptersTv;

  @NonNull
  public final RelativeLayout rlHeaderIcons;

  @NonNull
  public final RelativeLayout rlParentHeaderIcons;

  @NonNull
  public final RelativeLayout tabLl;

  /**
   * Stores references only; bind is the path that guarantees none of them is null.
   */
  public FragmentLibraryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backBtnIv,
      @NonNull TextView changeBtnTv, @NonNull RecyclerView filterRcv1,
      @NonNull ImageView hamburgerIcon, @NonNull RelativeLayout howItWorksRl,
      @NonNull TextView noDataTv, @NonNull RecyclerView programRcv,
      @NonNull RecyclerView recentChaptersRcv, @NonNull TextView recentChaptersTv,
      @NonNull RelativeLayout rlHeaderIcons, @NonNull RelativeLayout rlParentHeaderIcons,
      @NonNull RelativeLayout tabLl) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backBtnIv = backBtnIv;
    this.changeBtnTv = changeBtnTv;
    this.filterRcv1 = filterRcv1;
    this.hamburgerIcon = hamburgerIcon;
    this.howItWorksRl = howItWorksRl;
    this.noDataTv = noDataTv;
    this.programRcv = programRcv;
    this.recentChaptersRcv = recentChaptersRcv;
    this.recentChaptersTv = recentChaptersTv;
    this.rlHeaderIcons = rlHeaderIcons;
    this.rlParentHeaderIcons = rlParentHeaderIcons;
    this.tabLl = tabLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params from XML are not resolved against a container and
   * the view stays detached.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself, which bind then
    // casts and searches.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    // Manual attach; a null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach leaves lookups unaffected, because they search only under
    // root.
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it still names the missing view.
    int id;
    // Each failed lookup exits this labelled block to the throw at its end. The return inside runs
    // only when all thirteen lookups succeed.
    missingId: {
      id = R.id.animationView;
      // Searches only descendants of rootView; a null here means the layout has no view with this
      // id.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.change_btn_tv;
      TextView changeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (changeBtnTv == null) {
        break missingId;
      }

      id = R.id.filter_rcv1;
      RecyclerView filterRcv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv1 == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      // Example: if hamburger_icon is absent, id stays R.id.hamburger_icon and the three later
      // lookups never run.
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.how_it_works_rl;
      RelativeLayout howItWorksRl = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksRl == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.program_rcv;
      RecyclerView programRcv = ViewBindings.findChildViewById(rootView, id);
      if (programRcv == null) {
        break missingId;
      }

      id = R.id.recent_chapters_rcv;
      RecyclerView recentChaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (recentChaptersRcv == null) {
        break missingId;
      }

      id = R.id.recent_chapters_tv;
      TextView recentChaptersTv = ViewBindings.findChildViewById(rootView, id);
      if (recentChaptersTv == null) {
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

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      // The cast needs the given view to be a CoordinatorLayout; a view from another layout root
      // throws ClassCastException here.
      return new FragmentLibraryBinding((CoordinatorLayout) rootView, animationView, backBtnIv,
          changeBtnTv, filterRcv1, hamburgerIcon, howItWorksRl, noDataTv, programRcv,
          recentChaptersRcv, recentChaptersTv, rlHeaderIcons, rlParentHeaderIcons, tabLl);
    }
    // Resolves the remembered id to a name of the form package:id/entry, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; fixing it may expose the next one
    // on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
