/*
 * Binds the element_batch_today_class_bottom_sheet layout to a TextView and a RadioButton under a
 * LinearLayout root. The root is also exposed as rootLl. bind runs after either inflate overload,
 * or on a view the caller supplies. It checks name_tv and then radio, and throws naming the first
 * one that is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchTodayClassBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton radio;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout rootLl;

  public ElementBatchTodayClassBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull RadioButton radio, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.radio = radio;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchTodayClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchTodayClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so a true
    // value with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.element_batch_today_class_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchTodayClassBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.radio;
      // Assigned to a RadioButton, so a view with this id of another type fails with
      // ClassCastException instead of the missing-view error.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below rootView, hence
      // the direct cast.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ElementBatchTodayClassBottomSheetBinding((LinearLayout) rootView, nameTv, radio,
          rootLl);
    }
    // For example, when only radio is absent, the message ends with its full resource name, since
    // name_tv passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
