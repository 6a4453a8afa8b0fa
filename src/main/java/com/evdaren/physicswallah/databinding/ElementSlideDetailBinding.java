/*
 * Binds the slide detail layout: a LinearLayout root holding two image views, user_image_iv and
 * user_image_iv_2. Both inflate overloads inflate element_slide_detail without attaching it, add
 * it to the parent only on request, and pass it to bind. bind finds both images and throws a
 * NullPointerException naming the first one missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSlideDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userImageIv;

  @NonNull
  public final ImageView userImageIv2;

  public ElementSlideDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView userImageIv,
      @NonNull ImageView userImageIv2) {
    this.rootView = rootView;
    this.userImageIv = userImageIv;
    this.userImageIv2 = userImageIv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSlideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSlideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_slide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSlideDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // This lookup runs only after the first image is found, so if both are missing the message
      // names user_image_iv.
      id = R.id.user_image_iv_2;
      ImageView userImageIv2 = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type raises ClassCastException here.
      return new ElementSlideDetailBinding((LinearLayout) rootView, userImageIv, userImageIv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
