/*
 * Connects ExerciseActivity's fields and click handlers to views in its layout, in the form
 * ButterKnife uses for a bound activity. The constructor looks up each required view by id and
 * stores it in the matching field of the target, then wires the back and re-attempt buttons to
 * previousActivity and reAttemptQuestions through debouncing listeners. Those two views are kept
 * so unbind can detach their listeners. unbind clears every field and listener and works only
 * once; a second call throws.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ExerciseActivity_ViewBinding implements Unbinder {
  public ExerciseActivity target;

  public View backButtonView;

  public View reAttemptButtonView;

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target) {
    // The window's decor view is the search root, so views are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseActivity_ViewBinding(final ExerciseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.exerciseNameTv = Utils.findRequiredViewAsType(source, R.id.exercise_name_tv, "field 'exerciseNameTv'", TextView.class);
    target.questionsBtnLl = Utils.findRequiredViewAsType(source, R.id.questions_button_ll, "field 'questionsBtnLl'", LinearLayout.class);
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.summaryBtnLl = Utils.findRequiredViewAsType(source, R.id.summary_btn_ll, "field 'summaryBtnLl'", LinearLayout.class);
    target.summaryIv = Utils.findRequiredViewAsType(source, R.id.summary_iv, "field 'summaryIv'", ImageView.class);
    target.summaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'summaryTv'", TextView.class);
    target.questionsRcv = Utils.findRequiredViewAsType(source, R.id.questions_rv, "field 'questionsRcv'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summary_container_ll, "field 'summaryLayout'", LinearLayout.class);
    target.totalQuesTv = Utils.findRequiredViewAsType(source, R.id.total_ques_no_tv, "field 'totalQuesTv'", TextView.class);
    target.attemptedTv = Utils.findRequiredViewAsType(source, R.id.attempted_no_tv, "field 'attemptedTv'", TextView.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_no_tv, "field 'correctTv'", TextView.class);
    target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_no_tv, "field 'incorrectTv'", TextView.class);
    target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_no_tv, "field 'accuracyTv'", TextView.class);

    // Kept in a field so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap triggers one back
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, matching previousActivity's View parameter.
        target.previousActivity(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.re_attempt_btn, "method 'reAttemptQuestions'");
    reAttemptButtonView = view;
    // Same debouncing keeps a quick double tap from opening two reset dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reAttemptQuestions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the target's views are released.
    ExerciseActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseNameTv = null;
    target.questionsBtnLl = null;
    target.questionIv = null;
    target.questionTv = null;
    target.summaryBtnLl = null;
    target.summaryIv = null;
    target.summaryTv = null;
    target.questionsRcv = null;
    target.summaryLayout = null;
    target.totalQuesTv = null;
    target.attemptedTv = null;
    target.correctTv = null;
    target.incorrectTv = null;
    target.accuracyTv = null;

    // The anonymous listeners hold the activity, so detaching them stops the views from keeping it
    // referenced after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    reAttemptButtonView.setOnClickListener(null);
    reAttemptButtonView = null;
  }
}
