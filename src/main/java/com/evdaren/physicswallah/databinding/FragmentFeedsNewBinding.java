/*
 * Gives typed access to the views of the fragment_feeds_new layout, whose root is a
 * NestedScrollView. inflate builds the tree and hands it to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up eleven IDs in a fixed order and returns a binding only when
 * all are found. Otherwise it throws, naming the first ID it could not find. No field here besides
 * rootView refers to the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentFeedsNewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView blogCv;

  @NonNull
  public final TextView blogTv;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final CardView newsCv;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final CardView videosCv;

  @NonNull
  public final TextView videosTv;

  /**
   * Stores each argument unchanged, with no checks; bind makes sure each view exists before
   * calling this.
   */
  public FragmentFeedsNewBinding(@NonNull NestedScrollView rootView, @NonNull CardView blogCv,
      @NonNull TextView blogTv, @NonNull FrameLayout feedContainer,
      @NonNull ImageView hamburgerIcon, @NonNull CardView newsCv, @NonNull TextView newsTv,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv, @NonNull LinearLayout tabs,
      @NonNull CardView videosCv, @NonNull TextView videosTv) {
    this.rootView = rootView;
    this.blogCv = blogCv;
    this.blogTv = blogTv;
    this.feedContainer = feedContainer;
    this.hamburgerIcon = hamburgerIcon;
    this.newsCv = newsCv;
    this.newsTv = newsTv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.tabs = tabs;
    this.videosCv = videosCv;
    this.videosTv = videosTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below, so the returned root is
    // always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_feeds_new, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the error
    // after the block names the view that was not found.
    missingId: {
      id = R.id.blog_cv;
      // A null result means no view under rootView has this ID; a view of another class under the
      // ID throws ClassCastException at the assignment instead.
      CardView blogCv = ViewBindings.findChildViewById(rootView, id);
      if (blogCv == null) {
        break missingId;
      }

      id = R.id.blog_tv;
      TextView blogTv = ViewBindings.findChildViewById(rootView, id);
      if (blogTv == null) {
        break missingId;
      }

      // FragmentFeedsBinding looks up the same R.id.feed_container, but each lookup searches only
      // its own rootView, so the two do not clash.
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.news_cv;
      CardView newsCv = ViewBindings.findChildViewById(rootView, id);
      if (newsCv == null) {
        break missingId;
      }

      id = R.id.news_tv;
      TextView newsTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTv == null) {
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

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.videos_cv;
      CardView videosCv = ViewBindings.findChildViewById(rootView, id);
      if (videosCv == null) {
        break missingId;
      }

      id = R.id.videos_tv;
      TextView videosTv = ViewBindings.findChildViewById(rootView, id);
      if (videosTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentFeedsNewBinding((NestedScrollView) rootView, blogCv, blogTv, feedContainer,
          hamburgerIcon, newsCv, newsTv, tabLl, tabNameTv, tabs, videosCv, videosTv);
    }
    // For example, if hamburger_icon is absent, the three lookups before it succeed, id holds
    // R.id.hamburger_icon, and the message ends with id/hamburger_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
