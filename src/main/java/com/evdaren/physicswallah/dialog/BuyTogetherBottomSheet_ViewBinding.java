/*
 * Fills the five view fields of a BuyTogetherBottomSheet from its inflated view and clears them
 * again. The constructor looks up each view by id and assigns it to the target. unbind() drops the
 * reference to the target and nulls the same fields. It may be called only once.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for BuyTogetherBottomSheet (what ButterKnife generates for its @BindView fields): it
 * assigns the five view fields on creation and nulls them in unbind().
 */
public class BuyTogetherBottomSheet_ViewBinding implements Unbinder {
  public BuyTogetherBottomSheet target;

  @UiThread
  public BuyTogetherBottomSheet_ViewBinding(BuyTogetherBottomSheet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.buyTogetherRcv = Utils.findRequiredViewAsType(source, R.id.buy_together_rcv, "field 'buyTogetherRcv'", RecyclerView.class);
    target.addOnLayoutLl = Utils.findRequiredViewAsType(source, R.id.addOn_layout_ll, "field 'addOnLayoutLl'", LinearLayout.class);
    target.addOnPriceTv = Utils.findRequiredViewAsType(source, R.id.addOn_price_tv, "field 'addOnPriceTv'", TextView.class);
    target.buyNowBtn = Utils.findRequiredViewAsType(source, R.id.buy_now_btn, "field 'buyNowBtn'", MaterialButton.class);
    target.dismissIv = Utils.findRequiredViewAsType(source, R.id.dismiss_iv, "field 'dismissIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyTogetherBottomSheet target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the sheet before clearing its fields, so it no longer holds a reference
    // to it.
    this.target = null;

    target.buyTogetherRcv = null;
    target.addOnLayoutLl = null;
    target.addOnPriceTv = null;
    target.buyNowBtn = null;
    target.dismissIv = null;
  }
}
