/*
 * Gives typed access to the element_all_classes layout, whose root is a CardView exposed both as
 * rootView and layoutCv, plus two TextViews and a nested CardView. inflate builds the tree and
 * passes it to bind. bind casts the root, then looks up the three children by id in order. It
 * returns a holder, or throws naming the first missing id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Final holder of view references with no other state.
 */
public final class ElementAllClassesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final CardView view;

  public ElementAllClassesBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull TextView nameTv, @NonNull TextView positionTv, @NonNull CardView view) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAllClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAllClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching to keep the parent's layout params, then adds the view if asked;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.element_all_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAllClassesBinding bind(@NonNull View rootView) {
    // The root card is also exposed as layoutCv.
    CardView layoutCv = (CardView) rootView;

    // Set before each lookup so a failed search leaves that id for the exception text.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.view;
      // A nested CardView with id view, separate from the root card.
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and layoutCv refer to the same object.
      return new ElementAllClassesBinding((CardView) rootView, layoutCv, nameTv, positionTv, view);
    }
    // For example, if position_tv is missing after name_tv is found, the message names
    // position_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
