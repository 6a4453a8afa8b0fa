/*
 * Wraps the root ConstraintLayout with no child fields, so binding is just a null check and a
 * cast.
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
 * A view binding class for the {@link ConstraintLayout} layout file content_all_content.xml.
 */
public final class ContentAllContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ContentAllContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_all_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllContentBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation; a null root fails here with
    // the message rootView rather than inside the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ContentAllContentBinding((ConstraintLayout) rootView);
  }
}
