/*
 * Wraps the element_test_sections layout, holding its LinearLayout root, a RecyclerView and a
 * TextView as final fields. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id and either returns a filled binding or
 * throws, naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSectionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionNumberRv;

  @NonNull
  public final TextView sectionNameTv;

  public ElementTestSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionNumberRv, @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.questionNumberRv = questionNumberRv;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can be used, but with attachToRoot false; the root is
    // added by hand below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.element_test_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestSectionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Labeled block: a failed lookup breaks out here with id still holding that lookup's id, which
    // skips the return. Casting the root to LinearLayout throws ClassCastException if the layout's
    // root is of another type.
    missingId: {
      id = R.id.question_number_rv;
      RecyclerView questionNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberRv == null) {
        break missingId;
      }

      id = R.id.section_name_tv;
      TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTv == null) {
        break missingId;
      }

      return new ElementTestSectionsBinding((LinearLayout) rootView, questionNumberRv,
          sectionNameTv);
    }
    // If question_number_rv is found but section_name_tv is not, id holds section_name_tv and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
