/*
 * Wraps the batch-listing card, a CardView root with position, text and title labels and an image,
 * and exposes each as a field. inflate creates element_batch_listing and passes it to bind, which
 * checks the four children in order and stops at the first absent one.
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

public final class ElementBatchListingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ElementBatchListingBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull TextView position, @NonNull TextView text, @NonNull TextView title,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.position = position;
    this.text = text;
    this.title = title;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.element_batch_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutCv and rootView are the same CardView object, so both fields refer to one view.
      CardView layoutCv = (CardView) rootView;

      // Lookups run in the order position, text, title, v1. If both text and v1 were missing, the
      // error would name text, because the block is left at the first null.
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast and the earlier one.
      return new ElementBatchListingBinding((CardView) rootView, layoutCv, position, text, title,
          v1);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
