/*
 * Gives typed access to the five required child views of activity_ncert_subjects, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then call bind. bind can also be called on a view that is already inflated. bind resolves the
 * ids in declaration order: app_bar, back_btn_iv, ncert_rcv, title, v1. The first one that is
 * missing stops the lookup and is reported by resource name in a NullPointerException, so an
 * instance exists only when all five were found.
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

public final class ActivityNcertSubjectsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView ncertRcv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ActivityNcertSubjectsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView ncertRcv, @NonNull TextView title, @NonNull ImageView v1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.ncertRcv = ncertRcv;
    this.title = title;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNcertSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is free-standing and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNcertSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the addView below handles attaching, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ncert_subjects, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNcertSubjectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id. For
    // example, if ncert_rcv is absent, id is R.id.ncert_rcv and the lookups for title and v1 never
    // run.
    missingId: {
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

      id = R.id.ncert_rcv;
      RecyclerView ncertRcv = ViewBindings.findChildViewById(rootView, id);
      if (ncertRcv == null) {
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

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new ActivityNcertSubjectsBinding((CoordinatorLayout) rootView, appBar, backBtnIv,
          ncertRcv, title, v1);
    }
    // The message uses the resource name, not the raw integer, to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
