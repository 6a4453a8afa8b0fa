/*
 * Holds typed references to the views of the element_downloaded_pdf layout, whose root is a
 * CardView. Both inflate overloads inflate the layout detached, optionally add it to the given
 * parent, and then hand the root to bind. bind looks up each required child by id and throws if
 * any is absent. Callers then reach the delete button, icons, title text and containers through
 * the public final fields without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementDownloadedPdfBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView deleteVideo;

  @NonNull
  public final ImageView icon;

  /**
   * layoutCv is not looked up by id: bind passes the root CardView itself, so layoutCv and
   * rootView refer to the same object.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView titleTv;

  public ElementDownloadedPdfBinding(@NonNull CardView rootView,
      @NonNull MaterialButton deleteButton, @NonNull ImageView deleteVideo,
      @NonNull ImageView icon, @NonNull CardView layoutCv, @NonNull RelativeLayout parentRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteVideo = deleteVideo;
    this.icon = icon;
    this.layoutCv = layoutCv;
    this.parentRl = parentRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDownloadedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached, and the root element's layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDownloadedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the addView below is the only way the view
    // gets attached. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.element_downloaded_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDownloadedPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves the id
    // of the first missing view for the error below. Lookups run in the order delete_button,
    // delete_video, icon, parent_rl, title_tv, and the first null skips the rest.
    missingId: {
      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_video;
      ImageView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind is given a view of another
      // type.
      CardView layoutCv = (CardView) rootView;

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

      return new ElementDownloadedPdfBinding((CardView) rootView, deleteButton, deleteVideo, icon,
          layoutCv, parentRl, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
