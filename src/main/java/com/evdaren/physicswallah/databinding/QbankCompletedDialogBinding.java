/*
 * View binding for the qbank_completed_dialog layout, exposing its LinearLayout root, two text
 * views and a Material button. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by id and throws if any is absent, so a returned binding has every field
 * non-null.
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

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class QbankCompletedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final MaterialButton viewResultBtn;

  public QbankCompletedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTv,
      @NonNull TextView headerTv, @NonNull MaterialButton viewResultBtn) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.headerTv = headerTv;
    this.viewResultBtn = viewResultBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is added separately below. When attachToParent is true the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.qbank_completed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankCompletedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, checked in the order body, header, button. The exception message uses that id's
    // resource name.
    missingId: {
      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.view_result_btn;
      MaterialButton viewResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewResultBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new QbankCompletedDialogBinding((LinearLayout) rootView, bodyTv, headerTv,
          viewResultBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
