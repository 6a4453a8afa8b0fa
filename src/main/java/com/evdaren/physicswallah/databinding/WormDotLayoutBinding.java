/*
 * Holds typed references for the worm_dot_layout layout: a RelativeLayout root and the ImageView
 * worm_dot. inflate inflates the layout and calls bind, which finds worm_dot by id or throws a
 * NullPointerException with its resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class WormDotLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView wormDot;

  public WormDotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wormDot) {
    this.rootView = rootView;
    this.wormDot = wormDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WormDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WormDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. When attachToParent is true the root is added to it by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.worm_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WormDotLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.worm_dot;
      // The generic result is cast to ImageView on assignment, so a view of another type with this
      // id throws ClassCastException.
      ImageView wormDot = ViewBindings.findChildViewById(rootView, id);
      if (wormDot == null) {
        break missingId;
      }

      return new WormDotLayoutBinding((RelativeLayout) rootView, wormDot);
    }
    // Only reachable when worm_dot is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
