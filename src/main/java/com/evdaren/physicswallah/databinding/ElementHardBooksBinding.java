/*
 * Binds the element_hard_books layout, a CardView holding a book's cover image, name, author,
 * availability date, price texts and an explore button. inflate builds the view tree and passes
 * its root to bind. bind finds each required child by id in a fixed order; the first missing one
 * ends the search and raises a NullPointerException naming that id. The resulting object keeps
 * final references, so callers can fill the card without repeated lookups.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementHardBooksBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView availableDateTv;

  @NonNull
  public final TextView bookNameTv;

  /**
   * This is the same CardView instance as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final LinearLayout priceLayoutLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specialPriceTv;

  /**
   * Fields are stored as given; bind is the path that guarantees each one is non-null.
   */
  public ElementHardBooksBinding(@NonNull CardView rootView, @NonNull TextView authorTv,
      @NonNull TextView availableDateTv, @NonNull TextView bookNameTv,
      @NonNull CardView constraintLayout, @NonNull TextView crossedPriceTv,
      @NonNull TextView exploreBtn, @NonNull LinearLayout exploreBtnLl, @NonNull CardView imageCard,
      @NonNull ImageView imagePreviewIv, @NonNull LinearLayout priceLayoutLl,
      @NonNull TextView priceTv, @NonNull TextView specialPriceTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.availableDateTv = availableDateTv;
    this.bookNameTv = bookNameTv;
    this.constraintLayout = constraintLayout;
    this.crossedPriceTv = crossedPriceTv;
    this.exploreBtn = exploreBtn;
    this.exploreBtnLl = exploreBtnLl;
    this.imageCard = imageCard;
    this.imagePreviewIv = imagePreviewIv;
    this.priceLayoutLl = priceLayoutLl;
    this.priceTv = priceTv;
    this.specialPriceTv = specialPriceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHardBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the card has default layout params until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHardBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself, which is what bind expects; attaching
    // with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.element_hard_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHardBooksBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call, while id keeps the id that
    // was tried last.
    missingId: {
      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.available_date_tv;
      TextView availableDateTv = ViewBindings.findChildViewById(rootView, id);
      if (availableDateTv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused, so this step can never take the
      // missing-view path. The cast fails with ClassCastException if the root is not a CardView.
      CardView constraintLayout = (CardView) rootView;

      // This id must match the layout's name exactly, including its mixed case, or the lookup
      // returns null and bind throws.
      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      TextView exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.explore_btn_ll;
      LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtnLl == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.price_layout_ll;
      LinearLayout priceLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLayoutLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.special_price_tv;
      TextView specialPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTv == null) {
        break missingId;
      }

      return new ElementHardBooksBinding((CardView) rootView, authorTv, availableDateTv, bookNameTv,
          constraintLayout, crossedPriceTv, exploreBtn, exploreBtnLl, imageCard, imagePreviewIv,
          priceLayoutLl, priceTv, specialPriceTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example ending in id/price_tv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
