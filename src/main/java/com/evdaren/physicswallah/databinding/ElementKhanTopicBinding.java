/*
 * Holds typed views for the Khan topic row layout. The root LinearLayout doubles as topicRl, and a
 * plain View with id view completes the set of references. inflate produces the layout unattached,
 * optionally adds it to the parent, and calls bind. bind resolves six children in a fixed order
 * and throws on the first one it cannot find, naming that id.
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

public final class ElementKhanTopicBinding implements ViewBinding {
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
   * Same object as rootView; bind assigns the root here rather than a child.
   */
  @NonNull
  public final LinearLayout topicRl;

  @NonNull
  public final TextView videosCountTv;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  public ElementKhanTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exercisesCountTv, @NonNull TextView notesCountTv,
      @NonNull TextView notesText, @NonNull TextView topicNameTv, @NonNull LinearLayout topicRl,
      @NonNull TextView videosCountTv, @NonNull View view) {
    this.rootView = rootView;
    this.exercisesCountTv = exercisesCountTv;
    this.notesCountTv = notesCountTv;
    this.notesText = notesText;
    this.topicNameTv = topicNameTv;
    this.topicRl = topicRl;
    this.videosCountTv = videosCountTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementKhanTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementKhanTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is honoured by the addView call below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.element_khan_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementKhanTopicBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are missing. For
    // example, if both notes_count_tv and view are absent, only notes_count_tv appears in the
    // message.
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

      // This is not a lookup and sets no id, so it cannot trigger the missing-view exception. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout topicRl = (LinearLayout) rootView;

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup accepts any View subclass, so only a missing id can make it null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementKhanTopicBinding((LinearLayout) rootView, exercisesCountTv, notesCountTv,
          notesText, topicNameTv, topicRl, videosCountTv, view);
    }
    // Reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
