/*
 * Binds the views of the all-subjects layout to typed final fields so callers can skip repeated
 * view lookups. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up eight required children by id in a fixed order and builds the
 * binding only when all of them are found. If any lookup fails, bind throws a NullPointerException
 * that names the first missing id, and the root itself must be a RelativeLayout because bind casts
 * it.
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

public final class ActivityAllSubjectsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not the same view as appbar below: this one is looked up by R.id.app_bar and is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView subjectRcv;

  public ActivityAllSubjectsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull AppBarLayout appbar, @NonNull ImageView backBtnIv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView headingTv,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView subjectNameTv,
      @NonNull RecyclerView subjectRcv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.backBtnIv = backBtnIv;
    this.collapsingToolbar = collapsingToolbar;
    this.headingTv = headingTv;
    this.mainContent = mainContent;
    this.subjectNameTv = subjectNameTv;
    this.subjectRcv = subjectRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the returned root is always the
    // layout's own root and never the parent. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSubjectsBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception below.
    missingId: {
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

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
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

      id = R.id.subject_rcv;
      RecyclerView subjectRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectRcv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityAllSubjectsBinding((RelativeLayout) rootView, appBar, appbar, backBtnIv,
          collapsingToolbar, headingTv, mainContent, subjectNameTv, subjectRcv);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, if subject_rcv is absent, id still holds R.id.subject_rcv when the break runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
