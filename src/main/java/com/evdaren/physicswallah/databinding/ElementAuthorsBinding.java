/*
 * Binds an author entry, a ConstraintLayout holding a name label and a picture inside a card,
 * giving typed access to those three children. inflate creates the views and passes them to bind.
 * bind resolves the image, the name and the card in that order and throws NullPointerException
 * naming the first one absent, so callers can set text and images through the public fields
 * without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementAuthorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImageIv;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final CardView imageCard;

  public ElementAuthorsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authorImageIv,
      @NonNull TextView authorNameTv, @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.authorImageIv = authorImageIv;
    this.authorNameTv = authorNameTv;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater uses the parent only for layout params; the view is added by
    // hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.element_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAuthorsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the missing view; with
    // author_name_tv absent, the message names it and image_card is never checked.
    missingId: {
      id = R.id.author_image_iv;
      ImageView authorImageIv = ViewBindings.findChildViewById(rootView, id);
      if (authorImageIv == null) {
        break missingId;
      }

      id = R.id.author_name_tv;
      TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTv == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view that is not a ConstraintLayout fails
      // with ClassCastException after all three children were found.
      return new ElementAuthorsBinding((ConstraintLayout) rootView, authorImageIv, authorNameTv,
          imageCard);
    }
    // Builds the readable resource name from the failed id so the error identifies the view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
