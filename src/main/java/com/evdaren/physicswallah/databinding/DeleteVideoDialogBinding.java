/*
 * Gives typed access to the six views of the delete_video_dialog layout: a LinearLayout root, two
 * TextViews, a RelativeLayout and two MaterialButtons. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind resolves every child by ID before calling
 * the constructor, so a binding it builds never holds a null view. The first absent ID stops the
 * lookup with a NullPointerException that names it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class DeleteVideoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deleteTextTv;

  @NonNull
  public final RelativeLayout deleteTitleRl;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButton warningActionBtnNo;

  @NonNull
  public final MaterialButton warningActionBtnYes;

  public DeleteVideoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTextTv,
      @NonNull RelativeLayout deleteTitleRl, @NonNull TextView dialogTitle,
      @NonNull MaterialButton warningActionBtnNo, @NonNull MaterialButton warningActionBtnYes) {
    this.rootView = rootView;
    this.deleteTextTv = deleteTextTv;
    this.deleteTitleRl = deleteTitleRl;
    this.dialogTitle = dialogTitle;
    this.warningActionBtnNo = warningActionBtnNo;
    this.warningActionBtnYes = warningActionBtnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it.
    // attachToRoot stays false and attaching is done by hand below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.delete_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the code after the block reports exactly that view. A successful run returns from inside
    // the block and never reaches that code.
    missingId: {
      id = R.id.delete_text_tv;
      TextView deleteTextTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextTv == null) {
        break missingId;
      }

      id = R.id.delete_title_rl;
      RelativeLayout deleteTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitleRl == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.warning_action_btn_no;
      MaterialButton warningActionBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (warningActionBtnNo == null) {
        break missingId;
      }

      id = R.id.warning_action_btn_yes;
      MaterialButton warningActionBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (warningActionBtnYes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DeleteVideoDialogBinding((LinearLayout) rootView, deleteTextTv, deleteTitleRl,
          dialogTitle, warningActionBtnNo, warningActionBtnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
