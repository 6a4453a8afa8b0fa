/*
 * Wraps the custom loader layout, whose root is a LinearLayout, in a binding that exposes only
 * that root. Both inflate overloads inflate the resource, add it to the parent when asked, and
 * pass the root to bind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

public final class CustomLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoaderBinding bind(@NonNull View rootView) {
    // No child views are looked up, so the only other failure in bind is the cast below, which
    // throws ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomLoaderBinding((LinearLayout) rootView);
  }
}
