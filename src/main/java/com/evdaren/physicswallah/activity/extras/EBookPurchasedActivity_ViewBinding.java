/*
 * Binds the two view fields of EBookPurchasedActivity and routes back-button clicks to
 * previousActivity, undoing both on unbind.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class EBookPurchasedActivity_ViewBinding implements Unbinder {
  public EBookPurchasedActivity target;

  public View viewBackBtnIv;

  @UiThread
  public EBookPurchasedActivity_ViewBinding(EBookPurchasedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBookPurchasedActivity_ViewBinding(final EBookPurchasedActivity target, View source) {
    this.target = target;

    View view;
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.eBooksRcv = Utils.findRequiredViewAsType(source, R.id.eBooks_rv, "field 'eBooksRcv'", RecyclerView.class);
    // The back button has no field in the activity, so its view is kept in viewBackBtnIv for
    // unbind to detach the listener later.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    viewBackBtnIv = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has finished
    // dispatching, so a quick double tap calls previousActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EBookPurchasedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.eBooksRcv = null;

    // Removing the listener drops the anonymous listener's reference to the old activity held by
    // the button.
    viewBackBtnIv.setOnClickListener(null);
    viewBackBtnIv = null;
  }
}
