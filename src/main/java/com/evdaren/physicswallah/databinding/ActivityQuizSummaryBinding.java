/*
 * Wraps the view tree of the quiz summary layout in an object holding a final, typed reference to
 * each of 32 required views plus the CoordinatorLayout root. Callers start from an inflate method,
 * or from bind when the tree is already inflated; both inflate overloads end in bind, the only
 * method here that calls the constructor. bind looks each view up by id in a fixed order and stops
 * at the first one that is absent, so an object is returned only when every view exists. Nothing
 * else is kept: no listeners, adapters or text are set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityQuizSummaryBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to CoordinatorLayout and returned by getRoot; each other field
   * refers to a view found beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * accuracyCv, accuracyLl and accuracyTv are looked up by three separate ids, as are the correct,
   * incorrect and skipped sets below; bind does not check how they nest, only that each exists.
   */
  @NonNull
  public final CardView accuracyCv;

  @NonNull
  public final LinearLayout accuracyLl;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final LinearLayout completedLl;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final CardView correctCv;

  @NonNull
  public final LinearLayout correctLl;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView downloadTestTv;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView incorrectCv;

  @NonNull
  public final LinearLayout incorrectLl;

  @NonNull
  public final TextView incorrectTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final NestedScrollView mainContent;

  /**
   * reAttemptBtn and resumeBtn are both required, so a layout that leaves either out cannot be
   * bound even if the screen would hide that button; this class sets no click listener on them.
   */
  @NonNull
  public final MaterialButton reAttemptBtn;

  @NonNull
  public final MaterialButton resumeBtn;

  @NonNull
  public final RelativeLayout rlIcons;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager must be attached by
   * the caller before it can show items.
   */
  @NonNull
  public final RecyclerView rvPdfDownload;

  @NonNull
  public final CardView skippedCv;

  @NonNull
  public final LinearLayout skippedLl;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final TextView testDownloadContentNameTv;

  @NonNull
  public final LinearLayout testDownloadImageLl;

  @NonNull
  public final ImageView testDownloadNotesIv;

  @NonNull
  public final RelativeLayout testDownloadParentRl;

  @NonNull
  public final CardView testPdfDownloadCv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  public ActivityQuizSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView accuracyCv, @NonNull LinearLayout accuracyLl,
      @NonNull TextView accuracyTv, @NonNull AppCompatImageView backBtnIv,
      @NonNull LinearLayout completedLl, @NonNull TextView completedTv, @NonNull CardView correctCv,
      @NonNull LinearLayout correctLl, @NonNull TextView correctTv, @NonNull ImageView downloadIv,
      @NonNull TextView downloadTestTv, @NonNull GridLayout gridLayout,
      @NonNull CardView incorrectCv, @NonNull LinearLayout incorrectLl,
      @NonNull TextView incorrectTv, @NonNull LinearLayout llContent, @NonNull ImageView lockIv,
      @NonNull NestedScrollView mainContent, @NonNull MaterialButton reAttemptBtn,
      @NonNull MaterialButton resumeBtn, @NonNull RelativeLayout rlIcons,
      @NonNull RecyclerView rvPdfDownload, @NonNull CardView skippedCv,
      @NonNull LinearLayout skippedLl, @NonNull TextView skippedTv,
      @NonNull TextView testDownloadContentNameTv, @NonNull LinearLayout testDownloadImageLl,
      @NonNull ImageView testDownloadNotesIv, @NonNull RelativeLayout testDownloadParentRl,
      @NonNull CardView testPdfDownloadCv, @NonNull LinearLayout timeLl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accuracyCv = accuracyCv;
    this.accuracyLl = accuracyLl;
    this.accuracyTv = accuracyTv;
    this.backBtnIv = backBtnIv;
    this.completedLl = completedLl;
    this.completedTv = completedTv;
    this.correctCv = correctCv;
    this.correctLl = correctLl;
    this.correctTv = correctTv;
    this.downloadIv = downloadIv;
    this.downloadTestTv = downloadTestTv;
    this.gridLayout = gridLayout;
    this.incorrectCv = incorrectCv;
    this.incorrectLl = incorrectLl;
    this.incorrectTv = incorrectTv;
    this.llContent = llContent;
    this.lockIv = lockIv;
    this.mainContent = mainContent;
    this.reAttemptBtn = reAttemptBtn;
    this.resumeBtn = resumeBtn;
    this.rlIcons = rlIcons;
    this.rvPdfDownload = rvPdfDownload;
    this.skippedCv = skippedCv;
    this.skippedLl = skippedLl;
    this.skippedTv = skippedTv;
    this.testDownloadContentNameTv = testDownloadContentNameTv;
    this.testDownloadImageLl = testDownloadImageLl;
    this.testDownloadNotesIv = testDownloadNotesIv;
    this.testDownloadParentRl = testDownloadParentRl;
    this.testPdfDownloadCv = testPdfDownloadCv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to CoordinatorLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not generated
   * from any container; use the three-argument form when a parent should size it.
   */
  @NonNull
  public static ActivityQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it; a missing required
   * view throws from bind after the root may already have been added.
   */
  @NonNull
  public static ActivityQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent's type
    // while leaving the adding to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_quiz_summary, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree whose root must be a CoordinatorLayout, checking all
   * 32 ids in field declaration order and throwing NullPointerException for the first that has no
   * view.
   */
  @NonNull
  public static ActivityQuizSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // A null lookup breaks out of this block past the return; only when no check breaks does
    // control reach the constructor call at its end.
    missingId: {
      // id is assigned before each lookup, never after, so the failure path reports the id just
      // tried; with both accuracy_cv and time_tv missing, only accuracy_cv is named because it is
      // checked first.
      id = R.id.accuracy_cv;
      CardView accuracyCv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyCv == null) {
        break missingId;
      }

      id = R.id.accuracy_ll;
      LinearLayout accuracyLl = ViewBindings.findChildViewById(rootView, id);
      if (accuracyLl == null) {
        break missingId;
      }

      id = R.id.accuracy_tv;
      TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.completed_ll;
      LinearLayout completedLl = ViewBindings.findChildViewById(rootView, id);
      if (completedLl == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.correct_cv;
      CardView correctCv = ViewBindings.findChildViewById(rootView, id);
      if (correctCv == null) {
        break missingId;
      }

      id = R.id.correct_ll;
      LinearLayout correctLl = ViewBindings.findChildViewById(rootView, id);
      if (correctLl == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.download_test_tv;
      TextView downloadTestTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTestTv == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.incorrect_cv;
      CardView incorrectCv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCv == null) {
        break missingId;
      }

      id = R.id.incorrect_ll;
      LinearLayout incorrectLl = ViewBindings.findChildViewById(rootView, id);
      if (incorrectLl == null) {
        break missingId;
      }

      id = R.id.incorrect_tv;
      TextView incorrectTv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // findChildViewById returns whatever view holds this id; if it is not a NestedScrollView,
      // this assignment fails with ClassCastException rather than with the missing-view error.
      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.re_attempt_btn;
      MaterialButton reAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptBtn == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      MaterialButton resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      id = R.id.rl_icons;
      RelativeLayout rlIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlIcons == null) {
        break missingId;
      }

      id = R.id.rv_pdf_download;
      RecyclerView rvPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfDownload == null) {
        break missingId;
      }

      id = R.id.skipped_cv;
      CardView skippedCv = ViewBindings.findChildViewById(rootView, id);
      if (skippedCv == null) {
        break missingId;
      }

      id = R.id.skipped_ll;
      LinearLayout skippedLl = ViewBindings.findChildViewById(rootView, id);
      if (skippedLl == null) {
        break missingId;
      }

      id = R.id.skipped_tv;
      TextView skippedTv = ViewBindings.findChildViewById(rootView, id);
      if (skippedTv == null) {
        break missingId;
      }

      id = R.id.test_download_content_name_tv;
      TextView testDownloadContentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testDownloadContentNameTv == null) {
        break missingId;
      }

      id = R.id.test_download_image_ll;
      LinearLayout testDownloadImageLl = ViewBindings.findChildViewById(rootView, id);
      if (testDownloadImageLl == null) {
        break missingId;
      }

      id = R.id.test_download_notes_iv;
      ImageView testDownloadNotesIv = ViewBindings.findChildViewById(rootView, id);
      if (testDownloadNotesIv == null) {
        break missingId;
      }

      id = R.id.test_download_parent_rl;
      RelativeLayout testDownloadParentRl = ViewBindings.findChildViewById(rootView, id);
      if (testDownloadParentRl == null) {
        break missingId;
      }

      id = R.id.test_pdf_download_cv;
      CardView testPdfDownloadCv = ViewBindings.findChildViewById(rootView, id);
      if (testPdfDownloadCv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a tree with every id present but a
      // root that is not a CoordinatorLayout fails with ClassCastException here instead of the
      // missing-view message.
      return new ActivityQuizSummaryBinding((CoordinatorLayout) rootView, accuracyCv, accuracyLl,
          accuracyTv, backBtnIv, completedLl, completedTv, correctCv, correctLl, correctTv,
          downloadIv, downloadTestTv, gridLayout, incorrectCv, incorrectLl, incorrectTv, llContent,
          lockIv, mainContent, reAttemptBtn, resumeBtn, rlIcons, rvPdfDownload, skippedCv, skippedLl,
          skippedTv, testDownloadContentNameTv, testDownloadImageLl, testDownloadNotesIv,
          testDownloadParentRl, testPdfDownloadCv, timeLl, timeTv);
    }
    // Turns the numeric id into its resource name, for example one ending in :id/time_tv when the
    // time text view is the only one absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
