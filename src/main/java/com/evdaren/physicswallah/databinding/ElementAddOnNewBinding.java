/*
 * Gives typed access to the root RelativeLayout and four children of the element_add_on_new
 * layout: three TextViews and an ImageView. inflate builds the view tree and hands it to bind.
 * bind looks up the children by id in a fixed order and returns a holder, or throws naming the
 * first id that is missing. The holder stores only the view references.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Final holder with no state beyond its views.
 */
public final class ElementAddOnNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView summaryName;

  public ElementAddOnNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView crossedPriceTv, @NonNull TextView originalPrice, @NonNull ImageView posterIv,
      @NonNull TextView summaryName) {
    this.rootView = rootView;
    this.crossedPriceTv = crossedPriceTv;
    this.originalPrice = originalPrice;
    this.posterIv = posterIv;
    this.summaryName = summaryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAddOnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAddOnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent can still supply layout params, then
    // added by hand when attachToParent is true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.element_add_on_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAddOnNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup skip straight to the throw while keeping the
    // failing id in id.
    missingId: {
      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      // Resource ids are shared across the app, so this originalPrice id can also appear in other
      // layouts; lookup is scoped to rootView's subtree.
      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.summaryName;
      TextView summaryName = ViewBindings.findChildViewById(rootView, id);
      if (summaryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ElementAddOnNewBinding((RelativeLayout) rootView, crossedPriceTv, originalPrice,
          posterIv, summaryName);
    }
    // For example, with poster_iv absent, the lookups stop there and the message names poster_iv,
    // not summaryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
