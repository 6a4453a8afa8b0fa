/*
 * View binding for the activity_about_us layout. It holds typed references to the root
 * RelativeLayout, a WebView, an app bar, a back image and a heading TextView. inflate inflates the
 * layout and passes the new view to bind. bind looks up each required child by id and throws if
 * any is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView aboutUsTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final TextView headingTv;

  public ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull WebView aboutUsTv,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtnIv,
      @NonNull TextView headingTv) {
    this.rootView = rootView;
    this.aboutUsTv = aboutUsTv;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.headingTv = headingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for use as a standalone view such as an activity
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. LayoutInflater returns the
    // parent when it attaches, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Leaving the labelled block early therefore
    // leaves id pointing at the first missing view.
    missingId: {
      id = R.id.about_us_tv;
      WebView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type would throw
      // ClassCastException here.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, aboutUsTv, appBar, backBtnIv,
          headingTv);
    }
    // getResourceName gives the package:type/name form, for example
    // com.evdaren.physicswallah:id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
