/*
 * Wraps the dialog_confirm_video_or_pdf_delete layout, a ConstraintLayout holding a close
 * AppCompatImageView, two MaterialButtons and two AppCompatTextViews. Inflating through either
 * overload and binding an existing view both end in bind, which looks up all five children before
 * the constructor runs. A missing child becomes a NullPointerException carrying its resource name,
 * so no field is ever left null.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class DialogConfirmVideoOrPdfDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final MaterialButton ivDialogNo;

  @NonNull
  public final MaterialButton ivDialogYes;

  @NonNull
  public final AppCompatTextView tvDialogDelete;

  @NonNull
  public final AppCompatTextView tvDialogWarningMessage;

  public DialogConfirmVideoOrPdfDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull MaterialButton ivDialogNo,
      @NonNull MaterialButton ivDialogYes, @NonNull AppCompatTextView tvDialogDelete,
      @NonNull AppCompatTextView tvDialogWarningMessage) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogNo = ivDialogNo;
    this.ivDialogYes = ivDialogYes;
    this.tvDialogDelete = tvDialogDelete;
    this.tvDialogWarningMessage = tvDialogWarningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmVideoOrPdfDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVideoOrPdfDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the ConstraintLayout itself, which bind
    // needs. When attaching is wanted, it is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_confirm_video_or_pdf_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVideoOrPdfDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share this labeled block. Whichever returns null first breaks out, and id still
    // holds that ID for the message below. With ivDialogClose and ivDialogYes both absent, only
    // iv_dialog_close is reported.
    missingId: {
      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_no;
      MaterialButton ivDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNo == null) {
        break missingId;
      }

      id = R.id.iv_dialog_yes;
      MaterialButton ivDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogYes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_delete;
      AppCompatTextView tvDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDelete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_warning_message;
      AppCompatTextView tvDialogWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWarningMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated or passed-in root is not a
      // ConstraintLayout.
      return new DialogConfirmVideoOrPdfDeleteBinding((ConstraintLayout) rootView, ivDialogClose,
          ivDialogNo, ivDialogYes, tvDialogDelete, tvDialogWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
