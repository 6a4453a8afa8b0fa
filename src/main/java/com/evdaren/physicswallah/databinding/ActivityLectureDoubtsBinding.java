/*
 * Holds the root of the lecture doubts layout and its single required child, a FrameLayout under
 * doubt_container. inflate builds the view tree and passes its root to bind, which looks the child
 * up by id. If the child is absent, bind throws a NullPointerException naming that id's resource
 * name. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityLectureDoubtsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout doubtContainer;

  public ActivityLectureDoubtsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout doubtContainer) {
    this.rootView = rootView;
    this.doubtContainer = doubtContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call returns the layout root rather than the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lecture_doubts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureDoubtsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the labeled block just chooses between returning a binding and
      // reaching the throw below.
      id = R.id.doubt_container;
      FrameLayout doubtContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubtContainer == null) {
        break missingId;
      }

      return new ActivityLectureDoubtsBinding((LinearLayout) rootView, doubtContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
