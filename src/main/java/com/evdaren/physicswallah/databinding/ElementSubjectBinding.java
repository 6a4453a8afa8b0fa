/*
 * Binds element_subject, a ConstraintLayout row with a topic name text, an image and a plain View.
 * inflate creates the tree, and bind finds the three children by id, returning them with the root
 * or throwing on the first that is absent. layoutCl is the root cast, not a looked-up child, so it
 * is the same object as rootView.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Typed ImageView; bind casts the topic_position_tv lookup result to that type.
   */
  @NonNull
  public final ImageView topicPositionTv;

  /**
   * Held as a plain View, so bind accepts a widget of any type with this id.
   */
  @NonNull
  public final View view;

  public ElementSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCl, @NonNull TextView topicNameTv,
      @NonNull ImageView topicPositionTv, @NonNull View view) {
    this.rootView = rootView;
    this.layoutCl = layoutCl;
    this.topicNameTv = topicNameTv;
    this.topicPositionTv = topicPositionTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent only shapes the root's layout params, and
    // attaching is done below. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.element_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Unchecked cast of the root, done before any lookup, so a different root type throws
      // ClassCastException.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.topic_position_tv;
      ImageView topicPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (topicPositionTv == null) {
        break missingId;
      }

      // This is the last lookup. Because it reads a plain View, only a missing view, not a wrong
      // type, can make it fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementSubjectBinding((ConstraintLayout) rootView, layoutCl, topicNameTv,
          topicPositionTv, view);
    }
    // Names the missing view in package:id/name form. For example, a layout without topic_name_tv
    // fails at the first lookup and the message ends in id/topic_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
