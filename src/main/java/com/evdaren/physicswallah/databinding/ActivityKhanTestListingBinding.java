/*
 * Binds the test listing layout: a CoordinatorLayout root holding an AppBarLayout, a back-button
 * ImageView, a title TextView, a RecyclerView and the ImageView v1. Both inflate overloads build
 * activity_khan_test_listing and pass its root to bind. bind searches for the five children in
 * order and stops at the first one missing. Only when all five are found does it build an
 * instance, with the root cast to CoordinatorLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityKhanTestListingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView testRcv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ActivityKhanTestListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtnIv, @NonNull RecyclerView testRcv,
      @NonNull TextView title, @NonNull ImageView v1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.testRcv = testRcv;
    this.title = title;
    this.v1 = v1;
  }

  /**
   * Returns the CoordinatorLayout type, so callers need no cast to use it as a coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhanTestListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhanTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, only shapes
    // its layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.activity_khan_test_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhanTestListingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one view is absent, since only
      // the first miss is kept.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.test_rcv;
      RecyclerView testRcv = ViewBindings.findChildViewById(rootView, id);
      if (testRcv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view error.
      return new ActivityKhanTestListingBinding((CoordinatorLayout) rootView, appBar, backBtnIv,
          testRcv, title, v1);
    }
    // For a layout without test_rcv, the message ends with id/test_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
