package com.evdaren.physicswallah.activity.extras;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced back-button click to previousActivity, which calls onBackPressed.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final BookmarksQuestionMode target;

  public BackClickListener(BookmarksQuestionMode target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.previousActivity(view);
  }
}
