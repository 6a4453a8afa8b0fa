/*
 * Binds the element_rating_tag2 layout, a LinearLayout holding two MaterialButtons, tagBtn and
 * tagBtn2. inflate produces the root and hands it to bind. bind checks tag_btn first and then
 * tag_btn2. If either is absent, it throws with that view's resource name instead of returning a
 * binding.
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

public final class ElementRatingTag2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton tagBtn;

  @NonNull
  public final MaterialButton tagBtn2;

  /**
   * Assigns the three references without validation; bind supplies non-null ones.
   */
  public ElementRatingTag2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton tagBtn,
      @NonNull MaterialButton tagBtn2) {
    this.rootView = rootView;
    this.tagBtn = tagBtn;
    this.tagBtn2 = tagBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so root layout params from the XML are not applied.
   */
  @NonNull
  public static ElementRatingTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRatingTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what bind receives. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.element_rating_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRatingTag2Binding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; if tag_btn is missing, the error names tag_btn and tag_btn2 is
    // never looked up.
    int id;
    missingId: {
      id = R.id.tag_btn;
      MaterialButton tagBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagBtn == null) {
        break missingId;
      }

      id = R.id.tag_btn2;
      MaterialButton tagBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tagBtn2 == null) {
        break missingId;
      }

      // Reached only after both buttons were found. The cast requires a LinearLayout root.
      return new ElementRatingTag2Binding((LinearLayout) rootView, tagBtn, tagBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child's resource name through a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
