/*
 * Gives typed access to the element_all_subjects layout: a CardView root, also exposed as
 * layoutCv, plus an ImageView and a TextView. inflate builds the tree and passes it to bind. bind
 * looks up the two children by id in order and returns a holder, or throws naming the first id
 * that is missing.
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

/**
 * Final holder with no state beyond its view references.
 */
public final class ElementAllSubjectsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView text;

  public ElementAllSubjectsBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CardView layoutCv, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layoutCv = layoutCv;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAllSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.element_all_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAllSubjectsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root card itself, so no lookup is made and id keeps its last value.
      CardView layoutCv = (CardView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and layoutCv are the same CardView; a root of any other type throws
      // ClassCastException at either cast.
      return new ElementAllSubjectsBinding((CardView) rootView, image, layoutCv, text);
    }
    // For example, if text is missing after image is found, the message names text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
