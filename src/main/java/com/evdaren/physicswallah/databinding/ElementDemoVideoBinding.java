/*
 * Binds the element_demo_video layout, a CardView root with three required children, to typed
 * final fields. inflate creates the tree and passes its root to bind. bind sets layoutCv to the
 * root itself, then finds position, title and v1 by id. It throws on the first one absent, so a
 * returned binding has every field set.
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

public final class ElementDemoVideoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ElementDemoVideoBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull TextView position, @NonNull TextView title, @NonNull ImageView v1) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.position = position;
    this.title = title;
    this.v1 = v1;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDemoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root rather than the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.element_demo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDemoVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutCv, so layoutCv and rootView refer to the same card; the cast
      // fails with ClassCastException if the root is not a CardView.
      CardView layoutCv = (CardView) rootView;

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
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

      return new ElementDemoVideoBinding((CardView) rootView, layoutCv, position, title, v1);
    }
    // id still holds the failed lookup, so the message names the first missing child among
    // position, title and v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
