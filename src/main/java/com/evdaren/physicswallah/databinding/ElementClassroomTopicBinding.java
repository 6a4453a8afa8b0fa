/*
 * Holds the views of one element_classroom_topic layout, whose root is a ConstraintLayout, as
 * final fields. The inflate overloads create the tree and pass it to bind. bind looks up eight
 * children by id, takes the root itself as topicCl, and builds the binding. The first child it
 * cannot find ends the call with a NullPointerException carrying that id's resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementClassroomTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exercisesCountTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView notesCountTv;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ConstraintLayout topicCl;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final TextView topicPositionTv;

  @NonNull
  public final TextView videosCountTv;

  @NonNull
  public final View view;

  /**
   * Performs no validation; topicCl and rootView are expected to be the same object when the
   * binding comes from bind.
   */
  public ElementClassroomTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exercisesCountTv, @NonNull LinearLayout middleLl,
      @NonNull TextView notesCountTv, @NonNull TextView notesText,
      @NonNull ConstraintLayout topicCl, @NonNull TextView topicNameTv,
      @NonNull TextView topicPositionTv, @NonNull TextView videosCountTv, @NonNull View view) {
    this.rootView = rootView;
    this.exercisesCountTv = exercisesCountTv;
    this.middleLl = middleLl;
    this.notesCountTv = notesCountTv;
    this.notesText = notesText;
    this.topicCl = topicCl;
    this.topicNameTv = topicNameTv;
    this.topicPositionTv = topicPositionTv;
    this.videosCountTv = videosCountTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassroomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassroomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, and attaching is done
    // separately below only when requested.
    View root = inflater.inflate(R.layout.element_classroom_topic, parent, false);
    // A true attachToParent with a null parent fails at addView, so both must be supplied
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassroomTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.exercises_count_tv;
      TextView exercisesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exercisesCountTv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.notes_count_tv;
      TextView notesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (notesCountTv == null) {
        break missingId;
      }

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // topicCl needs no lookup because it is the root view itself, so it can never be the missing
      // id and id keeps its previous value.
      ConstraintLayout topicCl = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.topic_position_tv;
      TextView topicPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (topicPositionTv == null) {
        break missingId;
      }

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast twice, once as topicCl and once as rootView, so both fields hold the same
      // ConstraintLayout; a root of another type throws ClassCastException.
      return new ElementClassroomTopicBinding((ConstraintLayout) rootView, exercisesCountTv,
          middleLl, notesCountTv, notesText, topicCl, topicNameTv, topicPositionTv, videosCountTv,
          view);
    }
    // For example, a tree lacking only view stops at the last lookup with id equal to R.id.view,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
