/*
 * Fills QuizSummaryActivity's view fields from its layout and wires its clicks to the activity's
 * methods, wrapping each one in a debouncing listener. The constructor does all the lookups and
 * wiring in one pass. unbind reverses this: it clears the activity's fields first, then removes
 * each listener and drops the kept views. A binding is used once, because after unbind the target
 * is null and a second call throws.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Connects the summary's figures, its question-paper card and its resume, re-attempt, back,
 * download and card clicks. unbind releases them.
 */
public class QuizSummaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a repeated unbind is
   * caught.
   */
  public QuizSummaryActivity target;

  /**
   * Each of these keeps a clicked view only so unbind can detach its listener; for back and the
   * card (layout) this is the only reference, since the activity has no field for them.
   */
  public View downloadView;

  public View resumeView;

  public View reAttemptView;

  public View backView;

  public View layoutView;

  @UiThread
  public QuizSummaryActivity_ViewBinding(QuizSummaryActivity target) {
    // With no root given, ids are looked up from the window's decor view, so the whole window's
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizSummaryActivity_ViewBinding(final QuizSummaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type;
    // the quoted text names the field in that error.
    target.rvPdfDownLoad = Utils.findRequiredViewAsType(source, R.id.rv_pdf_download, "field 'rvPdfDownLoad'", RecyclerView.class);
    target.testPdfContentNameTv = Utils.findRequiredViewAsType(source, R.id.test_download_content_name_tv, "field 'testPdfContentNameTv'", TextView.class);
    // The download icon is both a field and a click target, so it is found once, cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onDownloadIvClick'");
    target.downloadIv = Utils.castView(view, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    downloadView = view;
    // The debouncing listener drops further clicks until its reset is posted to the main thread,
    // so a quick double tap runs onDownloadIvClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadIvClick();
      }
    });
    target.testPdfDownloadCv = Utils.findRequiredViewAsType(source, R.id.test_pdf_download_cv, "field 'testPdfDownloadCv'", CardView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.completedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'completedTv'", TextView.class);
    target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_tv, "field 'incorrectTv'", TextView.class);
    target.lockIv = Utils.findRequiredViewAsType(source, R.id.lock_iv, "field 'lockIv'", ImageView.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
    target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
    target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'accuracyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resume_btn, "field 'resumeBtn' and method 'resumeTest'");
    target.resumeBtn = Utils.castView(view, R.id.resume_btn, "field 'resumeBtn'", MaterialButton.class);
    resumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resumeTest();
      }
    });
    target.downloadTestTv = Utils.findRequiredViewAsType(source, R.id.download_test_tv, "field 'downloadTestTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_attempt_btn, "field 'reAttemptBtn' and method 'reStartTest'");
    target.reAttemptBtn = Utils.castView(view, R.id.re_attempt_btn, "field 'reAttemptBtn'", MaterialButton.class);
    reAttemptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reStartTest();
      }
    });
    // Back and the card have no field on the activity; their handlers receive the clicked view
    // instead.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "method 'onLayoutCLick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutCLick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of unbind can still
    // reach the activity.
    QuizSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPdfDownLoad = null;
    target.testPdfContentNameTv = null;
    target.downloadIv = null;
    target.testPdfDownloadCv = null;
    target.timeTv = null;
    target.completedTv = null;
    target.incorrectTv = null;
    target.lockIv = null;
    target.correctTv = null;
    target.skippedTv = null;
    target.accuracyTv = null;
    target.resumeBtn = null;
    target.downloadTestTv = null;
    target.reAttemptBtn = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the finished activity reachable.
    downloadView.setOnClickListener(null);
    downloadView = null;
    resumeView.setOnClickListener(null);
    resumeView = null;
    reAttemptView.setOnClickListener(null);
    reAttemptView = null;
    backView.setOnClickListener(null);
    backView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
