/*
 * Binds the item_place_search layout, whose LinearLayout root carries two AppCompatTextViews. bind
 * treats the root itself as llPlaceParent, then looks up tvAddress and tvAddressDescription in
 * that order. It throws a NullPointerException naming the first one missing. The inflate overloads
 * only create the tree and delegate to bind.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class ItemPlaceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llPlaceParent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDescription;

  private ItemPlaceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceParent, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressDescription) {
    this.rootView = rootView;
    this.llPlaceParent = llPlaceParent;
    this.tvAddress = tvAddress;
    this.tvAddressDescription = tvAddressDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // llPlaceParent is the root view, not a child, so it is taken by cast without findViewById
      // and never reaches the missing-ID path; a non-LinearLayout root throws ClassCastException
      // here, before any ID is checked.
      LinearLayout llPlaceParent = (LinearLayout) rootView;

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      AppCompatTextView tvAddressDescription = rootView.findViewById(id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      return new ItemPlaceSearchBinding((LinearLayout) rootView, llPlaceParent, tvAddress,
          tvAddressDescription);
    }
    // id holds the ID of the failed lookup, which is tvAddress if both are absent, since that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
