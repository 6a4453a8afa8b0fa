/*
 * Binds the element_test_list_1 layout: a LinearLayout root holding a date TextView and a
 * RecyclerView. The root is exposed twice, as rootView and layoutLl, and bind checks both children
 * by id before building the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestList1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RecyclerView notificationRcvList;

  public ElementTestList1Binding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout layoutLl, @NonNull RecyclerView notificationRcvList) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.layoutLl = layoutLl;
    this.notificationRcvList = notificationRcvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated view, not the parent, reaches bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.element_test_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestList1Binding bind(@NonNull View rootView) {
    int id;
    // date_tv is checked first, then the RecyclerView; id records which of the two failed.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // This cannot fail as a lookup: layoutLl is the root cast to LinearLayout, because
      // findChildViewById searches only below the root.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.notification_rcv_list;
      RecyclerView notificationRcvList = ViewBindings.findChildViewById(rootView, id);
      if (notificationRcvList == null) {
        break missingId;
      }

      // rootView and layoutLl are the same object, so a change made through one is seen through
      // the other.
      return new ElementTestList1Binding((LinearLayout) rootView, dateTv, layoutLl,
          notificationRcvList);
    }
    // Only reached after a break; the message names the missing child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
