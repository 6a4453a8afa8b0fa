/*
 * Holds direct references to the views of the subject-chapters layout, with the outer
 * RelativeLayout as root. Both inflate overloads end in bind, which looks up eight required child
 * ids one after another. It builds the holder only when all eight are found. The first id that
 * cannot be found stops the search and is reported by its resource name in a NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaren.physicswallah.R;

public final class ActivitySubjectChaptersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * appBar (id app_bar) and appbar (id appbar) are separate views: a RelativeLayout and an
   * AppBarLayout.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView chaptersRcv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView subjectNameTv;

  public ActivitySubjectChaptersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppBarLayout appbar, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView chaptersRcv, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView logoIv, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.backBtnIv = backBtnIv;
    this.chaptersRcv = chaptersRcv;
    this.collapsingToolbar = collapsingToolbar;
    this.logoIv = logoIv;
    this.mainContent = mainContent;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while still letting the parent supply layout params; the root is then added by hand. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_subject_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectChaptersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labeled block the message
    // names the first view not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView, not rootView itself. A match of
      // another type fails the implicit cast with ClassCastException instead of returning null.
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

      id = R.id.chapters_rcv;
      RecyclerView chaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRcv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws here
      // even when every child was found.
      return new ActivitySubjectChaptersBinding((RelativeLayout) rootView, appBar, appbar,
          backBtnIv, chaptersRcv, collapsingToolbar, logoIv, mainContent, subjectNameTv);
    }
    // Reached only through a break. For example, with app_bar present but appbar absent, id still
    // holds the appbar id and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
