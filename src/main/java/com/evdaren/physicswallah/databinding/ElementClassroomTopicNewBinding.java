/*
 * Binds one element_classroom_topic_new layout: a ConstraintLayout root plus eight looked-up
 * children, among them two plain views found by the ids view and view_2. Inflation goes through
 * bind. bind resolves the children in a fixed order, reuses the root as topicCl, and constructs
 * the binding, or throws a NullPointerException naming the first id it failed to find. Compared
 * with the older topic layout, this one has no position text view and adds the second plain view.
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

public final class ElementClassroomTopicNewBinding implements ViewBinding {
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
   * Assigns each argument to its final field unchecked; nulls are prevented only by bind's
   * lookups.
   */
  public ElementClassroomTopicNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ElementClassroomTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassroomTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind requires
    // to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.element_classroom_topic_new, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassroomTopicNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the exception; success returns from
    // inside it.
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

      // Taken from the root rather than found by id, so this step cannot fail and does not change
      // id.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view_2 is checked last, so it is reported only when every earlier child was found.
      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Both rootView and topicCl receive the same root object; the cast throws ClassCastException
      // if the root is another layout type.
      return new ElementClassroomTopicNewBinding((ConstraintLayout) rootView, exercisesCountTv,
          middleLl, notesCountTv, notesText, topicCl, topicNameTv, videosCountTv, view, view2);
    }
    // The id left by the failing lookup is turned into its resource name, e.g. a missing
    // notes_text yields that entry's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
