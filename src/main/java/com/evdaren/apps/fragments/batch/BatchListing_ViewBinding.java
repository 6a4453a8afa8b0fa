/*
 * Connects a BatchListing instance to its inflated view by looking up the batch list and back
 * button by ID, routing back-button clicks to the fragment's back method, and undoing both in
 * unbind.
 */
package com.evdaren.apps.fragments.batch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BatchListing_ViewBinding implements Unbinder {
  public BatchListing target;

  public View backButtonView;

  @UiThread
  public BatchListing_ViewBinding(final BatchListing target, View source) {
    this.target = target;

    View view;
    target.batchesRv = Utils.findRequiredViewAsType(source, R.id.batch_rcv, "field 'batchesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backButtonView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchListing target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batchesRv = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
