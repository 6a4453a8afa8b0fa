/*
 * View binding for qbank_hint_dialog: a LinearLayout root holding a close button, a RecyclerView
 * and a no-data text view. bind resolves the three children by id and builds the binding only when
 * all are found. inflate goes through bind, so both paths enforce the same check.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class QbankHintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final RecyclerView hintRv;

  @NonNull
  public final TextView noDataTv;

  public QbankHintDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton closeBtn,
      @NonNull RecyclerView hintRv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.hintRv = hintRv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent only shapes the layout params.
    // Attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.qbank_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id still set to the view just searched
    // for. If close_btn is present but hint_rv is not, the message names hint_rv and no_data_tv is
    // never looked up.
    missingId: {
      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hint_rv;
      RecyclerView hintRv = ViewBindings.findChildViewById(rootView, id);
      if (hintRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here.
      return new QbankHintDialogBinding((LinearLayout) rootView, closeBtn, hintRv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
