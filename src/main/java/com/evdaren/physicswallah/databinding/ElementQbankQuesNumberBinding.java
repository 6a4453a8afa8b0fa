/*
 * Binds the element_qbank_ques_number layout to typed fields. Its LinearLayout root also serves as
 * the layout_ll view. inflate builds the tree and passes it to bind, which searches for the four
 * child views in order and throws on the first one that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementQbankQuesNumberBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutLl, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView quesNumberTv;

  @NonNull
  public final CardView quesStatusCv;

  @NonNull
  public final ImageView quesStatusView;

  /**
   * Declared as plain View, so any view class that carries selected_view is accepted without a
   * type mismatch.
   */
  @NonNull
  public final View selectedView;

  public ElementQbankQuesNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView quesNumberTv,
      @NonNull CardView quesStatusCv, @NonNull ImageView quesStatusView,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.quesNumberTv = quesNumberTv;
    this.quesStatusCv = quesStatusCv;
    this.quesStatusView = quesStatusView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankQuesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankQuesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the layout's root is returned. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.element_qbank_ques_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankQuesNumberBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the first missing view.
    int id;
    missingId: {
      // layout_ll sits on the root itself, so the root is reused here rather than searched for. A
      // root that is not a LinearLayout fails here with ClassCastException before any child lookup
      // runs.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.ques_number_tv;
      TextView quesNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNumberTv == null) {
        break missingId;
      }

      id = R.id.ques_status_cv;
      CardView quesStatusCv = ViewBindings.findChildViewById(rootView, id);
      if (quesStatusCv == null) {
        break missingId;
      }

      id = R.id.ques_status_view;
      ImageView quesStatusView = ViewBindings.findChildViewById(rootView, id);
      if (quesStatusView == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ElementQbankQuesNumberBinding((LinearLayout) rootView, layoutLl, quesNumberTv,
          quesStatusCv, quesStatusView, selectedView);
    }
    // Reports the missing view by its resource name, not by its number, and then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
