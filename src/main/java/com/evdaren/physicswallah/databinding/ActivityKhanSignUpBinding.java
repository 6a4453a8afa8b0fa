/*
 * Binds the sign-up screen layout, whose root RelativeLayout wraps a single FrameLayout that bind
 * must find. The inflate overloads build activity_khan_sign_up and hand its root to bind. bind
 * either returns both views in a new instance or throws an error that names the missing id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityKhanSignUpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout signUpContainer;

  public ActivityKhanSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout signUpContainer) {
    this.rootView = rootView;
    this.signUpContainer = signUpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhanSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhanSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result passed to bind. When attachment is
    // asked for, it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_khan_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhanSignUpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.signUpContainer;
      FrameLayout signUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has already passed.
      return new ActivityKhanSignUpBinding((RelativeLayout) rootView, signUpContainer);
    }
    // The numeric id becomes its resource name, ending in id/signUpContainer here, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
