/*
 * Holds typed references to the fragment_recent_classes layout: a RelativeLayout root, two
 * RecyclerViews and a nested RelativeLayout. Both inflate overloads end in bind. bind finds each
 * child by ID and throws NullPointerException naming the first one missing, so a returned instance
 * has no null field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentRecentClassesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final RelativeLayout layoutRl;

  public FragmentRecentClassesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classRv, @NonNull RecyclerView dateRv,
      @NonNull RelativeLayout layoutRl) {
    this.rootView = rootView;
    this.classRv = classRv;
    this.dateRv = dateRv;
    this.layoutRl = layoutRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_recent_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentClassesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the three lookups, which run in field order and stop at the
    // first miss, so the failure path reports the view that was not found.
    missingId: {
      id = R.id.class_rv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.layout_rl;
      RelativeLayout layoutRl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new FragmentRecentClassesBinding((RelativeLayout) rootView, classRv, dateRv,
          layoutRl);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
