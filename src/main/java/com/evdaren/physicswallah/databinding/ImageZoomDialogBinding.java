/*
 * Caches the back button and the SubsamplingScaleImageView of the image_zoom_dialog layout, along
 * with its RelativeLayout root. Inflation goes through inflate, which hands the new root to bind.
 * bind resolves back_btn_iv and then imageView, and constructs the binding only when both exist. A
 * missing view ends in an exception that carries its resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evdaren.physicswallah.R;

public final class ImageZoomDialogBinding implements ViewBinding {
  /**
   * The bound root, cast from whatever view was passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Stores the views as given; bind only calls this after both lookups succeed.
   */
  public ImageZoomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand, so bind always sees the inflated
    // layout root. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.image_zoom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageZoomDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which identifies the missing view after a break.
    int id;
    // A failed lookup breaks out of this block, skips the constructor and falls through to the
    // exception. back_btn_iv is checked first, so it is the one reported if both views are absent.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException at this cast.
      return new ImageZoomDialogBinding((RelativeLayout) rootView, backBtnIv, imageView);
    }
    // getResourceName turns the ID into package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
