/*
 * Wraps the activity_sign_up layout with view binding, exposing its RelativeLayout root and one
 * FrameLayout container found by id. inflate creates the tree and passes it to bind, which either
 * returns both references or throws when the container is absent.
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

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout signUpContainer;

  public ActivitySignUpBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block either returns at once or leaves id set to
    // signUpContainer for the error message.
    int id;
    missingId: {
      id = R.id.signUpContainer;
      FrameLayout signUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpContainer == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout.
      return new ActivitySignUpBinding((RelativeLayout) rootView, signUpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
