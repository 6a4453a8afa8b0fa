/*
 * Wraps the view_study_action layout, whose root LinearLayoutCompat is the only view referenced.
 * bind does no id lookups; it only null-checks and casts the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class ViewStudyActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ViewStudyActionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_study_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudyActionBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure bind reports itself. A root of another
    // type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStudyActionBinding((LinearLayoutCompat) rootView);
  }
}
