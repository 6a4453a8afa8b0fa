/*
 * Forwards a debounced click on the correct-questions tab to
 * ExerciseSolutionActivity.setCorrectQuestions with the clicked view;
 * ExerciseSolutionActivity_ViewBinding attaches it and clears it in unbind.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CorrectQuestionsClickListener extends DebouncingOnClickListener {
  public final ExerciseSolutionActivity target;

  public CorrectQuestionsClickListener(ExerciseSolutionActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.setCorrectQuestions(view);
  }
}
