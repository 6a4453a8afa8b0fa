/*
 * Holds typed references for the view_video_recent_learning layout: its ConstraintLayout root and
 * the RecyclerView rv_recent_learning_videos. Both inflate overloads inflate the layout and call
 * bind. bind finds the RecyclerView by id or throws a NullPointerException carrying the resource
 * name of the id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class ViewVideoRecentLearningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecentLearningVideos;

  public ViewVideoRecentLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecentLearningVideos) {
    this.rootView = rootView;
    this.rvRecentLearningVideos = rvRecentLearningVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRecentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoRecentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only shapes the layout params. It is added
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_recent_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoRecentLearningBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the id tried, for use in the
    // message below.
    missingId: {
      id = R.id.rv_recent_learning_videos;
      RecyclerView rvRecentLearningVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLearningVideos == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws otherwise.
      return new ViewVideoRecentLearningBinding((ConstraintLayout) rootView,
          rvRecentLearningVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
