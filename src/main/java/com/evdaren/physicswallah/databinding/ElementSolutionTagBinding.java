/*
 * Binds the element_solution_tag layout, a LinearLayout root holding one MaterialButton. inflate
 * hands the root to bind, which looks up tag_btn by id and throws, naming that id, if it is
 * missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementSolutionTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton tagBtn;

  public ElementSolutionTagBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSolutionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSolutionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.element_solution_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSolutionTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tag_btn is the only required child, so it is the only id a failure can name.
      id = R.id.tag_btn;
      MaterialButton tagBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagBtn == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ElementSolutionTagBinding((LinearLayout) rootView, tagBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
