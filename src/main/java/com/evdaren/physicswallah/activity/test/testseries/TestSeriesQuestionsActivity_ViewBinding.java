/*
 * Fills TestSeriesQuestionsActivity's question, answer and navigation fields from its layout and
 * sends its clicks to the activity, each through a debouncing listener. Play/pause, review,
 * calculator, report, grid and previous pass the clicked view to their handler, while submit and
 * next/skip/submit call theirs with no argument. unbind clears the fields, detaches the eight
 * listeners and drops the kept views, and it may be called only once.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * Binds TestSeriesQuestionsActivity's views and click handlers from activity_test_series_questions;
 * unbind() undoes all of it. The two handlers annotated with numeric ids are bound to the submit
 * button (openPauseActivity) and the report icon (reportQuestion).
 */
public class TestSeriesQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a later unbind sees null and throws.
   */
  public TestSeriesQuestionsActivity target;

  /**
   * These eight keep each clicked view so unbind can detach its listener; play/pause, submit,
   * report and grid exist only here, with no field on the activity.
   */
  public View playPauseBtnView;

  public View reviewCheckboxView;

  public View openCalculaterView;

  public View submitBtnView;

  public View reportQuestionIvView;

  public View gridViewIvView;

  public View nextSkipSubmitTvView;

  public View prevLlView;

  @UiThread
  public TestSeriesQuestionsActivity_ViewBinding(TestSeriesQuestionsActivity target) {
    // Without a root, ids are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesQuestionsActivity_ViewBinding(final TestSeriesQuestionsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of another type, naming the
    // field in the message, so one missing view stops the whole binding.
    target.nextLl = Utils.findRequiredViewAsType(source, R.id.next_ll, "field 'nextLl'", LinearLayout.class);
    target.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    target.questionNoRcv = Utils.findRequiredViewAsType(source, R.id.question_no_rv, "field 'questionNoRcv'", RecyclerView.class);
    target.testTimerTv = Utils.findRequiredViewAsType(source, R.id.test_timer_tv, "field 'testTimerTv'", TextView.class);
    target.sectionNameTv = Utils.findRequiredViewAsType(source, R.id.section_name_tv, "field 'sectionNameTv'", TextView.class);
    target.questionNoTv = Utils.findRequiredViewAsType(source, R.id.ques_no_tv, "field 'questionNoTv'", TextView.class);
    target.marksTv = Utils.findRequiredViewAsType(source, R.id.marks_tv, "field 'marksTv'", TextView.class);
    target.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInputLayout'", TextInputLayout.class);
    // The question is shown in a MathView from the katex library, so the layout's
    // question_web_view has to be of that type.
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    // Play/pause is bound only as a click, and it hands pauseTest the view.
    view = Utils.findRequiredView(source, R.id.play_pause_btn, "method 'pauseTest'");
    playPauseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseTest(p0);
      }
    });
    // A CheckBox flips its checked state as part of its click, before listeners run, so
    // setReviewQuestion sees the new state.
    view = Utils.findRequiredView(source, R.id.review_checkbox, "field 'reviewCheckbox' and method 'setReviewQuestion'");
    target.reviewCheckbox = Utils.castView(view, R.id.review_checkbox, "field 'reviewCheckbox'", CheckBox.class);
    reviewCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReviewQuestion(p0);
      }
    });
    // The calculator icon is both a field and a click target, and it is found once for both.
    view = Utils.findRequiredView(source, R.id.openCalculater, "field 'openCalculater' and method 'openCalculater'");
    target.openCalculater = Utils.castView(view, R.id.openCalculater, "field 'openCalculater'", ImageView.class);
    openCalculaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalculater(p0);
      }
    });
    // Submit has no field; its click calls openPauseActivity with no arguments.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'openPauseActivity'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPauseActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_question_iv, "method 'reportQuestion'");
    reportQuestionIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_view_iv, "method 'openQuestionNumber'");
    gridViewIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQuestionNumber(p0);
      }
    });
    // The next/skip/submit text is both a field and the click target that calls
    // nextSkipSubmitQuestion with no argument.
    view = Utils.findRequiredView(source, R.id.next_skip_submit_tv, "field 'nextSkipSubmitTv' and method 'nextSkipSubmitQuestion'");
    target.nextSkipSubmitTv = Utils.castView(view, R.id.next_skip_submit_tv, "field 'nextSkipSubmitTv'", TextView.class);
    nextSkipSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextSkipSubmitQuestion();
      }
    });
    // The previous row is kept as a field and also passes itself to prevQuestion when clicked.
    view = Utils.findRequiredView(source, R.id.prev_ll, "field 'prevLl' and method 'prevQuestion'");
    target.prevLl = Utils.castView(view, R.id.prev_ll, "field 'prevLl'", LinearLayout.class);
    prevLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevQuestion(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesQuestionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any further unbind fails fast.
    this.target = null;

    target.prevLl = null;
    target.nextLl = null;
    target.optionsRcv = null;
    target.questionNoRcv = null;
    target.nextSkipSubmitTv = null;
    target.reviewCheckbox = null;
    target.testTimerTv = null;
    target.sectionNameTv = null;
    target.questionNoTv = null;
    target.marksTv = null;
    target.answerEt = null;
    target.textInputLayout = null;
    target.questionWebView = null;
    target.questionIv = null;
    target.openCalculater = null;

    // Each anonymous listener captures the activity as the final target, so removing the listeners
    // drops their hold on it.
    playPauseBtnView.setOnClickListener(null);
    playPauseBtnView = null;
    reviewCheckboxView.setOnClickListener(null);
    reviewCheckboxView = null;
    openCalculaterView.setOnClickListener(null);
    openCalculaterView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    reportQuestionIvView.setOnClickListener(null);
    reportQuestionIvView = null;
    gridViewIvView.setOnClickListener(null);
    gridViewIvView = null;
    nextSkipSubmitTvView.setOnClickListener(null);
    nextSkipSubmitTvView = null;
    prevLlView.setOnClickListener(null);
    prevLlView = null;
  }
}
