/*
 * Binds the element_library_search layout: a CardView root holding two ImageViews, two TextViews
 * and a nested CardView. Callers obtain a binding through inflate, which always hands the inflated
 * root to bind, or by calling bind on an existing view. bind resolves the five children in order
 * and throws NullPointerException naming the first missing id, so every field of a returned
 * binding is set.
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

public final class ElementLibrarySearchBinding implements ViewBinding {
  @NonNull public final CardView rootView;

  @NonNull public final ImageView arrowImage;

  @NonNull public final TextView nameTv;

  @NonNull public final ImageView playImage;

  @NonNull public final TextView subNameTv;

  /**
   * A CardView found by id inside the root, separate from rootView.
   */
  @NonNull public final CardView view;

  public ElementLibrarySearchBinding(
      @NonNull CardView rootView,
      @NonNull ImageView arrowImage,
      @NonNull TextView nameTv,
      @NonNull ImageView playImage,
      @NonNull TextView subNameTv,
      @NonNull CardView view) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.nameTv = nameTv;
    this.playImage = playImage;
    this.subNameTv = subNameTv;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by inflate, so root here is always the layout's own
    // CardView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_library_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibrarySearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order arrow_image, name_tv, play_image, sub_name_tv, view. For
    // example, when only sub_name_tv is absent, the first three succeed, id becomes
    // R.id.sub_name_tv, and the break carries it to the throw.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.sub_name_tv;
      TextView subNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subNameTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as CardView, so whatever view carries this id must be a CardView.
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementLibrarySearchBinding((CardView) rootView, arrowImage, nameTv, playImage,
          subNameTv, view);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
