/*
 * Wraps the fragment_batch_search_result layout, whose root is a ConstraintLayout and which
 * exposes no child views. inflate creates that view, and bind checks and casts it into this
 * holder.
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

public final class FragmentBatchSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentBatchSearchResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_batch_search_result, parent, false);
    if (attachToParent) {
      // The view is always inflated unattached and added here instead. A true attachToParent with
      // a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchSearchResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentBatchSearchResultBinding((ConstraintLayout) rootView);
  }
}
