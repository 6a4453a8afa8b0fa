/*
 * Gives typed access to the views of the fragment_feeds layout, whose root is a CoordinatorLayout.
 * Both inflate methods end in bind, which can also take a tree inflated elsewhere. bind looks up
 * eight IDs in a fixed order and throws on the first one missing, so a returned binding always has
 * every field set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentFeedsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton blog;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView feedLogoIv;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MaterialButton news;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final MaterialButton videos;

  public FragmentFeedsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton blog, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout feedContainer, @NonNull ImageView feedLogoIv,
      @NonNull CoordinatorLayout mainContent, @NonNull MaterialButton news,
      @NonNull LinearLayout tabs, @NonNull MaterialButton videos) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.blog = blog;
    this.collapsingToolbar = collapsingToolbar;
    this.feedContainer = feedContainer;
    this.feedLogoIv = feedLogoIv;
    this.mainContent = mainContent;
    this.news = news;
    this.tabs = tabs;
    this.videos = videos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so the returned
    // root is the layout's own view; when attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, skips the return,
    // and reaches the shared error at the end.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blog;
      MaterialButton blog = ViewBindings.findChildViewById(rootView, id);
      if (blog == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.feed_logo_iv;
      ImageView feedLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (feedLogoIv == null) {
        break missingId;
      }

      // No ID check here; a root of any other type fails at this cast with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.news;
      MaterialButton news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.videos;
      MaterialButton videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Reached only when all eight ID lookups returned a view.
      return new FragmentFeedsBinding((CoordinatorLayout) rootView, appbar, blog, collapsingToolbar,
          feedContainer, feedLogoIv, mainContent, news, tabs, videos);
    }
    // For example, if the tabs view is absent, the six lookups before it succeed, id holds
    // R.id.tabs, and the message ends with id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
