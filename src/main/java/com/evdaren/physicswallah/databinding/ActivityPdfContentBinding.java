/*
 * Gives typed references to the back button, list, heading, empty-state text and app bar of the
 * activity_pdf_content layout, whose root must be a RelativeLayout. Both inflate overloads build
 * the view tree and hand it to bind. bind finds each required child by id and only then constructs
 * the object, so an instance it returns has every field set. Callers pass getRoot() to the screen
 * and use the public fields afterwards.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityPdfContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final AppBarLayout upperLl;

  public ActivityPdfContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull RecyclerView contentRcv,
      @NonNull TextView heading, @NonNull TextView noDataTv, @NonNull AppBarLayout upperLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.contentRcv = contentRcv;
    this.heading = heading;
    this.noDataTv = noDataTv;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pdf_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // child in this order.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.content_rcv;
      RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      AppBarLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityPdfContentBinding((RelativeLayout) rootView, backBtnIv, contentRcv,
          heading, noDataTv, upperLl);
    }
    // Reached only by a break. For example, if heading is absent, id still holds R.id.heading and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
