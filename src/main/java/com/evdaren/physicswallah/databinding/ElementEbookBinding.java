/*
 * View binding for the e-book card layout. inflate builds the layout and hands its root to bind,
 * which looks up each required child by id in a fixed order. bind either returns a holder with
 * every view filled or throws naming the first id it could not find. The root CardView itself
 * fills eBookCv, so rootView and eBookCv are the same object.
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

public final class ElementEbookBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final CardView eBookCv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView priceTv;

  public ElementEbookBinding(@NonNull CardView rootView, @NonNull ImageView bookIv,
      @NonNull TextView bookNameTv, @NonNull CardView eBookCv, @NonNull TextView freeTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.bookIv = bookIv;
    this.bookNameTv = bookNameTv;
    this.eBookCv = eBookCv;
    this.freeTv = freeTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout's
    // own root. If attachToParent is true but parent is null, addView throws.
    View root = inflater.inflate(R.layout.element_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementEbookBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the child that was
    // missing.
    int id;
    // Each break in this labeled block jumps past the return to the error path below.
    missingId: {
      id = R.id.book_iv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      ImageView bookIv = ViewBindings.findChildViewById(rootView, id);
      if (bookIv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      // The card's id belongs to the root itself, so no lookup is made; a root that is not a
      // CardView fails on the cast.
      CardView eBookCv = (CardView) rootView;

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ElementEbookBinding((CardView) rootView, bookIv, bookNameTv, eBookCv, freeTv,
          priceTv);
    }
    // getResourceName gives the full resource name, such as package:id/free_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
