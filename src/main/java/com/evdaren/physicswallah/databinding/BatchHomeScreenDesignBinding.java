/*
 * Wraps the batch home screen layout, which exposes only its RelativeLayout root and no child
 * views. inflate builds the tree, and bind wraps the root after a null check.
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

public final class BatchHomeScreenDesignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public BatchHomeScreenDesignBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchHomeScreenDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchHomeScreenDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below.
    View root = inflater.inflate(R.layout.batch_home_screen_design, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchHomeScreenDesignBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failures are a null view here or, at the cast below,
    // a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BatchHomeScreenDesignBinding((RelativeLayout) rootView);
  }
}
