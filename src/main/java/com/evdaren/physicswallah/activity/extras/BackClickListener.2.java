package com.evdaren.physicswallah.activity.extras;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-arrow click that calls previousActivity on the activity.
 */
public final class BackClickListener extends DebouncingOnClickListener {

  public final EBookActivity activity;

  public BackClickListener(EBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.previousActivity(view);
  }
}
