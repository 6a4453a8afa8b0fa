/*
 * Binds the ask-doubt layout to typed fields: the ask button, the doubts list, and the back and
 * profile images. inflate builds the tree without attaching it, adds it to the parent when asked,
 * and calls bind. bind needs all four ids under a CoordinatorLayout root. It stops at the first
 * missing id and throws a NullPointerException with that id's resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityAskDoubtBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view that bind receives.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Looked up by R.id.askDoubtBtn, which is camel case, while the other ids here use underscores.
   */
  @NonNull
  public final MaterialButton askDoubtBtn;

  @NonNull
  public final RecyclerView askDoubtRcv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView profileIv;

  public ActivityAskDoubtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton askDoubtBtn, @NonNull RecyclerView askDoubtRcv,
      @NonNull ImageView backBtnIv, @NonNull ImageView profileIv) {
    this.rootView = rootView;
    this.askDoubtBtn = askDoubtBtn;
    this.askDoubtRcv = askDoubtRcv;
    this.backBtnIv = backBtnIv;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root equal to the layout root. A null parent with attachToParent
    // true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ask_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDoubtBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the exception below reports.
    int id;
    missingId: {
      id = R.id.askDoubtBtn;
      MaterialButton askDoubtBtn = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtBtn == null) {
        break missingId;
      }

      id = R.id.ask_doubt_rcv;
      RecyclerView askDoubtRcv = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtRcv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      // Missing any of the four views ends the block and reaches the throw. A view with the right
      // id but the wrong type is not checked here.
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityAskDoubtBinding((CoordinatorLayout) rootView, askDoubtBtn, askDoubtRcv,
          backBtnIv, profileIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
