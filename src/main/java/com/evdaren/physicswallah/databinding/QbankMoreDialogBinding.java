/*
 * View binding for qbank_more_dialog, whose LinearLayout root holds eleven required children:
 * eight LinearLayout rows, two text views and a close button. inflate builds the tree without
 * attaching it, optionally adds it to the parent and passes it to bind. bind resolves every child
 * by id in a fixed order. It either returns a fully populated binding or throws, naming the first
 * absent id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class QbankMoreDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNoteLl;

  @NonNull
  public final LinearLayout bookmarkQuesLl;

  @NonNull
  public final TextView bookmarkTv;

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

  @NonNull
  public final LinearLayout summaryLl;

  /**
   * The constructor only stores references and does no checking; bind is the path that ensures
   * every argument was found. Arguments follow field order, so a new view has to be added to the
   * fields, this parameter list and the call in bind together.
   */
  public QbankMoreDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNoteLl,
      @NonNull LinearLayout bookmarkQuesLl, @NonNull TextView bookmarkTv,
      @NonNull MaterialButton closeBtn, @NonNull LinearLayout leaveQbankLl,
      @NonNull TextView leaveQbankTv, @NonNull LinearLayout pauseLl,
      @NonNull LinearLayout prevQuesLl, @NonNull LinearLayout reAttemptLl,
      @NonNull LinearLayout reportQuesLl, @NonNull LinearLayout summaryLl) {
    this.rootView = rootView;
    this.addNoteLl = addNoteLl;
    this.bookmarkQuesLl = bookmarkQuesLl;
    this.bookmarkTv = bookmarkTv;
    this.closeBtn = closeBtn;
    this.leaveQbankLl = leaveQbankLl;
    this.leaveQbankTv = leaveQbankTv;
    this.pauseLl = pauseLl;
    this.prevQuesLl = prevQuesLl;
    this.reAttemptLl = reAttemptLl;
    this.reportQuesLl = reportQuesLl;
    this.summaryLl = summaryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the parent contributes layout params without
    // the view being attached twice. Attachment happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.qbank_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run alphabetically by id name, from add_note_ll to summary_ll, and each sets id
    // first. If bookmark_tv and pause_ll are both missing, the exception names bookmark_tv and the
    // later lookups are skipped.
    missingId: {
      id = R.id.add_note_ll;
      LinearLayout addNoteLl = ViewBindings.findChildViewById(rootView, id);
      if (addNoteLl == null) {
        break missingId;
      }

      id = R.id.bookmark_ques_ll;
      LinearLayout bookmarkQuesLl = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkQuesLl == null) {
        break missingId;
      }

      id = R.id.bookmark_tv;
      TextView bookmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTv == null) {
        break missingId;
      }

      // The search is made under this root only, so close_btn resolves within this dialog's own
      // tree.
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

      id = R.id.summary_ll;
      LinearLayout summaryLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLl == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups succeeded. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new QbankMoreDialogBinding((LinearLayout) rootView, addNoteLl, bookmarkQuesLl,
          bookmarkTv, closeBtn, leaveQbankLl, leaveQbankTv, pauseLl, prevQuesLl, reAttemptLl,
          reportQuesLl, summaryLl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
