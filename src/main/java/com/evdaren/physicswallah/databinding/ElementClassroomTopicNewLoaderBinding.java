/*
 * Gives typed access to the views of one element_classroom_topic_new_loader layout, whose
 * ConstraintLayout root and eight looked-up children mirror the element_classroom_topic_new
 * binding field for field. The inflate overloads create the tree and bind checks it. bind fetches
 * each child by id in order, uses the root as topicCl, and returns a binding built from them. The
 * first lookup that finds nothing stops the call with a NullPointerException naming that id.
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

public final class ElementClassroomTopicNewLoaderBinding implements ViewBinding {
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
  public final TextView videosCountTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores references only; callers bypassing bind must ensure topicCl is the root and no argument
   * is null.
   */
  public ElementClassroomTopicNewLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exercisesCountTv, @NonNull LinearLayout middleLl,
      @NonNull TextView notesCountTv, @NonNull TextView notesText, @NonNull ConstraintLayout topicCl,
      @NonNull TextView topicNameTv, @NonNull TextView videosCountTv, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.exercisesCountTv = exercisesCountTv;
    this.middleLl = middleLl;
    this.notesCountTv = notesCountTv;
    this.notesText = notesText;
    this.topicCl = topicCl;
    this.topicNameTv = topicNameTv;
    this.videosCountTv = videosCountTv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassroomTopicNewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassroomTopicNewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the element_classroom_topic_new binding; children must
    // still carry the same ids for bind to succeed.
    View root = inflater.inflate(R.layout.element_classroom_topic_new_loader, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassroomTopicNewLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is updated before each lookup, so after a break it names exactly the child that was
    // missing.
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

      // The root doubles as topicCl, so no lookup or null check is needed for it.
      ConstraintLayout topicCl = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      // Ids view and view_2 are separate lookups; one present and the other absent still fails,
      // reporting the absent one.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is passed as both rootView and topicCl; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ElementClassroomTopicNewLoaderBinding((ConstraintLayout) rootView,
          exercisesCountTv, middleLl, notesCountTv, notesText, topicCl, topicNameTv, videosCountTv,
          view, view2);
    }
    // For example, if exercises_count_tv is missing, the very first lookup breaks and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
