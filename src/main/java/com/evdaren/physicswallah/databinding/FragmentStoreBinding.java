/*
 * Binds the fragment_store layout, a RelativeLayout root with a LinearLayout and a RecyclerView,
 * to typed fields. Both inflate overloads inflate the layout without attaching it, attach it
 * manually if asked, and pass the root to bind. bind resolves the two children by ID and throws on
 * the first missing one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayoutLl;

  @NonNull
  public final RecyclerView storesRcv;

  public FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayoutLl, @NonNull RecyclerView storesRcv) {
    this.rootView = rootView;
    this.emptyLayoutLl = emptyLayoutLl;
    this.storesRcv = storesRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout_ll;
      LinearLayout emptyLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutLl == null) {
        break missingId;
      }

      id = R.id.stores_rcv;
      RecyclerView storesRcv = ViewBindings.findChildViewById(rootView, id);
      if (storesRcv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentStoreBinding((RelativeLayout) rootView, emptyLayoutLl, storesRcv);
    }
    // id still holds the ID whose lookup failed. If stores_rcv is missing, the message ends with
    // its resource name in package:id/stores_rcv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
