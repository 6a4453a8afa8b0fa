/*
 * Wraps the element_qbank_horizontal_ques layout in a view binding whose LinearLayout root also
 * serves as layoutLl. inflate builds the layout detached, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind requires ques_number_tv and then
 * selected_view. The first missing one breaks out of the labelled block and is reported by its
 * resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementQbankHorizontalQuesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView quesNumberTv;

  @NonNull
  public final View selectedView;

  public ElementQbankHorizontalQuesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView quesNumberTv, @NonNull View selectedView) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.quesNumberTv = quesNumberTv;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankHorizontalQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankHorizontalQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.element_qbank_horizontal_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankHorizontalQuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used here. A root of another type throws ClassCastException before any
      // lookup.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.ques_number_tv;
      TextView quesNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNumberTv == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ElementQbankHorizontalQuesBinding((LinearLayout) rootView, layoutLl, quesNumberTv,
          selectedView);
    }
    // Example: if ques_number_tv is absent, id still holds that ID and selected_view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
