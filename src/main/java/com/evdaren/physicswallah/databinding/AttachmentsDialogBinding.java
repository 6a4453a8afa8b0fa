/*
 * Holds typed references to the attachments dialog's scrolling root, topic text, close button and
 * two lists for exercise and homework contents. inflate inflates the layout without attaching it
 * and passes the view to bind. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class AttachmentsDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView classTopicTv;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final RecyclerView exerciseContentsRv;

  @NonNull
  public final RecyclerView homeworkContentsRv;

  public AttachmentsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView classTopicTv, @NonNull MaterialButton closeBtn,
      @NonNull RecyclerView exerciseContentsRv, @NonNull RecyclerView homeworkContentsRv) {
    this.rootView = rootView;
    this.classTopicTv = classTopicTv;
    this.closeBtn = closeBtn;
    this.exerciseContentsRv = exerciseContentsRv;
    this.homeworkContentsRv = homeworkContentsRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that bind receives the NestedScrollView root rather
    // than the parent that attaching inflate would return.
    View root = inflater.inflate(R.layout.attachments_dialog, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the child that was missing, e.g.
    // close_btn if the topic text was found but the button was not.
    missingId: {
      id = R.id.class_topic_tv;
      TextView classTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (classTopicTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.exercise_contents_rv;
      RecyclerView exerciseContentsRv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseContentsRv == null) {
        break missingId;
      }

      id = R.id.homework_contents_rv;
      RecyclerView homeworkContentsRv = ViewBindings.findChildViewById(rootView, id);
      if (homeworkContentsRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new AttachmentsDialogBinding((NestedScrollView) rootView, classTopicTv, closeBtn,
          exerciseContentsRv, homeworkContentsRv);
    }
    // The resource name puts the readable id into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
