/*
 * View binding for qbank_more_dialog_new, whose RelativeLayout root holds seven required children:
 * five LinearLayout rows, one text view and a close button. inflate creates the tree, adds it to
 * the parent on request and hands it to bind. bind finds each child by id and either builds the
 * binding or throws with the first absent id's name.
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

public final class QbankMoreDialogNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind fails with ClassCastException when given a root of another
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final LinearLayout leaveQbankLl;

  @NonNull
  public final TextView leaveQbankTv;

  @NonNull
  public final LinearLayout pauseLl;

  @NonNull
  public final LinearLayout prevQuesLl;

  @NonNull
  public final LinearLayout reAttemptLl;

  @NonNull
  public final LinearLayout reportQuesLl;

  public QbankMoreDialogNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton closeBtn, @NonNull LinearLayout leaveQbankLl,
      @NonNull TextView leaveQbankTv, @NonNull LinearLayout pauseLl,
      @NonNull LinearLayout prevQuesLl, @NonNull LinearLayout reAttemptLl,
      @NonNull LinearLayout reportQuesLl) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.leaveQbankLl = leaveQbankLl;
    this.leaveQbankTv = leaveQbankTv;
    this.pauseLl = pauseLl;
    this.prevQuesLl = prevQuesLl;
    this.reAttemptLl = reAttemptLl;
    this.reportQuesLl = reportQuesLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankMoreDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankMoreDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.qbank_more_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankMoreDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order from close_btn to report_ques_ll. The first null breaks
    // out with id still holding the failed id, and the later views are not searched. If both
    // pause_ll and report_ques_ll are missing, the message names only pause_ll.
    missingId: {
      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.leave_qbank_ll;
      LinearLayout leaveQbankLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveQbankLl == null) {
        break missingId;
      }

      id = R.id.leave_qbank_tv;
      TextView leaveQbankTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveQbankTv == null) {
        break missingId;
      }

      id = R.id.pause_ll;
      LinearLayout pauseLl = ViewBindings.findChildViewById(rootView, id);
      if (pauseLl == null) {
        break missingId;
      }

      id = R.id.prev_ques_ll;
      LinearLayout prevQuesLl = ViewBindings.findChildViewById(rootView, id);
      if (prevQuesLl == null) {
        break missingId;
      }

      id = R.id.re_attempt_ll;
      LinearLayout reAttemptLl = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptLl == null) {
        break missingId;
      }

      id = R.id.report_ques_ll;
      LinearLayout reportQuesLl = ViewBindings.findChildViewById(rootView, id);
      if (reportQuesLl == null) {
        break missingId;
      }

      // Every field is non-null here, because each lookup above either found its view or left the
      // block.
      return new QbankMoreDialogNewBinding((RelativeLayout) rootView, closeBtn, leaveQbankLl,
          leaveQbankTv, pauseLl, prevQuesLl, reAttemptLl, reportQuesLl);
    }
    // The message carries the resource name rather than the raw integer, so a failure shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
