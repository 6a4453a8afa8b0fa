/*
 * Holds typed views for the Khan test card layout, whose root CardView is exposed both as rootView
 * and as layoutCv. inflate creates the layout unattached, adds it to the parent on request, and
 * then calls bind. bind checks four children in a fixed order and throws, naming the first missing
 * id, if any lookup fails.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementKhanTestBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Points to the same CardView as rootView.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView testCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ElementKhanTestBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull TextView position, @NonNull TextView testCount, @NonNull TextView title,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.position = position;
    this.testCount = testCount;
    this.title = title;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementKhanTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementKhanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach the view; attaching uses addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_khan_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementKhanTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, so no id lookup can fail here. A root that is not a CardView
      // throws ClassCastException before any check.
      CardView layoutCv = (CardView) rootView;

      // id always holds the view being sought, so a break leaves the failing id for the message
      // below.
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.test_count;
      TextView testCount = ViewBindings.findChildViewById(rootView, id);
      if (testCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ElementKhanTestBinding((CardView) rootView, layoutCv, position, testCount, title,
          v1);
    }
    // Only one id is ever reported, even if several views are absent, because the first failure
    // ends the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
