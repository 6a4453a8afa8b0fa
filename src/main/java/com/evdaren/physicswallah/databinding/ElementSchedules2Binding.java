/*
 * Binds the element_schedules_2 row layout: a LinearLayout root, also exposed as layoutLl, that
 * contains a PDF image view and a subject name text view. Both inflate overloads inflate the
 * layout and hand the result to bind; the single-argument form inflates with no parent and no
 * attachment. bind checks pdf_iv before subject_name_tv and throws, naming the first view it
 * cannot find.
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

public final class ElementSchedules2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView pdfIv;

  @NonNull
  public final TextView subjectNameTv;

  public ElementSchedules2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLl,
      @NonNull ImageView pdfIv, @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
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
  public static ElementSchedules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSchedules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes layout params. It is added
    // later only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.element_schedules_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSchedules2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutLl, so this cast is the only check on the root type, and it runs
      // before any id lookup.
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

      return new ElementSchedules2Binding((LinearLayout) rootView, layoutLl, pdfIv, subjectNameTv);
    }
    // This line is reached only by break, with id holding whichever lookup failed, pdf_iv or
    // subject_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
