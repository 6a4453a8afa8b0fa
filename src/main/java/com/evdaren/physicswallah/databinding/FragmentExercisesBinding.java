/*
 * Holds direct references to the two child views of the fragment_exercises layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id and builds the binding only if all are present; otherwise it throws, naming the
 * first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentExercisesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView exerciseRcv;

  @NonNull
  public final TextView noDataTv;

  public FragmentExercisesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exerciseRcv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.exerciseRcv = exerciseRcv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attaching is done by hand below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExercisesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. For example, if exercise_rcv exists but no_data_tv does not, the message ends with
      // the resource name of no_data_tv.
      id = R.id.exercise_rcv;
      RecyclerView exerciseRcv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentExercisesBinding((LinearLayout) rootView, exerciseRcv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the id of a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
