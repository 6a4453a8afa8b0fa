/*
 * Binds the activity_pdf_notes layout, whose root is a CoordinatorLayout, to typed fields for its
 * back button, list, title and the image v1. inflate creates the tree without letting the inflater
 * attach it. bind then searches the tree for the four ids in a fixed order and fails on the first
 * one it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityPdfNotesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView demoRcv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ActivityPdfNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView demoRcv, @NonNull TextView title,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.demoRcv = demoRcv;
    this.title = title;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfNotesBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this labeled block and carries the id of whichever lookup returned
    // null to the message built below.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.demo_rcv;
      RecyclerView demoRcv = ViewBindings.findChildViewById(rootView, id);
      if (demoRcv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityPdfNotesBinding((CoordinatorLayout) rootView, backBtnIv, demoRcv, title,
          v1);
    }
    // For example, a tree lacking demo_rcv breaks after the second lookup, and the exception names
    // demo_rcv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
