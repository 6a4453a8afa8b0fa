package com.evdaren.physicswallah.activity.extras;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced back-button click to previousActivity of the screen it was made for
 * (the bookmarked question screen or the e-book screen), which calls onBackPressed.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final BookmarksQuestionMode target;

  public final EBookActivity activity;

  public BackClickListener(BookmarksQuestionMode target) {
    this.target = target;
    this.activity = null;
  }

  public BackClickListener(EBookActivity activity) {
    this.target = null;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (target != null) {
      target.previousActivity(view);
    } else {
      activity.previousActivity(view);
    }
  }
}
