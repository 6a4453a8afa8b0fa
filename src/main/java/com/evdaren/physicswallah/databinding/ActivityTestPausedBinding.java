/*
 * Holds typed references to the views of the activity_test_paused layout: a FrameLayout root and
 * sixteen required views beneath it. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up each view by ID in a fixed order and builds the binding only
 * when all of them are present. Because bind stops at the first view it cannot find, the
 * exception's message names only one ID even if several are absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityTestPausedBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts its argument to FrameLayout, so a tree whose root is
   * another view type fails with ClassCastException before any binding is made.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView attemptedNoTv;

  @NonNull
  public final LinearLayout firstRl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final MaterialButton resumeTestBtn;

  @NonNull
  public final TextView reviewNoTv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final TextView skippedNoTv;

  @NonNull
  public final MaterialButton submitTestBtn;

  @NonNull
  public final TextView testPausedTimerTv;

  @NonNull
  public final TextView testPercentageTv;

  @NonNull
  public final LinearLayout thirdLl;

  /**
   * Assigns the views without checking them; only bind guarantees they are non-null, so direct
   * callers are responsible for that themselves.
   */
  public ActivityTestPausedBinding(@NonNull FrameLayout rootView, @NonNull TextView attemptedNoTv,
      @NonNull LinearLayout firstRl, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView playPauseBtn,
      @NonNull MaterialButton resumeTestBtn, @NonNull TextView reviewNoTv,
      @NonNull LinearLayout secondLl, @NonNull TextView sectionNameTv, @NonNull TextView skippedNoTv,
      @NonNull MaterialButton submitTestBtn, @NonNull TextView testPausedTimerTv,
      @NonNull TextView testPercentageTv, @NonNull LinearLayout thirdLl) {
    this.rootView = rootView;
    this.attemptedNoTv = attemptedNoTv;
    this.firstRl = firstRl;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.playPauseBtn = playPauseBtn;
    this.resumeTestBtn = resumeTestBtn;
    this.reviewNoTv = reviewNoTv;
    this.secondLl = secondLl;
    this.sectionNameTv = sectionNameTv;
    this.skippedNoTv = skippedNoTv;
    this.submitTestBtn = submitTestBtn;
    this.testPausedTimerTv = testPausedTimerTv;
    this.testPercentageTv = testPercentageTv;
    this.thirdLl = thirdLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's root rather than
    // parent, and a non-null parent still supplies layout params to it; adding to parent is done
    // explicitly after.
    View root = inflater.inflate(R.layout.activity_test_paused, parent, false);
    // parent.addView is called on the argument as given, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPausedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id set to the ID that failed, and only the
    // statements after the block build the error; reaching the constructor call means all sixteen
    // lookups returned views.
    missingId: {
      id = R.id.attempted_no_tv;
      TextView attemptedNoTv = ViewBindings.findChildViewById(rootView, id);
      if (attemptedNoTv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      LinearLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      // The checks run in declaration order, so if image_2 and third_ll are both missing, the
      // message names image_2 because it is checked first.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.review_no_tv;
      TextView reviewNoTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewNoTv == null) {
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

      id = R.id.skipped_no_tv;
      TextView skippedNoTv = ViewBindings.findChildViewById(rootView, id);
      if (skippedNoTv == null) {
        break missingId;
      }

      id = R.id.submit_test_btn;
      MaterialButton submitTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitTestBtn == null) {
        break missingId;
      }

      id = R.id.test_paused_timer_tv;
      TextView testPausedTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (testPausedTimerTv == null) {
        break missingId;
      }

      id = R.id.test_percentage_tv;
      TextView testPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (testPercentageTv == null) {
        break missingId;
      }

      id = R.id.third_ll;
      LinearLayout thirdLl = ViewBindings.findChildViewById(rootView, id);
      if (thirdLl == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found.
      return new ActivityTestPausedBinding((FrameLayout) rootView, attemptedNoTv, firstRl, image,
          image1, image2, image3, playPauseBtn, resumeTestBtn, reviewNoTv, secondLl, sectionNameTv,
          skippedNoTv, submitTestBtn, testPausedTimerTv, testPercentageTv, thirdLl);
    }
    // getResourceName turns the numeric ID into its package:type/name string, for example one
    // ending in id/submit_test_btn when that button is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
