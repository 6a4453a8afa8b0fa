/*
 * Binds BuyBatchDialog's four text views and routes taps on buy_now_btn to its paymentActivity
 * method. unbind detaches the click listener and nulls every bound field; it can run only once.
 */
package com.evdaren.apps.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BuyBatchDialog_ViewBinding implements Unbinder {
  public BuyBatchDialog target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View buyNowBtnView;

  @UiThread
  public BuyBatchDialog_ViewBinding(BuyBatchDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.crossedPrice = Utils.findRequiredViewAsType(source, R.id.crossedPrice_tv, "field 'crossedPrice'", TextView.class);
    target.currentPrice = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPrice'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'startDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_now_btn, "method 'paymentActivity'");
    buyNowBtnView = view;
    // ButterKnife's debouncing listener drops a tap that comes straight after another, so rapid
    // taps do not start several fee requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyBatchDialog target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.crossedPrice = null;
    target.currentPrice = null;
    target.startDate = null;

    buyNowBtnView.setOnClickListener(null);
    buyNowBtnView = null;
  }
}
