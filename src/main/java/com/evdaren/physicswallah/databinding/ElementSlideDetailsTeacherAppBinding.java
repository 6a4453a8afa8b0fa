/*
 * Binds the element_slide_details_teacher_app layout, whose RelativeLayout root holds an image, a
 * send button and a slide card, to final fields. Both inflate overloads end in bind. It looks up
 * each child by id in a fixed order and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementSlideDetailsTeacherAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final CardView slideCv;

  public ElementSlideDetailsTeacherAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIv, @NonNull MaterialButton send, @NonNull CardView slideCv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.send = send;
    this.slideCv = slideCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSlideDetailsTeacherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSlideDetailsTeacherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater size the root's layout params for
    // that parent. When attachToParent is true, parent must be non-null because it is added with
    // addView.
    View root = inflater.inflate(R.layout.element_slide_details_teacher_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSlideDetailsTeacherAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the missing view. For
    // example, if image_iv and send are found but slide_cv is not, the error names slide_cv.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.slide_cv;
      CardView slideCv = ViewBindings.findChildViewById(rootView, id);
      if (slideCv == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ElementSlideDetailsTeacherAppBinding((RelativeLayout) rootView, imageIv, send,
          slideCv);
    }
    // getResourceName returns the full name in package:id/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
