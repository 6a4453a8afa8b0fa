/*
 * Binds the question screen's views to TestQuestionsActivity and routes its six clickable views to
 * activity code. Most clicks call a single activity method. The next/skip/submit control runs its
 * own navigation here: it reads and writes the activity's section and question counters, picks the
 * next question from the test data, and calls setData. unbind clears every bound field and
 * listener and throws on a second call.
 */
package com.evdaren.apps.activity.test;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.apps.R;

import katex.hourglass.in.mathlib.MathView;

public class TestQuestionsActivity_ViewBinding implements Unbinder {
  public TestQuestionsActivity target;

  /**
   * One field per clickable view, so unbind can drop each listener. The play and question-number
   * views have no activity field.
   */
  public View reviewCheckboxView;

  public View prevLlView;

  public View bookmarkIvView;

  public View nextLlView;

  public View playPauseBtnView;

  public View questionNoLlView;

  @UiThread
  public TestQuestionsActivity_ViewBinding(TestQuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestQuestionsActivity_ViewBinding(final TestQuestionsActivity target, View source) {
    this.target = target;

    View view;
    target.testTimerTv = Utils.findRequiredViewAsType(source, R.id.test_timer_tv, "field 'testTimerTv'", TextView.class);
    target.testProgressBar = Utils.findRequiredViewAsType(source, R.id.test_progress_bar, "field 'testProgressBar'", ProgressBar.class);
    target.progressPercentageTv = Utils.findRequiredViewAsType(source, R.id.progress_percentage_tv, "field 'progressPercentageTv'", TextView.class);
    // Stores the checkbox in the activity and also gives it a listener. The lookup throws if the
    // id is missing, and castView throws if the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.review_checkbox, "field 'reviewCheckbox' and method 'setReviewQuestion'");
    target.reviewCheckbox = Utils.castView(view, R.id.review_checkbox, "field 'reviewCheckbox'", CheckBox.class);
    reviewCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReviewQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookmark_iv, "field 'bookmarkIv' and method 'bookmarkQuestion'");
    target.bookmarkIv = Utils.castView(view, R.id.bookmark_iv, "field 'bookmarkIv'", ImageView.class);
    bookmarkIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookmarkQuestion();
      }
    });
    target.questionNoTv = Utils.findRequiredViewAsType(source, R.id.question_no_tv, "field 'questionNoTv'", TextView.class);
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", MathView.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInputLayout'", TextInputLayout.class);
    target.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
    target.optionsRcv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.prev_ll, "field 'prevLl' and method 'prevQuestion'");
    target.prevLl = Utils.castView(view, R.id.prev_ll, "field 'prevLl'", LinearLayout.class);
    prevLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_ll, "field 'nextLl' and method 'nextSkipSubmitQuestion'");
    target.nextLl = Utils.castView(view, R.id.next_ll, "field 'nextLl'", LinearLayout.class);
    nextLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The action depends on the label's current text: Skip and Next move forward, Submit
        // leaves through onBackPressed, and any other text does nothing.
        if (target.nextSkipSubmitTv.getText().equals("Skip") ||
                target.nextSkipSubmitTv.getText().equals("Next")) {
          // Both counters count from 1: currentQuestionNo within the current section, and
          // currentSectionNo across sections.
          int sectionQuestionNo = target.currentQuestionNo;

          // Example: on question 5 of a 5-question section 1, this moves to section 2, question 1,
          // and sectionQuestionCount becomes section 2's question total. On question 3 it only
          // moves to question 4.
          if (sectionQuestionNo == target.sectionQuestionCount) {
            target.currentSectionNo = target.currentSectionNo + 1;
            target.sectionQuestionCount =
                    target.testData.getSections().get(target.currentSectionNo - 1).getQuestions().size();
            target.currentQuestionNo = 1;
          } else {
            target.currentQuestionNo = sectionQuestionNo + 1;
          }
          // Both counters are set before this lookup because it indexes by them.
          target.currentQuestion =
                  target.testData.getSections().get(target.currentSectionNo - 1).getQuestions()
                          .get(target.currentQuestionNo - 1);
          target.setData();
        } else if (target.nextSkipSubmitTv.getText().equals("Submit")) {
          target.onBackPressed();
        }
      }
    });
    // The next listener reads this field only at click time, so it can be bound after that
    // listener is set.
    target.nextSkipSubmitTv = Utils.findRequiredViewAsType(source, R.id.next_skip_submit_tv, "field 'nextSkipSubmitTv'", TextView.class);
    // Only a listener is attached here because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.play_pause_btn, "method 'pauseTest'");
    playPauseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.question_no_ll, "method 'openQuestionNumber'");
    questionNoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQuestionNumber();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestQuestionsActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testTimerTv = null;
    target.testProgressBar = null;
    target.progressPercentageTv = null;
    target.reviewCheckbox = null;
    target.bookmarkIv = null;
    target.questionNoTv = null;
    target.questionWebView = null;
    target.questionIv = null;
    target.textInputLayout = null;
    target.answerEt = null;
    target.optionsRcv = null;
    target.prevLl = null;
    target.nextLl = null;
    target.nextSkipSubmitTv = null;

    // Clearing the listeners releases the anonymous listeners' hold on the activity.
    reviewCheckboxView.setOnClickListener(null);
    reviewCheckboxView = null;
    bookmarkIvView.setOnClickListener(null);
    bookmarkIvView = null;
    prevLlView.setOnClickListener(null);
    prevLlView = null;
    nextLlView.setOnClickListener(null);
    nextLlView = null;
    playPauseBtnView.setOnClickListener(null);
    playPauseBtnView = null;
    questionNoLlView.setOnClickListener(null);
    questionNoLlView = null;
  }
}
