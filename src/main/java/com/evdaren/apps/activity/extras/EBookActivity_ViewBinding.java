/*
 * Binds EBookActivity's no-data text and list fields from a root view. It routes taps on the back
 * button to previousActivity and taps on the purchased-books text to openPurchasedBooksActivity.
 * The clicked views are kept so that unbind can detach their listeners after nulling the
 * activity's fields. A second unbind throws.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class EBookActivity_ViewBinding implements Unbinder {
  public EBookActivity target;

  public View backClickView;

  public View purchasedBooksClickView;

  @UiThread
  public EBookActivity_ViewBinding(EBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBookActivity_ViewBinding(final EBookActivity target, View source) {
    this.target = target;

    View view;
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.eBooksRcv = Utils.findRequiredViewAsType(source, R.id.eBooks_rv, "field 'eBooksRcv'", RecyclerView.class);
    // The back button is looked up only as a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backClickView = view;
    // DebouncingOnClickListener drops taps that arrive right after one it has just handled, so a
    // double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchased_books_tv, "method 'openPurchasedBooksActivity'");
    purchasedBooksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPurchasedBooksActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.eBooksRcv = null;

    // Detaching the listeners removes the views' references to the anonymous classes, which
    // capture the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    purchasedBooksClickView.setOnClickListener(null);
    purchasedBooksClickView = null;
  }
}
