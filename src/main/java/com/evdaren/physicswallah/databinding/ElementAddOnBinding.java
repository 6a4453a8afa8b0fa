/*
 * Gives typed access to the root RelativeLayout and seven children of the element_add_on layout:
 * five TextViews and two nested RelativeLayouts. inflate builds the tree and passes it to bind.
 * bind finds each child by id in a fixed order and returns a holder of final view references, or
 * throws naming the first id it cannot find. Nothing else is held, so a holder stays tied to the
 * one tree it was bound to.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Final holder of view references; instances come from inflate, bind or the constructor.
 */
public final class ElementAddOnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout discountLayoutRl;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView summaryName;

  /**
   * Stores the views as given, with no checks; bind is the path that guarantees every one of them
   * is non-null.
   */
  public ElementAddOnBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentPriceTv,
      @NonNull TextView discount, @NonNull RelativeLayout discountLayoutRl,
      @NonNull RelativeLayout discountRl, @NonNull TextView discountTv,
      @NonNull TextView originalPrice, @NonNull TextView summaryName) {
    this.rootView = rootView;
    this.currentPriceTv = currentPriceTv;
    this.discount = discount;
    this.discountLayoutRl = discountLayoutRl;
    this.discountRl = discountRl;
    this.discountTv = discountTv;
    this.originalPrice = originalPrice;
    this.summaryName = summaryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params; the manual
    // addView then attaches the view only if asked, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.element_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAddOnBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Seven lookups run in order; the first null breaks out, so the later ids are never searched.
    missingId: {
      id = R.id.currentPrice_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // discountLayout_rl and discount_rl are separate ids, so both containers must exist in the
      // layout for bind to succeed.
      id = R.id.discountLayout_rl;
      RelativeLayout discountLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (discountLayoutRl == null) {
        break missingId;
      }

      id = R.id.discount_rl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.summaryName;
      TextView summaryName = ViewBindings.findChildViewById(rootView, id);
      if (summaryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ElementAddOnBinding((RelativeLayout) rootView, currentPriceTv, discount,
          discountLayoutRl, discountRl, discountTv, originalPrice, summaryName);
    }
    // id holds the id that failed; for example, a missing originalPrice after the first five
    // succeed gives that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
