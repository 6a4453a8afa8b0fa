/*
 * Binds BatchDetail's eight view fields from a root view and wires buy_now_btn to target.buyNow
 * through a debouncing click listener. The one-argument constructor roots all lookups at the
 * window's decor view. unbind nulls the fields, detaches the click listener and throws if called a
 * second time.
 */
package com.evdaren.apps.activity.batch;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BatchDetail_ViewBinding implements Unbinder {
  public BatchDetail target;

  public View buyNowView;

  @UiThread
  public BatchDetail_ViewBinding(BatchDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchDetail_ViewBinding(final BatchDetail target, View source) {
    this.target = target;

    View view;
    target.topicsTab = Utils.findRequiredViewAsType(source, R.id.topic_tab, "field 'topicsTab'", TextView.class);
    target.detailsTab = Utils.findRequiredViewAsType(source, R.id.details_tab, "field 'detailsTab'", TextView.class);
    target.buyNowTab = Utils.findRequiredViewAsType(source, R.id.buyNow_tab, "field 'buyNowTab'", TextView.class);
    target.batchName = Utils.findRequiredViewAsType(source, R.id.heading, "field 'batchName'", TextView.class);
    target.buyNowLayout = Utils.findRequiredViewAsType(source, R.id.buy_now_rl, "field 'buyNowLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buy_now_btn, "field 'buyNowBtn' and method 'buyNow'");
    // castView only checks that buy_now_btn is a CardView; its result is dropped, and the raw view
    // is kept in buyNowView so unbind can detach the listener.
    Utils.castView(view, R.id.buy_now_btn, "field 'buyNowBtn'", CardView.class);
    buyNowView = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so a
    // rapid double tap calls buyNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.buyNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicsTab = null;
    target.detailsTab = null;
    target.buyNowTab = null;
    target.batchName = null;
    target.buyNowLayout = null;
    target.title = null;
    target.price = null;
    target.backBtn = null;

    // Removing the listener drops the anonymous class, which holds a reference to target.
    buyNowView.setOnClickListener(null);
    buyNowView = null;
  }
}
