/*
 * Wraps the element_test_grid_sections layout, whose root is a CardView, and exposes that card and
 * a section-name TextView. The root serves as both rootView and parentCv, and the text view is the
 * only child looked up by id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestGridSectionsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView parentCv;

  @NonNull
  public final TextView sectionNameTv;

  public ElementTestGridSectionsBinding(@NonNull CardView rootView, @NonNull CardView parentCv,
      @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.parentCv = parentCv;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestGridSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestGridSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflated view is returned rather than the parent; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.element_test_grid_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestGridSectionsBinding bind(@NonNull View rootView) {
    // parentCv is the root itself, taken by a cast rather than a lookup, because findChildViewById
    // searches only the root's descendants.
    CardView parentCv = (CardView) rootView;

    int id = R.id.section_name_tv;
    TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
    // A missing section text view fails at once, and the message carries its resource name.
    if (sectionNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ElementTestGridSectionsBinding((CardView) rootView, parentCv, sectionNameTv);
  }
}
