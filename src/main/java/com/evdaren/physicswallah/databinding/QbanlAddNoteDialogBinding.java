/*
 * Ties the qbanl_add_note_dialog layout to typed fields: the LinearLayout root, an EditText, an
 * ImageView and a MaterialButton. inflate produces the view tree, attaching it only when asked,
 * and then bind looks up each child by ID and constructs the binding. The resulting object only
 * stores references; it sets no listeners or text.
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

public final class QbanlAddNoteDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addNoteEdt;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MaterialButton submitBtn;

  public QbanlAddNoteDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText addNoteEdt,
      @NonNull ImageView backBtnIv, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.addNoteEdt = addNoteEdt;
    this.backBtnIv = backBtnIv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbanlAddNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbanlAddNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qbanl_add_note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbanlAddNoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the three lookups as a chain of guards. Breaking out skips the constructor
    // and falls to the error path with id set to the view that was not found.
    missingId: {
      id = R.id.add_note_edt;
      EditText addNoteEdt = ViewBindings.findChildViewById(rootView, id);
      if (addNoteEdt == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is never looked up by ID; it is taken as passed and cast, so bind must be given
      // the layout's top view and not one of its children.
      return new QbanlAddNoteDialogBinding((LinearLayout) rootView, addNoteEdt, backBtnIv,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the missing resource, so the failing ID can be read straight
    // from the crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
