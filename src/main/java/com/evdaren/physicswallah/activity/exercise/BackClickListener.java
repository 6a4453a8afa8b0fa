/*
 * Forwards a debounced back-button click to ExerciseSolutionActivity.back with the clicked view;
 * ExerciseSolutionActivity_ViewBinding attaches it and clears it in unbind.
 */
package com.evdaren.physicswallah.activity.exercise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final ExerciseSolutionActivity target;

  public BackClickListener(ExerciseSolutionActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.back(view);
  }
}
