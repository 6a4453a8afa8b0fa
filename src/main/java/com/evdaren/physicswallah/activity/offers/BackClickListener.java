/*
 * Forwards a debounced click to BuyStore.back, so the bound back button runs the activity's own
 * back handling.
 */
package com.evdaren.physicswallah.activity.offers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final BuyStore activity;

  public BackClickListener(BuyStore activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.back(view);
  }
}
