/*
 * Forwards each debounced click to the target dialog's dismissDialog with the clicked view; the
 * butterknife base class drops rapid repeat clicks.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DismissClickListener extends DebouncingOnClickListener {
  public final UserProfileEditDialog target;

  public DismissClickListener(UserProfileEditDialog target) {
    this.target = target;
  }

  @Override
  public final void doClick(View v) {
    target.dismissDialog(v);
  }
}
