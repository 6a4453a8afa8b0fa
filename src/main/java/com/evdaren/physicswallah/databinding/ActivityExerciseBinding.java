/*
 * Holds typed references to the views of the activity_exercise layout, built in one of two ways:
 * inflate creates the layout and passes its root to bind, while bind takes a root that is already
 * inflated. bind looks up each of its 28 required children by id in a fixed order, and it calls
 * the constructor only once every lookup has returned a view. The first failed lookup ends the
 * search and throws an exception naming that view's resource. Every reference is final, so one
 * instance stays tied to the single view tree it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Each field is assigned once, in the constructor, and bind passes only lookups that returned a
 * view, so a binding made through bind or inflate has no null fields.
 */
public final class ActivityExerciseBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind gets it by casting the view it was given, so the layout's
   * root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView accuracyNoTv;

  /**
   * Comes from R.id.app_bar, which is a different id from the AppBarLayout in appbar below. The
   * two field names differ only in the case of one letter, so a change meant for one must not be
   * applied to the other.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView attemptedNoTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIvO;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView correctNoTv;

  @NonNull
  public final TextView exerciseNameTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView incorrectNoTv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final LinearLayout questionsButtonLl;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final MaterialButton reAttemptBtn;

  @NonNull
  public final LinearLayout summaryBtnLl;

  @NonNull
  public final LinearLayout summaryContainerLl;

  @NonNull
  public final ImageView summaryIv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView totalQuesNoTv;

  @NonNull
  public final MaterialButton viewAttemptBtn;

  public ActivityExerciseBinding(@NonNull FrameLayout rootView, @NonNull TextView accuracyNoTv,
      @NonNull RelativeLayout appBar, @NonNull AppBarLayout appbar,
      @NonNull TextView attemptedNoTv, @NonNull ImageView backBtnIv,
      @NonNull ImageView backBtnIvO, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView correctNoTv, @NonNull TextView exerciseNameTv, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull TextView incorrectNoTv,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout middleLl,
      @NonNull ImageView questionIv, @NonNull TextView questionTv,
      @NonNull LinearLayout questionsButtonLl, @NonNull RecyclerView questionsRv,
      @NonNull MaterialButton reAttemptBtn, @NonNull LinearLayout summaryBtnLl,
      @NonNull LinearLayout summaryContainerLl, @NonNull ImageView summaryIv,
      @NonNull TextView summaryTv, @NonNull TextView totalQuesNoTv,
      @NonNull MaterialButton viewAttemptBtn) {
    this.rootView = rootView;
    this.accuracyNoTv = accuracyNoTv;
    this.appBar = appBar;
    this.appbar = appbar;
    this.attemptedNoTv = attemptedNoTv;
    this.backBtnIv = backBtnIv;
    this.backBtnIvO = backBtnIvO;
    this.collapsingToolbar = collapsingToolbar;
    this.correctNoTv = correctNoTv;
    this.exerciseNameTv = exerciseNameTv;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.incorrectNoTv = incorrectNoTv;
    this.mainContent = mainContent;
    this.middleLl = middleLl;
    this.questionIv = questionIv;
    this.questionTv = questionTv;
    this.questionsButtonLl = questionsButtonLl;
    this.questionsRv = questionsRv;
    this.reAttemptBtn = reAttemptBtn;
    this.summaryBtnLl = summaryBtnLl;
    this.summaryContainerLl = summaryContainerLl;
    this.summaryIv = summaryIv;
    this.summaryTv = summaryTv;
    this.totalQuesNoTv = totalQuesNoTv;
    this.viewAttemptBtn = viewAttemptBtn;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with no parent and no attachment, so the root gets no
   * layout parameters from a container and is left unattached.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself,
    // which is what bind needs, and not the parent. Passing parent still lets the inflater build
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_exercise, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a FrameLayout, and its descendants must carry all 28 ids
   * below with the declared types.
   */
  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if accuracy_no_tv and app_bar are found but appbar is not, the block is left
    // with id equal to R.id.appbar, and the 25 ids after it are never searched.
    missingId: {
      id = R.id.accuracy_no_tv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to TextView at this assignment, so a view with this id
      // but of another type throws a ClassCastException here instead of giving null.
      TextView accuracyNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyNoTv == null) {
        break missingId;
      }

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

      id = R.id.attempted_no_tv;
      TextView attemptedNoTv = ViewBindings.findChildViewById(rootView, id);
      if (attemptedNoTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv_o;
      ImageView backBtnIvO = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIvO == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.correct_no_tv;
      TextView correctNoTv = ViewBindings.findChildViewById(rootView, id);
      if (correctNoTv == null) {
        break missingId;
      }

      id = R.id.exercise_name_tv;
      TextView exerciseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseNameTv == null) {
        break missingId;
      }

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

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.incorrect_no_tv;
      TextView incorrectNoTv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectNoTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.questions_button_ll;
      LinearLayout questionsButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (questionsButtonLl == null) {
        break missingId;
      }

      id = R.id.questions_rv;
      RecyclerView questionsRv = ViewBindings.findChildViewById(rootView, id);
      if (questionsRv == null) {
        break missingId;
      }

      id = R.id.re_attempt_btn;
      MaterialButton reAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptBtn == null) {
        break missingId;
      }

      id = R.id.summary_btn_ll;
      LinearLayout summaryBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryBtnLl == null) {
        break missingId;
      }

      id = R.id.summary_container_ll;
      LinearLayout summaryContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainerLl == null) {
        break missingId;
      }

      id = R.id.summary_iv;
      ImageView summaryIv = ViewBindings.findChildViewById(rootView, id);
      if (summaryIv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.total_ques_no_tv;
      TextView totalQuesNoTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuesNoTv == null) {
        break missingId;
      }

      id = R.id.view_attempt_btn;
      MaterialButton viewAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAttemptBtn == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a FrameLayout, so a wrong root type is reported only after every child was
      // found.
      return new ActivityExerciseBinding((FrameLayout) rootView, accuracyNoTv, appBar, appbar,
          attemptedNoTv, backBtnIv, backBtnIvO, collapsingToolbar, correctNoTv, exerciseNameTv,
          image, image1, image2, image3, image4, incorrectNoTv, mainContent, middleLl, questionIv,
          questionTv, questionsButtonLl, questionsRv, reAttemptBtn, summaryBtnLl, summaryContainerLl,
          summaryIv, summaryTv, totalQuesNoTv, viewAttemptBtn);
    }
    // Turns the numeric id into its resource name, for example
    // "com.evdaren.physicswallah:id/accuracy_no_tv", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the message names only the one that comes earliest in the
    // lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
