/*
 * Binds the element_slides_teacher_app layout, whose RelativeLayout root holds a doubt-count text,
 * a slide image and a slide-number text. Both inflate overloads pass the inflated root to bind.
 * bind looks up the three children by id in a fixed order and returns a binding only when all are
 * found. Otherwise it throws, naming the first id that is missing.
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

public final class ElementSlidesTeacherAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView doubtCountTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView slideNoTv;

  public ElementSlidesTeacherAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doubtCountTv, @NonNull ImageView imageIv, @NonNull TextView slideNoTv) {
    this.rootView = rootView;
    this.doubtCountTv = doubtCountTv;
    this.imageIv = imageIv;
    this.slideNoTv = slideNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSlidesTeacherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSlidesTeacherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached here. A true
    // attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.element_slides_teacher_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSlidesTeacherAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. For example, if
    // doubt_count_tv exists but image_iv does not, the error names image_iv and slide_no_tv is
    // never searched.
    missingId: {
      id = R.id.doubt_count_tv;
      TextView doubtCountTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtCountTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.slide_no_tv;
      TextView slideNoTv = ViewBindings.findChildViewById(rootView, id);
      if (slideNoTv == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ElementSlidesTeacherAppBinding((RelativeLayout) rootView, doubtCountTv, imageIv,
          slideNoTv);
    }
    // getResourceName turns the numeric id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
