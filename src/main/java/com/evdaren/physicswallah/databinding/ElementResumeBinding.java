/*
 * Binds the resume card layout, whose root CardView is exposed twice, as rootView and as layoutCv.
 * The inflate overloads inflate element_resume and pass the result to bind. bind resolves the
 * image preview, title and type views in that order and throws a NullPointerException naming the
 * first id it cannot find. A layout missing several views therefore reports only the first.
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

public final class ElementResumeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  public ElementResumeBinding(@NonNull CardView rootView, @NonNull ImageView imagePreviewIv,
      @NonNull CardView layoutCv, @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.layoutCv = layoutCv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the view is not attached here, so
    // bind always receives the layout root; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.element_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup fails and the block is left, id still
      // holds the id that was missing.
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      // layoutCv needs no lookup because it is the root view itself, so layoutCv and rootView
      // refer to the same CardView.
      CardView layoutCv = (CardView) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ElementResumeBinding((CardView) rootView, imagePreviewIv, layoutCv, titleTv,
          typeTv);
    }
    // Example: if title_tv is absent, id still equals R.id.title_tv here, and its full resource
    // name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
