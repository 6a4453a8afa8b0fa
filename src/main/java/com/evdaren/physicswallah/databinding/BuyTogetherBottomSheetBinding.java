/*
 * Gives typed access to the buy-together bottom sheet, whose RelativeLayout root contains an
 * add-on row and price, a buy button, a RecyclerView, a dismiss icon and a book-list row.
 * Inflation and binding are split: inflate parses the layout and optionally attaches it, then bind
 * resolves the six children by id in a fixed order and constructs the instance. Every field is
 * final and set once in the constructor, so a binding always points at the views of one inflated
 * tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class BuyTogetherBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addOnLayoutLl;

  @NonNull
  public final TextView addOnPriceTv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final RecyclerView buyTogetherRcv;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final LinearLayout llListBooks;

  public BuyTogetherBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addOnLayoutLl, @NonNull TextView addOnPriceTv,
      @NonNull MaterialButton buyNowBtn, @NonNull RecyclerView buyTogetherRcv,
      @NonNull ImageView dismissIv, @NonNull LinearLayout llListBooks) {
    this.rootView = rootView;
    this.addOnLayoutLl = addOnLayoutLl;
    this.addOnPriceTv = addOnPriceTv;
    this.buyNowBtn = buyNowBtn;
    this.buyTogetherRcv = buyTogetherRcv;
    this.dismissIv = dismissIv;
    this.llListBooks = llListBooks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyTogetherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyTogetherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps the parent's layout params while
    // deferring the add to the explicit check below.
    View root = inflater.inflate(R.layout.buy_together_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyTogetherBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches under the root for one id; a null result jumps past the return to the
    // throw, with id still set to that lookup's value.
    missingId: {
      id = R.id.addOn_layout_ll;
      LinearLayout addOnLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (addOnLayoutLl == null) {
        break missingId;
      }

      id = R.id.addOn_price_tv;
      TextView addOnPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addOnPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.buy_together_rcv;
      RecyclerView buyTogetherRcv = ViewBindings.findChildViewById(rootView, id);
      if (buyTogetherRcv == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.ll_ListBooks;
      LinearLayout llListBooks = ViewBindings.findChildViewById(rootView, id);
      if (llListBooks == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new BuyTogetherBottomSheetBinding((RelativeLayout) rootView, addOnLayoutLl,
          addOnPriceTv, buyNowBtn, buyTogetherRcv, dismissIv, llListBooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended, e.g. a missing
    // dismiss icon yields a message ending in the full name of dismiss_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
