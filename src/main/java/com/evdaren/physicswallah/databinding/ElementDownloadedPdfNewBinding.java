/*
 * Holds typed references to the views of the element_downloaded_pdf_new layout, whose root is a
 * LinearLayoutCompat. Inside it are a MaterialCheckBox, two image views, a CardView, a
 * RelativeLayout and a title text. Both inflate overloads inflate the layout detached, optionally
 * attach it to the parent, and pass the root to bind. bind must find all six children by id before
 * it builds the instance, and throws naming the first one it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.physicswallah.R;

public final class ElementDownloadedPdfNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox cbDeletePdfFiles;

  @NonNull
  public final AppCompatImageView deleteVideo;

  @NonNull
  public final ImageView icon;

  /**
   * layoutCv is a child CardView found by the layout_cv id, distinct from the LinearLayoutCompat
   * root.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView titleTv;

  public ElementDownloadedPdfNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox cbDeletePdfFiles, @NonNull AppCompatImageView deleteVideo,
      @NonNull ImageView icon, @NonNull CardView layoutCv, @NonNull RelativeLayout parentRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cbDeletePdfFiles = cbDeletePdfFiles;
    this.deleteVideo = deleteVideo;
    this.icon = icon;
    this.layoutCv = layoutCv;
    this.parentRl = parentRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDownloadedPdfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDownloadedPdfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens only through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_downloaded_pdf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDownloadedPdfNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves the id of the first
    // view that was not found. The order is cb_delete_pdf_files, delete_video, icon, layout_cv,
    // parent_rl, title_tv.
    missingId: {
      id = R.id.cb_delete_pdf_files;
      MaterialCheckBox cbDeletePdfFiles = ViewBindings.findChildViewById(rootView, id);
      if (cbDeletePdfFiles == null) {
        break missingId;
      }

      id = R.id.delete_video;
      AppCompatImageView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all six children are found. A root of
      // any other type throws ClassCastException here, not the missing-view error.
      return new ElementDownloadedPdfNewBinding((LinearLayoutCompat) rootView, cbDeletePdfFiles,
          deleteVideo, icon, layoutCv, parentRl, titleTv);
    }
    // The missing id is resolved to its resource name for the NullPointerException message, for
    // example one ending in title_tv if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
