/*
 * Forwards cancel-button clicks to the dialog's dismissBox, with the debouncing base class
 * dropping rapid repeat clicks before they reach doClick.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PaymentDialogClass_ViewBinding$DismissBoxClickListener extends DebouncingOnClickListener {
  public final PaymentDialogClass target;

  public PaymentDialogClass_ViewBinding$DismissBoxClickListener(PaymentDialogClass target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.dismissBox();
  }
}
