/*
 * Gives typed access to the element_all_schedules layout: a RelativeLayout root, also exposed as
 * layoutRl, plus two ImageViews and a TextView. inflate builds the view tree and passes it to
 * bind. bind looks up the children by id in order and treats the root itself as layoutRl. It
 * returns a holder or throws naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Final holder with no state beyond its views.
 */
public final class ElementAllSchedulesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final ImageView pdfIv;

  @NonNull
  public final TextView subjectNameTv;

  public ElementAllSchedulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadIv, @NonNull RelativeLayout layoutRl, @NonNull ImageView pdfIv,
      @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.layoutRl = layoutRl;
    this.pdfIv = pdfIv;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAllSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAllSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand when
    // asked, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.element_all_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAllSchedulesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw, with id set to the child that was
    // missing.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      // layoutRl is the root itself, so no lookup is made and id is left unchanged; rootView and
      // layoutRl are the same object.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.pdf_iv;
      ImageView pdfIv = ViewBindings.findChildViewById(rootView, id);
      if (pdfIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; both the layoutRl cast above and this one throw
      // ClassCastException otherwise.
      return new ElementAllSchedulesBinding((RelativeLayout) rootView, downloadIv, layoutRl, pdfIv,
          subjectNameTv);
    }
    // For example, if pdf_iv is missing after download_iv is found, the message names pdf_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
