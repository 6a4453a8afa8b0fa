/*
 * Binds the media_list_item layout: a RelativeLayout root with an ImageView and a videoRL
 * container. bind finds imageView, treats the root as llParent, then finds videoRL, throwing a
 * NullPointerException that names the first ID not found.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class MediaListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout videoRL;

  private MediaListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout llParent, @NonNull RelativeLayout videoRL) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llParent = llParent;
    this.videoRL = videoRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // llParent is the root itself, taken by cast rather than lookup, so it cannot be reported
      // missing. Because the cast sits between the two lookups, a non-RelativeLayout root throws
      // ClassCastException only after imageView is found.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.videoRL;
      RelativeLayout videoRL = rootView.findViewById(id);
      if (videoRL == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llParent, so getRoot() and llParent are the
      // same object.
      return new MediaListItemBinding((RelativeLayout) rootView, imageView, llParent, videoRL);
    }
    // If imageView is missing, id still holds R.id.imageView and videoRL is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
