/*
 * Binds the element_store layout, a CardView root holding a buy button, name and price texts and
 * an image. inflate creates the tree and passes it to bind, which fetches the four children by id
 * in a fixed order. bind either returns a holder with all of them or throws on the first one
 * absent. layoutCv is the root card itself, so rootView and layoutCv refer to one view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementStoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton buyNowBtn;

  /**
   * Shares its object with rootView; no separate card is looked up for it.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePrice;

  @NonNull
  public final ImageView v1;

  public ElementStoreBinding(@NonNull CardView rootView, @NonNull MaterialButton buyNowBtn,
      @NonNull CardView layoutCv, @NonNull TextView storeName, @NonNull TextView storePrice,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.layoutCv = layoutCv;
    this.storeName = storeName;
    this.storePrice = storePrice;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater itself never attaches; a given parent still
    // supplies layout params for the root. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.element_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookup order is buy_now_btn, store_name, store_price, v1. If both the name and the price
    // are absent, only store_name appears in the message, because the block exits at the first
    // null.
    missingId: {
      id = R.id.buy_now_btn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      // Unchecked cast of the root. Any root type other than CardView throws ClassCastException
      // before the remaining lookups run.
      CardView layoutCv = (CardView) rootView;

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_price;
      TextView storePrice = ViewBindings.findChildViewById(rootView, id);
      if (storePrice == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each field of the new binding is
      // non-null as its annotation states.
      return new ElementStoreBinding((CardView) rootView, buyNowBtn, layoutCv, storeName,
          storePrice, v1);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
