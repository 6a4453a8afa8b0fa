/*
 * Forwards a debounced click on the incorrect-questions tab to
 * ExerciseSolutionActivity.setIncorrectQuestions with the clicked view;
 * ExerciseSolutionActivity_ViewBinding attaches it and clears it in unbind.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IncorrectQuestionsClickListener extends DebouncingOnClickListener {
  public final ExerciseSolutionActivity target;

  public IncorrectQuestionsClickListener(ExerciseSolutionActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.setIncorrectQuestions(view);
  }
}
