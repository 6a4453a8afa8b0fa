/*
 * Forwards a debounced click on the all-questions tab to ExerciseSolutionActivity.setAllQuestions
 * with the clicked view; ExerciseSolutionActivity_ViewBinding attaches it.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AllQuestionsClickListener extends DebouncingOnClickListener {
  public final ExerciseSolutionActivity target;

  public AllQuestionsClickListener(ExerciseSolutionActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.setAllQuestions(view);
  }
}
