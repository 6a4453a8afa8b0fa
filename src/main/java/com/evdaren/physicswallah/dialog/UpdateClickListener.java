/*
 * Forwards each debounced click to the target dialog's updateUserProfile and ignores the clicked
 * view; the butterknife base class drops rapid repeat clicks.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UpdateClickListener extends DebouncingOnClickListener {
  public final UserProfileEditDialog target;

  public UpdateClickListener(UserProfileEditDialog target) {
    this.target = target;
  }

  @Override
  public final void doClick(View v) {
    target.updateUserProfile();
  }
}
