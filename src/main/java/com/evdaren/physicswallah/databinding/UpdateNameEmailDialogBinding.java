/*
 * View-binding holder for the update_name_email_dialog layout, keeping the root LinearLayout, a
 * close image, name and email fields and a submit button. inflate creates the tree without
 * attaching it, adds it to the parent only on request, then hands it to bind. bind looks up each
 * child by id in a fixed order and builds the holder only if every view is present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class UpdateNameEmailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final MaterialButton submitBtn;

  public UpdateNameEmailDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIv,
      @NonNull EditText emailEdt, @NonNull EditText nameEdt, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.emailEdt = emailEdt;
    this.nameEdt = nameEdt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, satisfying ViewBinding for callers that only need the top
    // view.
    return rootView;
  }

  @NonNull
  public static UpdateNameEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNameEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the layout's own
    // root rather than the parent, so bind receives the LinearLayout.
    View root = inflater.inflate(R.layout.update_name_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNameEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view just tried, so
    // the error below names exactly that view.
    missingId: {
      id = R.id.cross_iv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UpdateNameEmailDialogBinding((LinearLayout) rootView, crossIv, emailEdt, nameEdt,
          submitBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
