/*
 * Binds the selected batch filter layout, whose ConstraintLayout root is exposed as both rootView
 * and layoutLl. The inflate overloads inflate element_selected_batch_filter without attaching it,
 * optionally add the result to the parent, and pass it to bind. bind resolves clear_all_tv,
 * close_iv and title_tv in that order. It throws a NullPointerException naming the first one
 * missing.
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

public final class ElementSelectedBatchFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout layoutLl;

  @NonNull
  public final TextView titleTv;

  public ElementSelectedBatchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearAllTv, @NonNull ImageView closeIv, @NonNull ConstraintLayout layoutLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clearAllTv = clearAllTv;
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
  public static ElementSelectedBatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSelectedBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which bind
    // needs. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.element_selected_batch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSelectedBatchFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so the failure path can name the view that was not found.
      id = R.id.clear_all_tv;
      TextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout fails only
      // after clear_all_tv and close_iv were found.
      ConstraintLayout layoutLl = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementSelectedBatchFilterBinding((ConstraintLayout) rootView, clearAllTv, closeIv,
          layoutLl, titleTv);
    }
    // Example: if close_iv is absent, id still equals R.id.close_iv here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
