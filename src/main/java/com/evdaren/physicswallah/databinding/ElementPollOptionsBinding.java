/*
 * Holds the views of one element_poll_options row: a RelativeLayout root with a Material card,
 * option text, a selection tick, a progress bar, result text and a shape image. inflate creates
 * the layout and passes its root to bind. bind finds the six children in declaration order and
 * returns a filled holder. If any child is not found, it throws an exception naming the first
 * missing id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementPollOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A MaterialCardView from the Material Components library, not the androidx CardView used by
   * other bindings here.
   */
  @NonNull
  public final MaterialCardView cardViewOption;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final ImageView pollSelectedTickIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView shapeIv;

  /**
   * The constructor takes views that have already been found and checks nothing, so only bind
   * ensures that the fields are non-null children of the layout.
   */
  public ElementPollOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewOption, @NonNull TextView optionTv,
      @NonNull ImageView pollSelectedTickIv, @NonNull ProgressBar progressBar,
      @NonNull TextView resultTv, @NonNull ImageView shapeIv) {
    this.rootView = rootView;
    this.cardViewOption = cardViewOption;
    this.optionTv = optionTv;
    this.pollSelectedTickIv = pollSelectedTickIv;
    this.progressBar = progressBar;
    this.resultTv = resultTv;
    this.shapeIv = shapeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPollOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.element_poll_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPollOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // The lookups run in field order and stop at the first null. If option_tv and result_tv are
    // both missing, only option_tv is reported.
    missingId: {
      id = R.id.cardView_option;
      MaterialCardView cardViewOption = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOption == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.poll_selected_tick_iv;
      ImageView pollSelectedTickIv = ViewBindings.findChildViewById(rootView, id);
      if (pollSelectedTickIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.shape_iv;
      ImageView shapeIv = ViewBindings.findChildViewById(rootView, id);
      if (shapeIv == null) {
        break missingId;
      }

      // The root is cast only after all six children exist. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ElementPollOptionsBinding((RelativeLayout) rootView, cardViewOption, optionTv,
          pollSelectedTickIv, progressBar, resultTv, shapeIv);
    }
    // Reached only by a break. id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
