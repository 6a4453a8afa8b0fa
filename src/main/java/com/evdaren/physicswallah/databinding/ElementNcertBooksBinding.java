/*
 * Binds the element_ncert_books layout, whose CardView root also serves as layoutCv. It holds a
 * lock image, an arrow icon, a title and a plain view. Both inflate overloads end in bind. bind
 * checks the root type first, then finds each child by ID, and throws on the first one it cannot
 * find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementNcertBooksBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same object as rootView; bind takes it from the root by cast, not by ID lookup.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final AppCompatImageView nextArrowIcon;

  @NonNull
  public final TextView title;

  /**
   * This is typed as a plain View, so bind accepts any view type carrying the view ID here.
   */
  @NonNull
  public final View view;

  public ElementNcertBooksBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull ImageView lockIv, @NonNull AppCompatImageView nextArrowIcon,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.nextArrowIcon = nextArrowIcon;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNcertBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached tree with no parent, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNcertBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and it fails with a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.element_ncert_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNcertBooksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with a
      // ClassCastException rather than a missing-view error.
      CardView layoutCv = (CardView) rootView;
      // The order is lock_iv, next_arrow_icon, title, view. For example, if only title is absent,
      // the first two lookups pass and the break leaves id as R.id.title.
      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.next_arrow_icon;
      AppCompatImageView nextArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ElementNcertBooksBinding((CardView) rootView, layoutCv, lockIv, nextArrowIcon,
          title, view);
    }
    // The message names the first absent view, using the ID left in id by the last step that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
