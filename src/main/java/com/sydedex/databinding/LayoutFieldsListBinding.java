/*
 * Binds the layout_fields_list layout: a LinearLayout root with countryPicker, a
 * TextInputEditText, the rlFeild container and TextViews for title, description and error. inflate
 * builds the tree, and bind looks up the six children in a fixed order. It throws a
 * NullPointerException named after the first ID that returns null; otherwise all six go to the
 * private constructor.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sydedex.R;

public final class LayoutFieldsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryPicker;

  @NonNull
  public final TextInputEditText fieldView;

  @NonNull
  public final RelativeLayout rlFeild;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvError;

  private LayoutFieldsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryPicker, @NonNull TextInputEditText fieldView,
      @NonNull RelativeLayout rlFeild, @NonNull TextView titleDescription,
      @NonNull TextView titleView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.fieldView = fieldView;
    this.rlFeild = rlFeild;
    this.titleDescription = titleDescription;
    this.titleView = titleView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFieldsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fields_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFieldsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in this order, country_picker first and tvError last, so when several
      // views are absent the message names the earliest one.
      id = R.id.country_picker;
      TextView countryPicker = rootView.findViewById(id);
      if (countryPicker == null) {
        break missingId;
      }

      // The lookup result is assigned to TextInputEditText, so a field_view of another class
      // throws ClassCastException at this assignment.
      id = R.id.field_view;
      TextInputEditText fieldView = rootView.findViewById(id);
      if (fieldView == null) {
        break missingId;
      }

      // The layout ID and the field share the spelling rlFeild, so the lookup and the field name
      // change together.
      id = R.id.rlFeild;
      RelativeLayout rlFeild = rootView.findViewById(id);
      if (rlFeild == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast to LinearLayout is unchecked.
      return new LayoutFieldsListBinding((LinearLayout) rootView, countryPicker, fieldView, rlFeild,
          titleDescription, titleView, tvError);
    }
    // id keeps the last value assigned before the break, for example R.id.title_view when
    // title_view is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
