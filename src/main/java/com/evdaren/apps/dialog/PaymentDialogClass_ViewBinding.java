/*
 * Wires the cancel and purchase buttons of a PaymentDialogClass. Cancel only dismisses the dialog.
 * Purchase dismisses it, then requests a fee id for the batch and amount through a BatchViewModel
 * scoped to the host activity. A progress bar is shown while it waits, and the result goes to a
 * BatchFeeObserver built on the dialog.
 */
package com.evdaren.apps.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;
import com.evdaren.apps.viewmodel.BatchViewModel;

import shared.app.ui.callbacks.BatchFeeObserver;

public class PaymentDialogClass_ViewBinding implements Unbinder {
  public PaymentDialogClass target;

  public View cancelView;

  public View purchaseView;

  @UiThread
  public PaymentDialogClass_ViewBinding(PaymentDialogClass target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDialogClass_ViewBinding(final PaymentDialogClass target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'dismissBox'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_btn, "method 'paymentActivity'");
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
        // The view model is taken from the activity, not the dialog, and the LiveData is observed
        // with the activity as owner, so the request keeps running after the dialog is dismissed.
        target.batchViewModel = new ViewModelProvider(target.activity).get(BatchViewModel.class);
        target.baseActivity.showProgressBar(null);
        target.batchViewModel.getBatchFeeId(target.batchId, target.feeAmount)
            .observe(target.activity, new BatchFeeObserver(target));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the listeners are cleared is what makes a second unbind()
    // throw.
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
