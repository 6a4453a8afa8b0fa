/*
 * Binds the element_schedules row layout, which has the same views as the second schedule row plus
 * an arrow image view. The LinearLayout root is kept both as rootView and as layoutLl. inflate
 * builds the view tree and forwards it to bind. bind resolves arrow_iv, then pdf_iv, then
 * subject_name_tv, and throws a NullPointerException naming the first absent id.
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

import com.evdaren.physicswallah.R;

public final class ElementSchedulesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView pdfIv;

  @NonNull
  public final TextView subjectNameTv;

  public ElementSchedulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayout layoutLl, @NonNull ImageView pdfIv, @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.layoutLl = layoutLl;
    this.pdfIv = pdfIv;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout's own root. It is
    // added to the parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.element_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSchedulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the labelled block is
      // exited.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // The cast runs only after arrow_iv is found, so a layout missing arrow_iv reports that id
      // rather than failing on the root type.
      LinearLayout layoutLl = (LinearLayout) rootView;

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

      return new ElementSchedulesBinding((LinearLayout) rootView, arrowIv, layoutLl, pdfIv,
          subjectNameTv);
    }
    // Example: with arrow_iv present but pdf_iv missing, id equals R.id.pdf_iv here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
