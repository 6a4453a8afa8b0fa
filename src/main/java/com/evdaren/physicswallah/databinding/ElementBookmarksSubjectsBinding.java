/*
 * Wraps the element_bookmarks_subjects layout, whose CardView root is exposed twice, as rootView
 * and as subjectCv, along with an ImageView and a TextView. Both inflate overloads end in bind.
 * bind resolves the two children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBookmarksSubjectsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView subjectCv;

  @NonNull
  public final ImageView subjectImageIv;

  @NonNull
  public final TextView subjectNameTv;

  /**
   * rootView and subjectCv are separate parameters, but bind passes the same card for both.
   */
  public ElementBookmarksSubjectsBinding(@NonNull CardView rootView, @NonNull CardView subjectCv,
      @NonNull ImageView subjectImageIv, @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.subjectCv = subjectCv;
    this.subjectImageIv = subjectImageIv;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBookmarksSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBookmarksSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while the step below decides whether to attach.
    View root = inflater.inflate(R.layout.element_bookmarks_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBookmarksSubjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself serves as the subject card.
      CardView subjectCv = (CardView) rootView;

      // Only the two child lookups can fail, since the root card needs no lookup.
      id = R.id.subject_image_iv;
      ImageView subjectImageIv = ViewBindings.findChildViewById(rootView, id);
      if (subjectImageIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      // A root that is not a CardView has already thrown ClassCastException at the first cast,
      // before any lookup ran.
      return new ElementBookmarksSubjectsBinding((CardView) rootView, subjectCv, subjectImageIv,
          subjectNameTv);
    }
    // On failure, id names subject_image_iv or subject_name_tv, whichever lookup ran first and
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
