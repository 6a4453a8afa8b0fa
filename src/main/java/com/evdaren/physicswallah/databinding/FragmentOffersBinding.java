/*
 * Wraps the fragment_offers layout, giving typed access to its CoordinatorLayout root, an
 * ImageView, a FrameLayout, two tab TextViews and a LinearLayout. Both inflate overloads go
 * through bind, which finds the five children in a fixed order and builds the binding only when
 * all of them are found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView offerIv;

  @NonNull
  public final FrameLayout offersContainer;

  @NonNull
  public final TextView storeTab;

  @NonNull
  public final LinearLayout tabsLl;

  @NonNull
  public final TextView walletTab;

  public FragmentOffersBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView offerIv,
      @NonNull FrameLayout offersContainer, @NonNull TextView storeTab,
      @NonNull LinearLayout tabsLl, @NonNull TextView walletTab) {
    this.rootView = rootView;
    this.offerIv = offerIv;
    this.offersContainer = offersContainer;
    this.storeTab = storeTab;
    this.tabsLl = tabsLl;
    this.walletTab = walletTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attaching happens through addView, so the
    // view returned is the inflated root itself, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If offer_iv and offers_container
    // exist but store_tab does not, id holds store_tab's id at the break, and tabs_ll and
    // wallet_tab are never searched.
    missingId: {
      id = R.id.offer_iv;
      ImageView offerIv = ViewBindings.findChildViewById(rootView, id);
      if (offerIv == null) {
        break missingId;
      }

      id = R.id.offers_container;
      FrameLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.store_tab;
      TextView storeTab = ViewBindings.findChildViewById(rootView, id);
      if (storeTab == null) {
        break missingId;
      }

      id = R.id.tabs_ll;
      LinearLayout tabsLl = ViewBindings.findChildViewById(rootView, id);
      if (tabsLl == null) {
        break missingId;
      }

      id = R.id.wallet_tab;
      TextView walletTab = ViewBindings.findChildViewById(rootView, id);
      if (walletTab == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout. Any other root type
      // throws ClassCastException here.
      return new FragmentOffersBinding((CoordinatorLayout) rootView, offerIv, offersContainer,
          storeTab, tabsLl, walletTab);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
