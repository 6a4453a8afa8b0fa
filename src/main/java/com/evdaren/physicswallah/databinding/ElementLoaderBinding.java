/*
 * Gives typed access to the element_loader layout, a CardView root with three TextViews and a
 * LinearLayout. inflate builds the layout detached, attaches it to parent if requested, and calls
 * bind. bind resolves date_tv, description_tv, time_tv and video_layout_ll in that order. It
 * throws a NullPointerException naming the first one missing, and otherwise passes all four, with
 * the cast root, to the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLoaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  public ElementLoaderBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull TextView descriptionTv, @NonNull TextView timeTv,
      @NonNull LinearLayout videoLayoutLl) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.timeTv = timeTv;
    this.videoLayoutLl = videoLayoutLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs; with true it
    // would return parent, and the cast to CardView could fail.
    View root = inflater.inflate(R.layout.element_loader, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLoaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // time_tv is checked third, so a layout missing both time_tv and video_layout_ll reports
      // time_tv.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_layout_ll;
      LinearLayout videoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLl == null) {
        break missingId;
      }

      return new ElementLoaderBinding((CardView) rootView, dateTv, descriptionTv, timeTv,
          videoLayoutLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is, for example, "Missing required view with ID:
    // com.evdaren.physicswallah:id/time_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
