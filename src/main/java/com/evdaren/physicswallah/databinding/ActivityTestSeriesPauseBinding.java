/*
 * Binds the views of the activity_test_series_pause layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which searches the
 * inflated root for each required child id in a fixed order. The first id that is not found stops
 * the search and becomes a NullPointerException naming that resource. Only when all 21 children
 * are found does bind build the object, casting the root to RelativeLayout. After that, every
 * field keeps the same view reference for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Holds one reference per required view, and none can change once set, so a caller that keeps this
 * object keeps those views alive with it.
 */
public final class ActivityTestSeriesPauseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView answeredNoTv;

  @NonNull
  public final TextView answeredRevNoTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final CardView image2;

  @NonNull
  public final CardView image3;

  @NonNull
  public final CardView image4;

  @NonNull
  public final CardView image5;

  @NonNull
  public final TextView mfrNoTv;

  @NonNull
  public final TextView notAnsweredNoTv;

  @NonNull
  public final TextView notVisitedTv;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final MaterialButton resumeTestBtn;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialButton submitTestBtn;

  @NonNull
  public final TextView testPercentageTv;

  @NonNull
  public final TextView testTimerTv;

  @NonNull
  public final LinearLayout thirdLl;

  /**
   * Stores each argument as given without checking it; bind calls this only after every lookup has
   * returned non-null, and any other caller must supply the same guarantee itself.
   */
  public ActivityTestSeriesPauseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answeredNoTv, @NonNull TextView answeredRevNoTv,
      @NonNull RelativeLayout firstRl, @NonNull CardView image, @NonNull ImageView image1,
      @NonNull CardView image2, @NonNull CardView image3, @NonNull CardView image4,
      @NonNull CardView image5, @NonNull TextView mfrNoTv, @NonNull TextView notAnsweredNoTv,
      @NonNull TextView notVisitedTv, @NonNull ImageView playPauseBtn,
      @NonNull MaterialButton resumeTestBtn, @NonNull LinearLayout secondLl,
      @NonNull TextView sectionNameTv, @NonNull MaterialButton submitBtn,
      @NonNull MaterialButton submitTestBtn, @NonNull TextView testPercentageTv,
      @NonNull TextView testTimerTv, @NonNull LinearLayout thirdLl) {
    this.rootView = rootView;
    this.answeredNoTv = answeredNoTv;
    this.answeredRevNoTv = answeredRevNoTv;
    this.firstRl = firstRl;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.mfrNoTv = mfrNoTv;
    this.notAnsweredNoTv = notAnsweredNoTv;
    this.notVisitedTv = notVisitedTv;
    this.playPauseBtn = playPauseBtn;
    this.resumeTestBtn = resumeTestBtn;
    this.secondLl = secondLl;
    this.sectionNameTv = sectionNameTv;
    this.submitBtn = submitBtn;
    this.submitTestBtn = submitTestBtn;
    this.testPercentageTv = testPercentageTv;
    this.testTimerTv = testTimerTv;
    this.thirdLl = thirdLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have no parent to be resolved
    // against, which suits a root that becomes an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than the parent, which is what bind needs; the parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_test_series_pause, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, so
    // callers that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesPauseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from anywhere in this block skips the return and lands on the error path below, with
    // id still holding the lookup that failed.
    missingId: {
      // The order of lookups decides which id is reported: if both answered_no_tv and third_ll are
      // absent, the error names answered_no_tv because it is checked first.
      id = R.id.answered_no_tv;
      TextView answeredNoTv = ViewBindings.findChildViewById(rootView, id);
      if (answeredNoTv == null) {
        break missingId;
      }

      id = R.id.answered_rev_no_tv;
      TextView answeredRevNoTv = ViewBindings.findChildViewById(rootView, id);
      if (answeredRevNoTv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      id = R.id.image;
      CardView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      CardView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      CardView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      CardView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      CardView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.mfr_no_tv;
      TextView mfrNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mfrNoTv == null) {
        break missingId;
      }

      id = R.id.not_answered_no_tv;
      TextView notAnsweredNoTv = ViewBindings.findChildViewById(rootView, id);
      if (notAnsweredNoTv == null) {
        break missingId;
      }

      id = R.id.not_visited_tv;
      TextView notVisitedTv = ViewBindings.findChildViewById(rootView, id);
      if (notVisitedTv == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.resume_test_btn;
      MaterialButton resumeTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeTestBtn == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.section_name_tv;
      TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTv == null) {
        break missingId;
      }

      // Example: if submit_btn is absent, every lookup from answered_no_tv through section_name_tv
      // succeeds, id becomes R.id.submit_btn, the search returns null and control breaks out with
      // that id.
      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_test_btn;
      MaterialButton submitTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitTestBtn == null) {
        break missingId;
      }

      id = R.id.test_percentage_tv;
      TextView testPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (testPercentageTv == null) {
        break missingId;
      }

      id = R.id.test_timer_tv;
      TextView testTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (testTimerTv == null) {
        break missingId;
      }

      id = R.id.third_ll;
      LinearLayout thirdLl = ViewBindings.findChildViewById(rootView, id);
      if (thirdLl == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view, so every argument passed here is
      // non-null.
      return new ActivityTestSeriesPauseBinding((RelativeLayout) rootView, answeredNoTv,
          answeredRevNoTv, firstRl, image, image1, image2, image3, image4, image5, mfrNoTv,
          notAnsweredNoTv, notVisitedTv, playPauseBtn, resumeTestBtn, secondLl, sectionNameTv,
          submitBtn, submitTestBtn, testPercentageTv, testTimerTv, thirdLl);
    }
    // Turns the integer id into its full resource name in package:type/name form, so the message
    // shows which XML view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For the submit_btn example above, the message ends with the full resource name of
    // submit_btn, such as the package name followed by :id/submit_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
