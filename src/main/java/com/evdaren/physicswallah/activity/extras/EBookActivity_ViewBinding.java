/*
 * Binds EBookActivity's two view fields and attaches click listeners that forward to its @OnClick
 * methods; unbind reverses both and may run only once.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class EBookActivity_ViewBinding implements Unbinder {
  public EBookActivity target;

  /**
   * Kept so unbind can remove the listener, which holds a reference to the activity.
   */
  public View backBtnView;

  public View purchasedBooksView;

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
    // findRequiredView throws if the id is missing, naming the method it was meant for.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.purchased_books_tv, "method 'openPurchasedBooksActivity'");
    purchasedBooksView = view;
    view.setOnClickListener(new PurchasedBooksClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EBookActivity target = this.target;
    // A second unbind fails here because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.eBooksRcv = null;

    // Removing the listeners drops their references to the activity before the view references are
    // cleared.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    purchasedBooksView.setOnClickListener(null);
    purchasedBooksView = null;
  }
}
