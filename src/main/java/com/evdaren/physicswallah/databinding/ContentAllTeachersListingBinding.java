/*
 * Holds only the root ConstraintLayout of content_all_teachers_listing; inflate produces that root
 * and bind wraps it after a null check.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

import java.util.Objects;

/**
 * A view binding class for the {@link ConstraintLayout} layout file
 * content_all_teachers_listing.xml.
 */
public final class ContentAllTeachersListingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ContentAllTeachersListingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance each time.
    return rootView;
  }

  @NonNull
  public static ContentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_all_teachers_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllTeachersListingBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException labelled rootView before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ContentAllTeachersListingBinding((ConstraintLayout) rootView);
  }
}
