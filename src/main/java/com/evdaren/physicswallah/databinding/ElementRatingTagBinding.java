/*
 * Binds the element_rating_tag layout, a LinearLayout with a single required MaterialButton.
 * inflate creates the layout and calls bind. bind either wraps the root and the button, or throws
 * with the button's resource name.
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

public final class ElementRatingTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton tagBtn;

  /**
   * Stores both references as passed; bind ensures tagBtn is non-null.
   */
  public ElementRatingTagBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tagBtn) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view is returned detached.
   */
  @NonNull
  public static ElementRatingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRatingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterwards only on request. That
    // request fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.element_rating_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRatingTagBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; a missing button throws right away.
    int id = R.id.tag_btn;
    MaterialButton tagBtn = ViewBindings.findChildViewById(rootView, id);
    if (tagBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout.
    return new ElementRatingTagBinding((LinearLayout) rootView, tagBtn);
  }
}
