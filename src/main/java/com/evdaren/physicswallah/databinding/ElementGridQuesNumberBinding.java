/*
 * Gives typed access to the views of the element_grid_ques_number layout: a nested LinearLayout,
 * two ImageViews and the TextView for the number, all under a LinearLayout root. inflate creates
 * the view tree and delegates to bind. bind resolves the four child ids in order and either
 * returns the binding or throws for the first id that is absent.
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

public final class ElementGridQuesNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView notedIv;

  @NonNull
  public final TextView quesNumberTv;

  @NonNull
  public final ImageView quesStatusView;

  public ElementGridQuesNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull ImageView notedIv, @NonNull TextView quesNumberTv,
      @NonNull ImageView quesStatusView) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.notedIv = notedIv;
    this.quesNumberTv = quesNumberTv;
    this.quesStatusView = quesStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementGridQuesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and leaves the view unattached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementGridQuesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind receives the layout's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_grid_ques_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementGridQuesNumberBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first missing view, so a layout lacking several ids reports only the
    // earliest one in this order, starting with layout_ll.
    missingId: {
      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.noted_iv;
      ImageView notedIv = ViewBindings.findChildViewById(rootView, id);
      if (notedIv == null) {
        break missingId;
      }

      id = R.id.ques_number_tv;
      TextView quesNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNumberTv == null) {
        break missingId;
      }

      id = R.id.ques_status_view;
      ImageView quesStatusView = ViewBindings.findChildViewById(rootView, id);
      if (quesStatusView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a LinearLayout or a
      // ClassCastException results.
      return new ElementGridQuesNumberBinding((LinearLayout) rootView, layoutLl, notedIv,
          quesNumberTv, quesStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
