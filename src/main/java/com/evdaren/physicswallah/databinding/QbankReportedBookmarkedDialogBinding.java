/*
 * Binds the qbank_reported_bookmarked_dialog layout: its LinearLayout root plus closeBtn, two
 * TextViews and an ImageView, each located by resource ID. Either inflate call ends in bind, so a
 * view tree obtained elsewhere can be wrapped the same way as a freshly inflated one. All fields
 * are final and set once in the constructor, only after every lookup has succeeded.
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

public final class QbankReportedBookmarkedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView quesReportBookmarkTv;

  @NonNull
  public final ImageView reportBookmarkIv;

  @NonNull
  public final TextView reportBookmarkTv;

  public QbankReportedBookmarkedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton closeBtn, @NonNull TextView quesReportBookmarkTv,
      @NonNull ImageView reportBookmarkIv, @NonNull TextView reportBookmarkTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.quesReportBookmarkTv = quesReportBookmarkTv;
    this.reportBookmarkIv = reportBookmarkIv;
    this.reportBookmarkTv = reportBookmarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbankReportedBookmarkedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbankReportedBookmarkedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root gets no parent layout
    // params and is left unattached for the caller to place.
    View root = inflater.inflate(R.layout.qbank_reported_bookmarked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbankReportedBookmarkedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order. A null from any of them exits the labeled block with id
    // still set to that lookup, and the views after it are not searched.
    missingId: {
      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ques_report_bookmark_tv;
      TextView quesReportBookmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (quesReportBookmarkTv == null) {
        break missingId;
      }

      id = R.id.report_bookmark_iv;
      ImageView reportBookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (reportBookmarkIv == null) {
        break missingId;
      }

      id = R.id.report_bookmark_tv;
      TextView reportBookmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBookmarkTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new QbankReportedBookmarkedDialogBinding((LinearLayout) rootView, closeBtn,
          quesReportBookmarkTv, reportBookmarkIv, reportBookmarkTv);
    }
    // For example, if only report_bookmark_iv is absent, the first two lookups succeed, id is left
    // at R.id.report_bookmark_iv, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
