/*
 * Binds element_subject_premium, a CardView holding a subject image and a subject name. inflate
 * creates the tree and passes it to bind, which looks up the two children by id and returns them
 * with the root, or throws a NullPointerException naming the first absent id. layoutCv is the root
 * card itself rather than a child view.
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

public final class ElementSubjectPremiumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView subjectImageIv;

  @NonNull
  public final TextView subjectNameTv;

  public ElementSubjectPremiumBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull ImageView subjectImageIv, @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.subjectImageIv = subjectImageIv;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubjectPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubjectPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; the inflater never attaches. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.element_subject_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubjectPremiumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The image is looked up before the name. Whichever lookup first returns null ends the block,
    // with id left at that view's id for the message.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView layoutCv = (CardView) rootView;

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

      return new ElementSubjectPremiumBinding((CardView) rootView, layoutCv, subjectImageIv,
          subjectNameTv);
    }
    // Converts the id to its package:id/name form. For example, a layout lacking subject_name_tv
    // yields a message ending in id/subject_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
