/*
 * Wraps the hippo_web_view_activity layout, whose LinearLayout root holds a single WebView.
 * inflate builds the tree, and bind looks up wvWebsite by ID, throwing a NullPointerException that
 * names that ID if it is absent.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class HippoWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvWebsite;

  private HippoWebViewActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView wvWebsite) {
    this.rootView = rootView;
    this.wvWebsite = wvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoWebViewActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.wvWebsite;
      WebView wvWebsite = rootView.findViewById(id);
      if (wvWebsite == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout throws
      // ClassCastException here even when the WebView is found.
      return new HippoWebViewActivityBinding((LinearLayout) rootView, wvWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
