/*
 * Wraps the element_library_program_loader layout, whose root LinearLayout has no child views that
 * the binding references. Both inflate overloads end in bind, which only checks the root for null
 * and casts it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

public final class ElementLibraryProgramLoaderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  public ElementLibraryProgramLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryProgramLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryProgramLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.element_library_program_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryProgramLoaderBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here. It is reported
    // with the message rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ElementLibraryProgramLoaderBinding((LinearLayout) rootView);
  }
}
