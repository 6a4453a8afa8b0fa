/*
 * View binding for the faculty row, whose root is a LinearLayout. bind finds the image, subject
 * and teacher name views in that order and throws with the first missing id. Unlike the card
 * bindings, the root is not exposed under a second field name. inflate builds the layout
 * unattached, adds it to the parent if asked and then calls bind.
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

public final class ElementFacultyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView teacherNameTv;

  public ElementFacultyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull TextView subjectNameTv, @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.subjectNameTv = subjectNameTv;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFacultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the root passed to bind is this layout's own root.
    View root = inflater.inflate(R.layout.element_faculty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFacultyBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error path can report it.
    int id;
    // Any null lookup breaks out of this block to the exception below.
    missingId: {
      id = R.id.image_iv;
      // Searches the root's descendants; a missing image_iv stops the bind immediately.
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ElementFacultyBinding((LinearLayout) rootView, imageIv, subjectNameTv,
          teacherNameTv);
    }
    // The full resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance is returned; the caller gets an exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
