/*
 * Gives typed access to the qbank_warning_dialog_new layout: a LinearLayout root holding
 * dialogTitle, a RelativeLayout, two MaterialButtons and a second TextView. The static inflate
 * methods build the tree and delegate to bind. bind resolves all five views by ID before the
 * constructor stores them, so no instance exists with a missing view.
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

public final class QbankWarningDialogNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout submitTitleRl;

  @NonNull
  public final MaterialButton warningActionBtn;

  /**
   * warningActionBtn and warningActionBtnNo are separate buttons with separate IDs, so each needs
   * its own click handling.
   */
  @NonNull
  public final MaterialButton warningActionBtnNo;

  @NonNull
  public final TextView warningTextTv;

  public QbankWarningDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull RelativeLayout submitTitleRl,
      @NonNull MaterialButton warningActionBtn, @NonNull MaterialButton warningActionBtnNo,
      @NonNull TextView warningTextTv) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.submitTitleRl = submitTitleRl;
    this.warningActionBtn = warningActionBtn;
    this.warningActionBtnNo = warningActionBtnNo;
    this.warningTextTv = warningTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankWarningDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankWarningDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because bind runs on the freshly inflated root, a layout edit that drops any bound view
    // surfaces here as an exception rather than later as a null field.
    View root = inflater.inflate(R.layout.qbank_warning_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankWarningDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // The five views are checked in declaration order; the first null breaks out with id naming it
    // and skips the remaining lookups.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.submit_title_rl;
      // findChildViewById returns an unchecked generic type, so if the layout gives this ID a view
      // that is not a RelativeLayout, the assignment throws ClassCastException instead of breaking
      // to the missing-view path.
      RelativeLayout submitTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (submitTitleRl == null) {
        break missingId;
      }

      id = R.id.warning_action_btn;
      MaterialButton warningActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningActionBtn == null) {
        break missingId;
      }

      id = R.id.warning_action_btn_no;
      MaterialButton warningActionBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (warningActionBtnNo == null) {
        break missingId;
      }

      id = R.id.warning_text_tv;
      TextView warningTextTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTextTv == null) {
        break missingId;
      }

      return new QbankWarningDialogNewBinding((LinearLayout) rootView, dialogTitle, submitTitleRl,
          warningActionBtn, warningActionBtnNo, warningTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
