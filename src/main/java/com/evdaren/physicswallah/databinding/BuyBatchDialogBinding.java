/*
 * Holds typed references to the buy-batch dialog's root LinearLayout and its five child views so
 * callers avoid repeated lookups. Either inflate overload parses the layout and passes the root to
 * bind, which looks up each child by id and builds the instance; bind can also be called directly
 * on a view the caller inflated. A missing child stops binding with an exception naming the first
 * id not found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class BuyBatchDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView titleTv;

  public BuyBatchDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buyNowBtn,
      @NonNull TextView crossedPriceTv, @NonNull TextView currentPriceTv,
      @NonNull TextView startDateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.crossedPriceTv = crossedPriceTv;
    this.currentPriceTv = currentPriceTv;
    this.startDateTv = startDateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyBatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyBatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.buy_batch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyBatchDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that returned null;
    // the lookups run in the order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.buy_now_btn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BuyBatchDialogBinding((LinearLayout) rootView, buyNowBtn, crossedPriceTv,
          currentPriceTv, startDateTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
