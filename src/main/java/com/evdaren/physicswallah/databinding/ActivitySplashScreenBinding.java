/*
 * Wraps the activity_splash_screen layout with view binding, exposing the root RelativeLayout
 * under two fields together with the splash logo image. bind takes layoutRl from the root instead
 * of searching for it, so only the logo lookup can fail.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final ImageView splashLogo;

  public ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRl, @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.layoutRl = layoutRl;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout parameters; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Only the logo lookup assigns id, so any exception thrown below names splashLogo.
    int id;
    missingId: {
      // The root view itself serves as layoutRl
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // rootView and layoutRl hold the same object, so a change made through either field affects
      // the one view.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, layoutRl, splashLogo);
    }
    // Reached only when splashLogo is missing from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
