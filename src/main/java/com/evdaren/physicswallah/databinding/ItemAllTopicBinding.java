/*
 * View binding for item_all_topic: a RelativeLayout root holding eight child views, seven of them
 * text or layout widgets plus one plain View. inflate inflates the layout detached, adds the root
 * to the parent on request, and then calls bind. bind looks up the children by id in a fixed
 * order. topicRl is the root itself rather than a child lookup, so it can never be reported
 * missing. Any other absent child ends the lookup with a NullPointerException carrying that id's
 * resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ItemAllTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView exercisesCountTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView notesCountTv;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final TextView topicPositionTv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout topicRl;

  @NonNull
  public final TextView videosCountTv;

  @NonNull
  public final View view;

  public ItemAllTopicBinding(@NonNull RelativeLayout rootView, @NonNull TextView exercisesCountTv,
      @NonNull LinearLayout middleLl, @NonNull TextView notesCountTv, @NonNull TextView notesText,
      @NonNull TextView topicNameTv, @NonNull TextView topicPositionTv,
      @NonNull RelativeLayout topicRl, @NonNull TextView videosCountTv, @NonNull View view) {
    this.rootView = rootView;
    this.exercisesCountTv = exercisesCountTv;
    this.middleLl = middleLl;
    this.notesCountTv = notesCountTv;
    this.notesText = notesText;
    this.topicNameTv = topicNameTv;
    this.topicPositionTv = topicPositionTv;
    this.topicRl = topicRl;
    this.videosCountTv = videosCountTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the item's own root; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.item_all_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so the code after the block names the exact view that was
    // absent.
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

      // Not looked up: topicRl is the root cast to RelativeLayout, so a root of another type fails
      // here with ClassCastException before the remaining lookups run.
      RelativeLayout topicRl = (RelativeLayout) rootView;

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as topicRl.
      return new ItemAllTopicBinding((RelativeLayout) rootView, exercisesCountTv, middleLl,
          notesCountTv, notesText, topicNameTv, topicPositionTv, topicRl, videosCountTv, view);
    }
    // For example, an absent videos_count_tv puts com.evdaren.physicswallah:id/videos_count_tv
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
