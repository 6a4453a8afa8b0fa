/*
 * Binds the element_qbank_summary_ques_wise layout to five typed child views under a LinearLayout
 * root. inflate produces the tree and delegates to bind. bind searches for each child in order and
 * either returns a complete instance or throws, naming the first missing ID.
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

public final class ElementQbankSummaryQuesWiseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The view ID is bound as an ImageView in this layout. A view with that ID of another class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView view;

  public ElementQbankSummaryQuesWiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView positionTv, @NonNull TextView scoreTv,
      @NonNull TextView timeTv, @NonNull ImageView view) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.positionTv = positionTv;
    this.scoreTv = scoreTv;
    this.timeTv = timeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankSummaryQuesWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and its layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankSummaryQuesWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.element_qbank_summary_ques_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankSummaryQuesWiseBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the failure path reports the first view that was not
    // found.
    int id;
    missingId: {
      // Unlike the layouts whose root carries layout_ll, here layout_ll is searched for as a child
      // and must exist below the root.
      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementQbankSummaryQuesWiseBinding((LinearLayout) rootView, layoutLl, positionTv,
          scoreTv, timeTv, view);
    }
    // Converts the failing ID to its resource name and throws NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
