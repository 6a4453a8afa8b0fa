/*
 * Looks up the fourteen views ExerciseActivity reads by id and stores them in its fields. It wires
 * the back button to previousActivity. The re-attempt button opens a Yes/No dialog asking whether
 * to reset the responses. The back and re-attempt views are kept so unbind can detach their
 * listeners before clearing every field.
 */
package com.evdaren.apps.activity.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

import app.main.ui.common.listeners.CancelClickListener;
import app.main.ui.common.listeners.ResetPositiveListener;

public class ExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null left afterwards makes a second unbind throw.
   */
  public ExerciseActivity target;

  public View backBtnView;

  public View reAttemptBtnView;

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target) {
    // Binds against the decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseActivity_ViewBinding(final ExerciseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or has another type. All fourteen ids, including the
    // summary counters, must therefore be in the layout whichever tab is showing.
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
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
    // This click calls no activity method. It only opens a confirmation dialog, and the reset
    // happens through ResetPositiveListener only when Yes is chosen.
    view = Utils.findRequiredView(source, R.id.re_attempt_btn, "method 'reAttemptQuestions'");
    reAttemptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        ExerciseActivity activity = target;
        // The activity serves as the dialog's context, so the dialog is shown over that activity's
        // window.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Do you want to reset response?");
        builder.setPositiveButton("Yes", new ResetPositiveListener(activity));
        // The No button uses a single shared listener instance that holds no reference to the
        // activity.
        builder.setNegativeButton("No", CancelClickListener.INSTANCE);
        builder.create().show();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseActivity target = this.target;
    // Checked before target is cleared, so only the first unbind gets past it.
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

    // Both listeners capture the activity, so they are cleared before the view references are
    // dropped.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    reAttemptBtnView.setOnClickListener(null);
    reAttemptBtnView = null;
  }
}
