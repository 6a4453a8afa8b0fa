/*
 * View binding for profile_update_spinner that does not use the data binding runtime. The layout's
 * root is itself a single TextView. inflate inflates without attaching and adds the view to the
 * parent only when attachToParent is true. bind casts the root to TextView and stores that same
 * view as both rootView and text1.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

public final class ProfileUpdateSpinnerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  public ProfileUpdateSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUpdateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUpdateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the add is done in the next step.
    View root = inflater.inflate(R.layout.profile_update_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUpdateSpinnerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text1 view
    TextView text1 = (TextView) rootView;

    // The root must be a TextView, or the cast above throws ClassCastException. That view is then
    // used for both fields.
    return new ProfileUpdateSpinnerBinding(text1, text1);
  }
}
