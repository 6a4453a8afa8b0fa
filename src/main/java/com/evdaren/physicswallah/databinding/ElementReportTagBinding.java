/*
 * Holds typed references to the report tag layout: a LinearLayout root and the MaterialButton with
 * id tag_btn. Both inflate overloads end in bind, and bind can also be called directly on a view
 * inflated elsewhere. bind looks the button up and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementReportTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton tagBtn;

  public ElementReportTagBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReportTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. The view is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_report_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReportTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton tagBtn = ViewBindings.findChildViewById(rootView, R.id.tag_btn);
      if (tagBtn == null) {
        id = R.id.tag_btn;
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ElementReportTagBinding((LinearLayout) rootView, tagBtn);
    }
    // This line is reached only through the break above, and the message carries the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
