/*
 * Finds the cancel and purchase buttons in the dialog's view tree and attaches listeners that call
 * dismissBox and paymentActivity. The views are kept so unbind can detach the listeners and clear
 * every reference.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class PaymentDialogClass_ViewBinding implements Unbinder {
  public PaymentDialogClass target;

  public View cancelButtonView;

  public View purchaseButtonView;

  @UiThread
  public PaymentDialogClass_ViewBinding(PaymentDialogClass target) {
    // A dialog has no root view of its own, so the window's decor view is searched; the window
    // must already hold its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDialogClass_ViewBinding(final PaymentDialogClass target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the target method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'dismissBox'");
    cancelButtonView = view;
    view.setOnClickListener(new PaymentDialogClass_ViewBinding$DismissBoxClickListener(target));
    view = Utils.findRequiredView(source, R.id.purchase_btn, "method 'paymentActivity'");
    purchaseButtonView = view;
    view.setOnClickListener(new PaymentDialogClass_ViewBinding$PaymentClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
  }
}
