/*
 * Binds the element_library_filter layout, whose root is a ConstraintLayout holding an ImageView
 * and a TextView. Views come from inflate, which always delegates to bind, or are passed to bind
 * directly. bind checks close_iv before title_tv and reports the first missing one by resource
 * name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryFilterBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView closeIv;

  @NonNull public final ConstraintLayout layoutLl;

  @NonNull public final TextView titleTv;

  public ElementLibraryFilterBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv,
      @NonNull ConstraintLayout layoutLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.layoutLl = layoutLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent; the view is added below only when requested.
    View root = inflater.inflate(R.layout.element_library_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryFilterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after the block knows which one failed. For
    // example, a layout missing both views reports close_iv, because it is checked first.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root doubles as layoutLl and is taken by cast between the two lookups; a root that is
      // not a ConstraintLayout throws ClassCastException here, before title_tv is checked.
      ConstraintLayout layoutLl = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementLibraryFilterBinding((ConstraintLayout) rootView, closeIv, layoutLl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
