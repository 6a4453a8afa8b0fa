/*
 * Holds typed references for the view_practice_list layout: a ConstraintLayout root and the
 * RecyclerView rv_practice. Both inflate overloads end in bind, which finds the RecyclerView by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class ViewPracticeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPractice;

  public ViewPracticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPractice) {
    this.rootView = rootView;
    this.rvPractice = rvPractice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPracticeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_practice;
      RecyclerView rvPractice = ViewBindings.findChildViewById(rootView, id);
      if (rvPractice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewPracticeListBinding((ConstraintLayout) rootView, rvPractice);
    }
    // Reached only when rv_practice was not found, so id is R.id.rv_practice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
