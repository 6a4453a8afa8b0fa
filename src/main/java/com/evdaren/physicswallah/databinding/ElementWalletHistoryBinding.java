/*
 * Gives typed access to the views of one wallet-history entry in element_wallet_history, rooted at
 * a RelativeLayout. inflate and bind work as a pair: inflate creates the tree and optionally adds
 * it to a parent, and bind finds all ten children by id. bind stops at the first absent child with
 * an exception that names it. The fields are final, so a binding stays tied to exactly one
 * inflated tree for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementWalletHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying the bottom_view id satisfies bind.
   * Callers get no type-specific methods through this field.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView expiryTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView rewardTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView viaOnTv;

  public ElementWalletHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull TextView expiryDateTv, @NonNull TextView expiryTv, @NonNull ImageView image,
      @NonNull LinearLayout middleLl, @NonNull LinearLayout pointsLl, @NonNull TextView pointsTv,
      @NonNull TextView rewardTypeTv, @NonNull TextView timeTv, @NonNull TextView viaOnTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.expiryDateTv = expiryDateTv;
    this.expiryTv = expiryTv;
    this.image = image;
    this.middleLl = middleLl;
    this.pointsLl = pointsLl;
    this.pointsTv = pointsTv;
    this.rewardTypeTv = rewardTypeTv;
    this.timeTv = timeTv;
    this.viaOnTv = viaOnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the root starts without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent.
    // Attaching happens below by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.element_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementWalletHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out of this block leaves id naming the first
    // missing view. For example, if bottom_view through image are present but middle_ll is not,
    // middle_ll is reported.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.expiry_tv;
      TextView expiryTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.points_ll;
      LinearLayout pointsLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.reward_type_tv;
      TextView rewardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.via_on_tv;
      TextView viaOnTv = ViewBindings.findChildViewById(rootView, id);
      if (viaOnTv == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ElementWalletHistoryBinding((RelativeLayout) rootView, bottomView, expiryDateTv,
          expiryTv, image, middleLl, pointsLl, pointsTv, rewardTypeTv, timeTv, viaOnTv);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
