/*
 * Binds the element_notes layout: a CardView root, also exposed as layoutCv, holding download,
 * lock, logo and v1 images and a title. inflate creates the tree and calls bind. bind mixes ID
 * lookups with a cast of the root and throws on the first child it cannot find.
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

public final class ElementNotesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView downloadIv;

  /**
   * This is the same object as rootView, obtained by casting the root inside bind.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  public ElementNotesBinding(@NonNull CardView rootView, @NonNull ImageView downloadIv,
      @NonNull CardView layoutCv, @NonNull ImageView lockIv, @NonNull ImageView logoIv,
      @NonNull TextView title, @NonNull ImageView v1) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.logoIv = logoIv;
    this.title = title;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent; the caller must attach getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attachment follows. A true attachToParent with a
    // null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.element_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // download_iv is searched before the root is cast. So a non-CardView root that also lacks
      // download_iv fails with the missing-view error, not a ClassCastException.
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      // Once download_iv is found, this cast throws a ClassCastException if the root is not a
      // CardView, before lock_iv is searched.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup. If v1 alone is missing, id ends as R.id.v1, and the exception
      // message names that resource.
      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ElementNotesBinding((CardView) rootView, downloadIv, layoutCv, lockIv, logoIv,
          title, v1);
    }
    // The resource name comes from the ID of the step that broke out, which is the first missing
    // view in the search order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
