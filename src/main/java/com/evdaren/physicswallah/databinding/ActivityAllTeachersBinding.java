/*
 * Binds the all-teachers layout to typed fields: a back button, the faculties list and its scroll
 * container. inflate builds the tree and hands it to bind, which requires all three ids and a
 * CoordinatorLayout root. It throws a NullPointerException that names the first id it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityAllTeachersBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final RecyclerView facultiesRcv;

  @NonNull
  public final NestedScrollView mainContent;

  public ActivityAllTeachersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull RecyclerView facultiesRcv,
      @NonNull NestedScrollView mainContent) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.facultiesRcv = facultiesRcv;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the binding's root is the layout root and not
    // the parent. A null parent together with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_all_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTeachersBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error message can report which view was missing.
    int id;
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.faculties_rcv;
      RecyclerView facultiesRcv = ViewBindings.findChildViewById(rootView, id);
      if (facultiesRcv == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout.
      return new ActivityAllTeachersBinding((CoordinatorLayout) rootView, backBtnIv, facultiesRcv,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break. The message holds the resource name of the id that broke the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
