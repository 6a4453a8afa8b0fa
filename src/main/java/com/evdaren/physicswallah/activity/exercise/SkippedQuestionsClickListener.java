/*
 * Forwards a debounced click on the skipped-questions tab to
 * ExerciseSolutionActivity.setSkippedQuestions with the clicked view;
 * ExerciseSolutionActivity_ViewBinding attaches it and clears it in unbind.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SkippedQuestionsClickListener extends DebouncingOnClickListener {
  public final ExerciseSolutionActivity target;

  public SkippedQuestionsClickListener(ExerciseSolutionActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.setSkippedQuestions(view);
  }
}
