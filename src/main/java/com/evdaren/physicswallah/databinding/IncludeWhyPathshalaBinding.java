/*
 * View binding for include_why_pathshala: a LinearLayoutCompat root holding four image views and
 * four text views. inflate inflates the layout detached, adds it to the parent itself when asked,
 * and hands the root to bind. bind looks up all eight children by id in a fixed order and builds
 * the binding only when every one is present. The first missing child stops the lookup and
 * surfaces as a NullPointerException naming that id's resource.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class IncludeWhyPathshalaBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  public IncludeWhyPathshalaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView1,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWhyPathshalaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWhyPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.include_why_pathshala, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWhyPathshalaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records its id before the lookup, so breaking out leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView1;
      AppCompatImageView appCompatImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView1;
      AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a root of any other type fails here
      // with ClassCastException.
      return new IncludeWhyPathshalaBinding((LinearLayoutCompat) rootView, appCompatImageView,
          appCompatImageView1, appCompatImageView2, appCompatImageView3, appCompatTextView,
          appCompatTextView1, appCompatTextView2, appCompatTextView3);
    }
    // getResourceName returns the full name, for example
    // com.evdaren.physicswallah:id/appCompatTextView2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
