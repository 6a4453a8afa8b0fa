/*
 * View binding for the second faculty card layout, which shows a teacher's image, teacher, subject
 * and college names, a dot view and a view-more text. bind finds seven children in a fixed order
 * and throws with the first missing id. rootCv is the root CardView itself, while imageCv is a
 * separate child card that is looked up by id. inflate creates the layout, optionally attaches it
 * and then calls bind.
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

public final class ElementFaculty2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView collegeNameTv;

  @NonNull
  public final View dotView;

  @NonNull
  public final CardView imageCv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView viewMoreBtn;

  public ElementFaculty2Binding(@NonNull CardView rootView, @NonNull TextView collegeNameTv,
      @NonNull View dotView, @NonNull CardView imageCv, @NonNull ImageView imageIv,
      @NonNull CardView rootCv, @NonNull TextView subjectNameTv, @NonNull TextView teacherNameTv,
      @NonNull TextView viewMoreBtn) {
    this.rootView = rootView;
    this.collegeNameTv = collegeNameTv;
    this.dotView = dotView;
    this.imageCv = imageCv;
    this.imageIv = imageIv;
    this.rootCv = rootCv;
    this.subjectNameTv = subjectNameTv;
    this.teacherNameTv = teacherNameTv;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFaculty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFaculty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the result is the layout root that bind expects.
    View root = inflater.inflate(R.layout.element_faculty_2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFaculty2Binding bind(@NonNull View rootView) {
    // The current id is kept outside the block so the exception can name the missing view.
    int id;
    // Breaking from this label abandons construction and goes to the error path.
    missingId: {
      id = R.id.college_name_tv;
      TextView collegeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameTv == null) {
        break missingId;
      }

      id = R.id.dot_view;
      // dotView is looked up as a plain View, so any widget type carrying this id is accepted.
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.image_cv;
      // imageCv is a nested CardView and is distinct from the root card stored in rootCv.
      CardView imageCv = ViewBindings.findChildViewById(rootView, id);
      if (imageCv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // rootCv is the root itself, so it and rootView point to the same CardView; a root of
      // another type fails on this cast.
      CardView rootCv = (CardView) rootView;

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

      id = R.id.view_more_btn;
      // viewMoreBtn is typed as a TextView, so the layout must use a TextView or a subclass for
      // this id.
      TextView viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeded.
      return new ElementFaculty2Binding((CardView) rootView, collegeNameTv, dotView, imageCv,
          imageIv, rootCv, subjectNameTv, teacherNameTv, viewMoreBtn);
    }
    // The resource name is used to build the message naming the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the seven ids fails here instead of producing a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
