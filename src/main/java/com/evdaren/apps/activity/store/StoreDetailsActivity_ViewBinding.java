/*
 * Connects StoreDetailsActivity's view fields to its layout, installs the click handlers for the
 * buy and back buttons, and removes them again in unbind. Both handlers use
 * DebouncingOnClickListener, which suppresses rapid repeat clicks. The buy handler reads the
 * activity's selectedStore and storeType at click time, so it sees whatever price onItemSelected
 * last copied in.
 */
package com.evdaren.apps.activity.store;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.offers.BuyStore;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  public StoreDetailsActivity target;

  public View buyNowView;

  public View backView;

  @UiThread
  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameTv'", TextView.class);
    target.storeItemRcv = Utils.findRequiredViewAsType(source, R.id.store_item_rcv, "field 'storeItemRcv'", RecyclerView.class);
    target.descriptionRl = Utils.findRequiredViewAsType(source, R.id.description_ll, "field 'descriptionRl'", LinearLayout.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    // One lookup serves both the buyNowBtn field and its click handler, so the view is kept in
    // buyNowView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.buy_now_btn, "field 'buyNowBtn' and method 'openPaymentPage'");
    target.buyNowBtn = Utils.castView(view, R.id.buy_now_btn, "field 'buyNowBtn'", MaterialButton.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // An already purchased price shows a toast instead of opening BuyStore.
        if (!target.selectedStore.isPurchased()) {
          Intent intent = new Intent(target, BuyStore.class);
          intent.putExtra("storeType", target.storeType);
          // Sends the item carrying the chosen price's id, price, discount and duration,
          // serialized under the same storeData key this screen reads.
          intent.putExtra("storeData", new Gson().toJson(target.selectedStore));
          target.startActivity(intent);
        } else {
          Toast.makeText(target, R.string.item_is_purchased, Toast.LENGTH_SHORT).show();
        }
      }
    });
    // The back button has no field here; it is looked up only to route clicks to back().
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.storeItemRcv = null;
    target.descriptionRl = null;
    target.descriptionTv = null;
    target.buyNowBtn = null;

    // Listeners are detached before the view references are dropped, so a late click cannot reach
    // the cleared activity.
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
