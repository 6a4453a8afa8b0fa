/*
 * Wraps one inflated element_topic layout and holds typed references to its topic name, notes and
 * count views, so callers avoid repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. bind can also be used on its own on a
 * view already inflated from this layout.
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

public final class ElementTopicBinding implements ViewBinding {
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
     * Not looked up by id: bind casts the root itself to LinearLayout, so this field and rootView
     * refer to the same object.
     */
    @NonNull
    public final LinearLayout topicRl;

    @NonNull
    public final TextView videosCountTv;

    @NonNull
    public final View view;

    public ElementTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView exercisesCountTv,
            @NonNull TextView notesCountTv, @NonNull TextView notesText,
            @NonNull TextView topicNameTv, @NonNull LinearLayout topicRl,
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
    public static ElementTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // adding the view; the view is added below only when asked, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.element_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTopicBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null the break
        // leaves id holding exactly the missing view, which the code after this block reports.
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

            // Cast rather than looked up; throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout topicRl = (LinearLayout) rootView;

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

            return new ElementTopicBinding((LinearLayout) rootView, exercisesCountTv, notesCountTv,
                    notesText, topicNameTv, topicRl, videosCountTv, view);
        }
        // Turns the numeric id into its resource name, so a missing notes_text child yields a
        // message ending in a name of the form package:id/notes_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
