/*
 * Holds typed references to the four required child views of activity_ncert_content and to its
 * RelativeLayout root. Both inflate overloads end in bind, and a caller that already has the
 * inflated view can call bind directly. bind looks up each view by id in a fixed order and builds
 * the instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing id, so removing or renaming one of these ids in the layout fails on the first
 * bind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityNcertContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppBarLayout upperLl;

  public ActivityNcertContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull FrameLayout contentContainer,
      @NonNull TextView heading, @NonNull AppBarLayout upperLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.contentContainer = contentContainer;
    this.heading = heading;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNcertContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and it gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNcertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself. Inflating with attach true would
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_ncert_content, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNcertContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the return and leaves id holding the view that failed. For example, a
    // missing heading leaves id equal to R.id.heading.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      AppBarLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityNcertContentBinding((RelativeLayout) rootView, backBtnIv, contentContainer,
          heading, upperLl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
