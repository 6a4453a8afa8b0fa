/*
 * Binds the profile overview layout to typed fields, so fragment code reaches its views without
 * doing its own lookups. The layout has a LinearLayout root holding six text views, four image
 * views and a progress bar. The inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child by ID and hands them all to the constructor, so
 * a binding only comes into being when every required child was found. The only state is the view
 * references, which are final and set once.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot without
 * knowing the concrete layout.
 */
public final class FragmentProfileOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final TextView attemptedTv;

  @NonNull
  public final TextView goalsTv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ProgressBar overallProgressBar;

  @NonNull
  public final TextView quesSpeedTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Stores each view as given; bind is the path that checks every one was found before calling
   * this.
   */
  public FragmentProfileOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyTv, @NonNull TextView attemptedTv, @NonNull TextView goalsTv,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ProgressBar overallProgressBar,
      @NonNull TextView quesSpeedTv, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.accuracyTv = accuracyTv;
    this.attemptedTv = attemptedTv;
    this.goalsTv = goalsTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.overallProgressBar = overallProgressBar;
    this.quesSpeedTv = quesSpeedTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already cast to LinearLayout in bind, so callers get the concrete type
    // rather than a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is neither attached nor sized from a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and the view is added afterward, because inflating
    // with true would return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOverviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any missing child breaks out of this labelled block to the error path below; reaching the
    // return means all 13 lookups succeeded.
    missingId: {
      id = R.id.accuracy_tv;
      // findChildViewById returns null when no view with this ID exists under rootView, which
      // triggers the break.
      TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.attempted_tv;
      TextView attemptedTv = ViewBindings.findChildViewById(rootView, id);
      if (attemptedTv == null) {
        break missingId;
      }

      id = R.id.goals_tv;
      TextView goalsTv = ViewBindings.findChildViewById(rootView, id);
      if (goalsTv == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.overall_progress_bar;
      ProgressBar overallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (overallProgressBar == null) {
        break missingId;
      }

      id = R.id.ques_speed_tv;
      TextView quesSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (quesSpeedTv == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a LinearLayout, even when
      // all children were found.
      return new FragmentProfileOverviewBinding((LinearLayout) rootView, accuracyTv, attemptedTv,
          goalsTv, image1, image2, image3, image4, overallProgressBar, quesSpeedTv, text1, text2,
          text3, text4);
    }
    // Converts the numeric ID into its full resource name for the message; for example, if
    // goals_tv is absent, id still equals R.id.goals_tv and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
