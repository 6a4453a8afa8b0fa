/*
 * Wraps the qbank_warning_dialog layout so that its LinearLayout root, an ImageView, a
 * MaterialButton and a TextView can be reached through typed final fields. inflate creates the
 * view tree and hands it to bind. bind can also be called on its own for a tree that is already
 * inflated. On both paths construction fails at once if any of the three views is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class QbankWarningDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MaterialButton warningActionBtn;

  @NonNull
  public final TextView warningTextTv;

  public QbankWarningDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull MaterialButton warningActionBtn, @NonNull TextView warningTextTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.warningActionBtn = warningActionBtn;
    this.warningTextTv = warningTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qbank_warning_dialog, parent, false);
    // When attachToParent is true, the root is added with the layout params computed from parent
    // during inflation; passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankWarningDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered backBtnIv, warningActionBtn, warningTextTv, and only the first gap is
    // reported even if several views are missing.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.warning_action_btn;
      MaterialButton warningActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningActionBtn == null) {
        break missingId;
      }

      id = R.id.warning_text_tv;
      TextView warningTextTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTextTv == null) {
        break missingId;
      }

      return new QbankWarningDialogBinding((LinearLayout) rootView, backBtnIv, warningActionBtn,
          warningTextTv);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
