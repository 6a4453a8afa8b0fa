/*
 * Wraps the element_my_enquiry layout: a LinearLayout root holding three text views for date,
 * message and subject. inflate builds the tree and delegates to bind. bind either returns a
 * binding holding all three views or throws, naming the first absent one.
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

import com.evdaren.physicswallah.R;

public final class ElementMyEnquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView subjectTv;

  /**
   * Takes references without checks; bind is the path that guarantees they are present.
   */
  public ElementMyEnquiryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView messageTv, @NonNull TextView subjectTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.messageTv = messageTv;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMyEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementMyEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent as true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.element_my_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementMyEnquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order: date_tv, message_tv, subject_tv. The first null breaks
      // out with id still holding that view's ID.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a non-LinearLayout root that has
      // all three children throws a ClassCastException at this point, not the missing-view error.
      return new ElementMyEnquiryBinding((LinearLayout) rootView, dateTv, messageTv, subjectTv);
    }
    // This turns the failing ID into a readable resource name, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
