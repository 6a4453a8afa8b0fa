/*
 * Gives typed access to the views in the activity_subject_topic_new layout, rooted at a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind checks nine
 * required ids in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it constructs the holder from the found views. The fields are final and
 * set only by the constructor, so a holder keeps the views it was built with.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaren.physicswallah.R;

public final class ActivitySubjectTopicNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final RecyclerView chaptersContentRcv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The constructor takes the views as given and does no lookup or null check. bind is the path
   * that makes sure each view came from rootView's tree.
   */
  public ActivitySubjectTopicNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppBarLayout appbar, @NonNull ImageView backBtnIv,
      @NonNull TextView chapterNameTv, @NonNull RecyclerView chaptersContentRcv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentContainer,
      @NonNull ImageView logoIv, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.backBtnIv = backBtnIv;
    this.chapterNameTv = chapterNameTv;
    this.chaptersContentRcv = chaptersContentRcv;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.logoIv = logoIv;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately below
    // so that the layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_subject_topic_new, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectTopicNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the remaining lookups and the constructor
    // call, and jump straight to building the error.
    missingId: {
      // Lookups run in this order, so when several ids are absent the error reports the first one
      // in this sequence.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chapter_name_tv;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // taking the missing-id path.
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.chapters_content_rcv;
      RecyclerView chaptersContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersContentRcv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; the child lookups do not check
      // the root itself.
      return new ActivitySubjectTopicNewBinding((RelativeLayout) rootView, appBar, appbar,
          backBtnIv, chapterNameTv, chaptersContentRcv, collapsingToolbar, contentContainer, logoIv,
          mainContent);
    }
    // With every view present except main_content, control passes all earlier checks, id holds the
    // main_content id, and getResourceName supplies the package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
