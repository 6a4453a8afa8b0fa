/*
 * Connects the activity_test_bg layout, whose root is a RelativeLayout, to a binding object. The
 * layout binds no child views, so bind only checks and casts the root, and getRoot hands back the
 * same view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

import java.util.Objects;

public final class ActivityTestBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityTestBgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBgBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check on the root is the only validation.
    // It throws a NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityTestBgBinding((RelativeLayout) rootView);
  }
}
