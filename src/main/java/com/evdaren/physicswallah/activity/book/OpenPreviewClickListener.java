/*
 * Forwards debounced clicks on the book layout to openPreviewBook, so taps that arrive before the
 * debounce resets are dropped.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OpenPreviewClickListener extends DebouncingOnClickListener {
  public final HardBookDetailActivity activity;

  public OpenPreviewClickListener(HardBookDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.openPreviewBook(view);
  }
}
