/*
 * Binds the fragment_course_exercise layout: a RelativeLayout root with the RecyclerView
 * course_exercise_rcv and the TextView no_data_tv. Either inflate overload creates the tree and
 * hands it to bind. bind finds both children by id and throws a NullPointerException naming the
 * first absent one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentCourseExerciseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView courseExerciseRcv;

  @NonNull
  public final TextView noDataTv;

  public FragmentCourseExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView courseExerciseRcv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.courseExerciseRcv = courseExerciseRcv;
    this.noDataTv = noDataTv;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. The
    // optional attach happens afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_exercise_rcv;
      RecyclerView courseExerciseRcv = ViewBindings.findChildViewById(rootView, id);
      if (courseExerciseRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new FragmentCourseExerciseBinding((RelativeLayout) rootView, courseExerciseRcv,
          noDataTv);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
