/*
 * Holds typed references to the exercise background layout: a root RelativeLayout, an image and a
 * middle view. inflate builds the layout and passes its root to bind, which finds both children by
 * ID and throws a NullPointerException naming the first one that is missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityExerciseBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this ID.
   */
  @NonNull
  public final View middleV;

  @NonNull
  public final ImageView upperIv;

  public ActivityExerciseBgBinding(@NonNull RelativeLayout rootView, @NonNull View middleV,
      @NonNull ImageView upperIv) {
    this.rootView = rootView;
    this.middleV = middleV;
    this.upperIv = upperIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the layout root, not the parent, as what
    // bind receives. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exercise_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseBgBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      // middle_v is checked before upper_iv, so if both are missing the message names middle_v.
      id = R.id.middle_v;
      View middleV = ViewBindings.findChildViewById(rootView, id);
      if (middleV == null) {
        break missingId;
      }

      id = R.id.upper_iv;
      ImageView upperIv = ViewBindings.findChildViewById(rootView, id);
      if (upperIv == null) {
        break missingId;
      }

      return new ActivityExerciseBgBinding((RelativeLayout) rootView, middleV, upperIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
