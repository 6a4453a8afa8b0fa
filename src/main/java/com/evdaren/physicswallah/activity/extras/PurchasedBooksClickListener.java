/*
 * Forwards a debounced click to EBookActivity.openPurchasedBooksActivity, so a quick second tap
 * does not start a second activity.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PurchasedBooksClickListener extends DebouncingOnClickListener {

  public final EBookActivity activity;

  public PurchasedBooksClickListener(EBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.openPurchasedBooksActivity(view);
  }
}
