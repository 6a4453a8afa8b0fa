/*
 * Inflates the qbank_report_ques_dialog layout and wraps its LinearLayout root together with a
 * TextView, an EditText and a MaterialButton found by resource ID. Both inflate overloads end in
 * bind. bind looks up each required view and either builds the binding or throws an exception
 * naming the first absent ID. Callers then reach the views through the public final fields or
 * getRoot.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class QbankReportQuesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quesNoTv;

  @NonNull
  public final EditText reportQuesEdt;

  @NonNull
  public final MaterialButton submitBtn;

  public QbankReportQuesDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView quesNoTv,
      @NonNull EditText reportQuesEdt, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.quesNoTv = quesNoTv;
    this.reportQuesEdt = reportQuesEdt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankReportQuesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankReportQuesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and it
    // returns the layout's own root rather than the parent, which is the view bind must receive.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.qbank_report_ques_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankReportQuesDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break out of this block leaves it
    // naming the first missing view, in the order checked here.
    missingId: {
      id = R.id.ques_no_tv;
      TextView quesNoTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNoTv == null) {
        break missingId;
      }

      id = R.id.report_ques_edt;
      EditText reportQuesEdt = ViewBindings.findChildViewById(rootView, id);
      if (reportQuesEdt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new QbankReportQuesDialogBinding((LinearLayout) rootView, quesNoTv, reportQuesEdt,
          submitBtn);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message shows the
    // ID as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
