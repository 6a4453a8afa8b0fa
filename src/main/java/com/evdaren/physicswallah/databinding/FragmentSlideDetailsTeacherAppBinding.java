/*
 * Binds the fragment_slide_details_teacher_app layout, a LinearLayout root with two RecyclerViews,
 * to typed final fields. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up each child by ID and builds the holder. A caller can also pass an already
 * inflated view to bind directly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentSlideDetailsTeacherAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView doubtListRv;

  @NonNull
  public final RecyclerView slideListRv;

  public FragmentSlideDetailsTeacherAppBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView doubtListRv, @NonNull RecyclerView slideListRv) {
    this.rootView = rootView;
    this.doubtListRv = doubtListRv;
    this.slideListRv = slideListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideDetailsTeacherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideDetailsTeacherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_details_teacher_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideDetailsTeacherAppBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one error path. Since id holds the last ID
    // tried, the exception names the first missing view.
    missingId: {
      id = R.id.doubt_list_rv;
      RecyclerView doubtListRv = ViewBindings.findChildViewById(rootView, id);
      if (doubtListRv == null) {
        break missingId;
      }

      id = R.id.slide_list_rv;
      RecyclerView slideListRv = ViewBindings.findChildViewById(rootView, id);
      if (slideListRv == null) {
        break missingId;
      }

      return new FragmentSlideDetailsTeacherAppBinding((LinearLayout) rootView, doubtListRv,
          slideListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
