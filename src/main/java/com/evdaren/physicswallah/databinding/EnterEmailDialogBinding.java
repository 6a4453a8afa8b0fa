/*
 * Gives typed access to the enter_email_dialog layout, which has a LinearLayout root with an
 * EditText and two MaterialButtons. bind looks up cancel_btn, email_edt and update_btn in that
 * order and returns a complete instance only when all three are found. The inflate methods create
 * the tree first.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class EnterEmailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final MaterialButton updateBtn;

  public EnterEmailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull EditText emailEdt,
      @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.emailEdt = emailEdt;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for the root's layout params; attaching, if asked for, happens in
    // the next step.
    View root = inflater.inflate(R.layout.enter_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // When more than one view is missing, only the first in lookup order is reported. For example,
    // without cancel_btn and update_btn, the error names cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.update_btn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new EnterEmailDialogBinding((LinearLayout) rootView, cancelBtn, emailEdt, updateBtn);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
