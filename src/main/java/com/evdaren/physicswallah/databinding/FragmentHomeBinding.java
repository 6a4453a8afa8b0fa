/*
 * Holds typed references to the views of the fragment_home layout, rooted at a NestedScrollView.
 * inflate builds the tree and passes its root to bind. bind resolves twenty-nine children one by
 * one, each by its own id, and hands them to the constructor in the same order as the fields. The
 * first child not found ends bind with a NullPointerException naming its id, so a returned binding
 * has every field filled. getRoot gives back the scroll view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evdaren.physicswallah.R;

/**
 * Instances do not change once built: every field is final and is assigned exactly once, in the
 * constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final ImageView click;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView r;

  @NonNull
  public final LinearLayout ratePrepOnline;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final RecyclerView recommendVideoRcv;

  @NonNull
  public final LinearLayout resumeLl;

  @NonNull
  public final ConstraintLayout resumePrep;

  @NonNull
  public final ConstraintLayout shareApp;

  /**
   * star1 to star5 are five separate ImageView fields, each resolved by its own id. They are not
   * held in an array, so code that treats them as a row must name all five.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starsLl;

  @NonNull
  public final RecyclerView subjectRcv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final ImageView v3;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final LinearLayout view6;

  public FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager bannerViewPager, @NonNull ImageView click,
      @NonNull ImageView hamburgerIcon, @NonNull LinearLayout layoutDots,
      @NonNull ImageView notificationIcon, @NonNull TextView r,
      @NonNull LinearLayout ratePrepOnline, @NonNull TextView ratingTv,
      @NonNull RecyclerView recommendVideoRcv, @NonNull LinearLayout resumeLl,
      @NonNull ConstraintLayout resumePrep, @NonNull ConstraintLayout shareApp,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout starsLl,
      @NonNull RecyclerView subjectRcv, @NonNull TextView userNameTv, @NonNull LinearLayout v1,
      @NonNull ImageView v3, @NonNull RelativeLayout view, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView view4,
      @NonNull TextView view5, @NonNull LinearLayout view6) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.click = click;
    this.hamburgerIcon = hamburgerIcon;
    this.layoutDots = layoutDots;
    this.notificationIcon = notificationIcon;
    this.r = r;
    this.ratePrepOnline = ratePrepOnline;
    this.ratingTv = ratingTv;
    this.recommendVideoRcv = recommendVideoRcv;
    this.resumeLl = resumeLl;
    this.resumePrep = resumePrep;
    this.shareApp = shareApp;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLl = starsLl;
    this.subjectRcv = subjectRcv;
    this.userNameTv = userNameTv;
    this.v1 = v1;
    this.v3 = v3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the same NestedScrollView on every call: the one inflate produced, or the view passed
   * to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, and parent only
    // informs layout params. parent must be non-null when attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error code below, skipping
    // construction. id is set before each lookup, so it holds the one that failed.
    missingId: {
      id = R.id.bannerViewPager;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result takes the declared type, so the ViewPager type is checked at this
      // assignment.
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.ratePrepOnline;
      LinearLayout ratePrepOnline = ViewBindings.findChildViewById(rootView, id);
      if (ratePrepOnline == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported; for example, recommendVideoRcv is named before subject_rcv.
      id = R.id.recommendVideoRcv;
      RecyclerView recommendVideoRcv = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoRcv == null) {
        break missingId;
      }

      id = R.id.resume_ll;
      LinearLayout resumeLl = ViewBindings.findChildViewById(rootView, id);
      if (resumeLl == null) {
        break missingId;
      }

      id = R.id.resumePrep;
      ConstraintLayout resumePrep = ViewBindings.findChildViewById(rootView, id);
      if (resumePrep == null) {
        break missingId;
      }

      id = R.id.shareApp;
      ConstraintLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The five star lookups are independent. If star_3 is absent, star_1 and star_2 have already
      // been found, but they are dropped along with everything else when bind throws.
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.stars_ll;
      LinearLayout starsLl = ViewBindings.findChildViewById(rootView, id);
      if (starsLl == null) {
        break missingId;
      }

      id = R.id.subject_rcv;
      RecyclerView subjectRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectRcv == null) {
        break missingId;
      }

      id = R.id.userName_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // view is declared as a RelativeLayout. If the element with this id has another class, the
      // unchecked generic result fails with ClassCastException at this assignment rather than
      // giving null.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all twenty-nine children exist and construction
      // goes ahead.
      id = R.id.view6;
      LinearLayout view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerViewPager, click,
          hamburgerIcon, layoutDots, notificationIcon, r, ratePrepOnline, ratingTv,
          recommendVideoRcv, resumeLl, resumePrep, shareApp, star1, star2, star3, star4, star5,
          starsLl, subjectRcv, userNameTv, v1, v3, view, view1, view2, view3, view4, view5, view6);
    }
    // getResourceName converts the int id back to its resource name, so a missing userName_tv
    // gives a message ending in id/userName_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
