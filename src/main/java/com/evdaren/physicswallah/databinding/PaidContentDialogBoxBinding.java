/*
 * View holder for the paid_content_dialog_box layout, which has a LinearLayout root holding two
 * TextViews under cancel_btn and purchase_btn. inflate builds the tree detached and can add it to
 * the parent. bind then looks up both ids in order and throws NullPointerException naming the
 * first one it cannot find, so a binding it returns has both fields non-null.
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

public final class PaidContentDialogBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView purchaseBtn;

  public PaidContentDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView purchaseBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.purchaseBtn = purchaseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidContentDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidContentDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paid_content_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidContentDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.purchase_btn;
      TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after both lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new PaidContentDialogBoxBinding((LinearLayout) rootView, cancelBtn, purchaseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
