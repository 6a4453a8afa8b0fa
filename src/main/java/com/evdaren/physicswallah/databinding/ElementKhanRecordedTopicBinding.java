/*
 * Holds direct references to the views of the recorded-topic row layout. The layout's root
 * LinearLayout serves as both rootView and topicRl. inflate builds the layout and hands it to
 * bind. bind looks up each required child by id, in a fixed order, and either returns a populated
 * holder or throws naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementKhanRecordedTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exercisesCountTv;

  @NonNull
  public final TextView notesCountTv;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout topicRl;

  @NonNull
  public final TextView videosCountTv;

  public ElementKhanRecordedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exercisesCountTv, @NonNull TextView notesCountTv,
      @NonNull TextView notesText, @NonNull TextView topicNameTv, @NonNull LinearLayout topicRl,
      @NonNull TextView videosCountTv) {
    this.rootView = rootView;
    this.exercisesCountTv = exercisesCountTv;
    this.notesCountTv = notesCountTv;
    this.notesText = notesText;
    this.topicNameTv = topicNameTv;
    this.topicRl = topicRl;
    this.videosCountTv = videosCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementKhanRecordedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementKhanRecordedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching happens only through the
    // addView call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_khan_recorded_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementKhanRecordedTopicBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A break therefore leaves id on the
    // missing view. For example, if notes_text is absent, the message names notes_text, and the
    // lookups after it never run.
    missingId: {
      id = R.id.exercises_count_tv;
      TextView exercisesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exercisesCountTv == null) {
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

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout topicRl = (LinearLayout) rootView;

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      return new ElementKhanRecordedTopicBinding((LinearLayout) rootView, exercisesCountTv,
          notesCountTv, notesText, topicNameTv, topicRl, videosCountTv);
    }
    // Only reached through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
