/*
 * Binds the element_new_batch_listing layout: a RelativeLayout root, also exposed as layoutRl,
 * plus one title text view. inflate builds the tree and passes it to bind. bind casts the root,
 * then requires the title child and throws if it is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementNewBatchListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final TextView title;

  public ElementNewBatchListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRl, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutRl = layoutRl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNewBatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNewBatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.element_new_batch_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNewBatchListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of another type throws a ClassCastException before
      // title is searched.
      RelativeLayout layoutRl = (RelativeLayout) rootView;
      id = R.id.title;
      // Title is the only lookup. If it fails, id stays R.id.title, and the exception below names
      // that resource.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ElementNewBatchListingBinding((RelativeLayout) rootView, layoutRl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
