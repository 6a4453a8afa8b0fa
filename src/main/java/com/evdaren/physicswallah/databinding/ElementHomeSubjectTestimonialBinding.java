/*
 * Holds the views of the element_home_subject_testimonial layout: a RelativeLayout root with four
 * TextViews, an ImageView and a MaterialCardView. The two inflate overloads create the tree and
 * pass it to bind, which resolves the six children by id in declaration order. It builds the
 * holder only if every one is found; the first missing id ends the search and is named in a
 * NullPointerException.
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

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementHomeSubjectTestimonialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView layoutCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments are stored as given and nothing is checked here, so the non-null guarantees come
   * from bind.
   */
  public ElementHomeSubjectTestimonialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView descTv, @NonNull ImageView imageIv,
      @NonNull MaterialCardView layoutCv, @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.descTv = descTv;
    this.imageIv = imageIv;
    this.layoutCv = layoutCv;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeSubjectTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeSubjectTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the root gets the parent's layout params while
    // the addView below controls attachment; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_subject_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeSubjectTestimonialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // layout_cv is a child looked up like the others, unlike ElementHomeBannerNewBinding, where
      // layoutCv is the root itself.
      id = R.id.layout_cv;
      MaterialCardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six lookups run before construction, so adding a required view to the layout means
      // another lookup step here and another constructor parameter.
      return new ElementHomeSubjectTestimonialBinding((RelativeLayout) rootView, addressTv, descTv,
          imageIv, layoutCv, nameTv, titleTv);
    }
    // Example: if address_tv and desc_tv are found but image_iv is not, id still equals
    // R.id.image_iv and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
