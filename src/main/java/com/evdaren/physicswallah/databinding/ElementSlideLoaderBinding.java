/*
 * Binds the element_slide_loader layout, whose RelativeLayout root holds two images and two texts
 * for the doubt action, a slide image, a play icon and a slide-number text. inflate always routes
 * through bind. bind finds each of the five children by id in order and builds the binding only
 * when all five exist. Otherwise it throws a NullPointerException that names the first absent id.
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

public final class ElementSlideLoaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addDoubtIv;

  @NonNull
  public final TextView addDoubtTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView slideNoTv;

  public ElementSlideLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addDoubtIv, @NonNull TextView addDoubtTv, @NonNull ImageView imageIv,
      @NonNull ImageView playIv, @NonNull TextView slideNoTv) {
    this.rootView = rootView;
    this.addDoubtIv = addDoubtIv;
    this.addDoubtTv = addDoubtTv;
    this.imageIv = imageIv;
    this.playIv = playIv;
    this.slideNoTv = slideNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSlideLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSlideLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching happens
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_slide_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSlideLoaderBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first missing child, so only one id is reported even if several are
    // absent. With add_doubt_iv present and add_doubt_tv missing, id still holds add_doubt_tv when
    // control leaves the block.
    missingId: {
      id = R.id.add_doubt_iv;
      ImageView addDoubtIv = ViewBindings.findChildViewById(rootView, id);
      if (addDoubtIv == null) {
        break missingId;
      }

      id = R.id.add_doubt_tv;
      TextView addDoubtTv = ViewBindings.findChildViewById(rootView, id);
      if (addDoubtTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.slide_no_tv;
      TextView slideNoTv = ViewBindings.findChildViewById(rootView, id);
      if (slideNoTv == null) {
        break missingId;
      }

      // This point is reached only after all five lookups return non-null. The cast requires the
      // root view to be a RelativeLayout.
      return new ElementSlideLoaderBinding((RelativeLayout) rootView, addDoubtIv, addDoubtTv,
          imageIv, playIv, slideNoTv);
    }
    // id is always assigned before any break, so it names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
