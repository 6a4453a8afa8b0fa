/*
 * Holds the root FrameLayout of the fragment_khazana_dpp layout. The inflate overloads inflate the
 * layout and pass the root to bind, which wraps it without looking up any child views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

public final class FragmentKhazanaDppBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentKhazanaDppBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhazanaDppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhazanaDppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so parent must be non-null only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_khazana_dpp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhazanaDppBinding bind(@NonNull View rootView) {
    // Checked at runtime, because the NonNull annotation alone does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentKhazanaDppBinding((FrameLayout) rootView);
  }
}
