/*
 * Wraps the filter-option row, a LinearLayout root holding a tick image and a title, so callers
 * get both views as fields. inflate creates element_batch_filter and hands it to bind, which
 * checks that both children exist before building the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final TextView titleTv;

  public ElementBatchFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLl,
      @NonNull ImageView tickIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.tickIv = tickIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.element_batch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutLl is the root itself, not a child, so its lookup cannot fail. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutLl = (LinearLayout) rootView;

      // Assigning id before each lookup keeps the failing id available after the break.
      id = R.id.tick_iv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementBatchFilterBinding((LinearLayout) rootView, layoutLl, tickIv, titleTv);
    }
    // Reached only when a lookup returned null. If tick_iv was found but title_tv was not, the
    // message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
