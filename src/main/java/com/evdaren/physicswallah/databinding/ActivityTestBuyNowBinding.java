/*
 * Connects the activity_test_buy_now layout, a LinearLayout root, to a binding object that exposes
 * only that root. inflate creates the view from the layout resource, and bind wraps it after a
 * null check.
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

import java.util.Objects;

public final class ActivityTestBuyNowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityTestBuyNowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true. That case therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBuyNowBinding bind(@NonNull View rootView) {
    // With no child views to look up, this is the only failure check. A null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new ActivityTestBuyNowBinding((LinearLayout) rootView);
  }
}
