/*
 * Binds the element_package_summary layout, a RelativeLayout root with a book card, a poster image
 * and three text views. No field other than rootView is the root itself; all five come from by-id
 * lookups beneath it. The inflate overloads end in bind, which checks the five children in field
 * order. bind throws NullPointerException with the resource name of the first missing id, and
 * otherwise casts the root and builds the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementPackageSummaryBinding implements ViewBinding {
  /**
   * Cast from bind's argument only after all five lookups pass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bookCrossedPriceTv;

  @NonNull
  public final CardView bookCv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ImageView bookPosterIv;

  @NonNull
  public final TextView bookPriceTv;

  public ElementPackageSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookCrossedPriceTv, @NonNull CardView bookCv, @NonNull TextView bookNameTv,
      @NonNull ImageView bookPosterIv, @NonNull TextView bookPriceTv) {
    this.rootView = rootView;
    this.bookCrossedPriceTv = bookCrossedPriceTv;
    this.bookCv = bookCv;
    this.bookNameTv = bookNameTv;
    this.bookPosterIv = bookPosterIv;
    this.bookPriceTv = bookPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPackageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated RelativeLayout; the parent only supplies
    // LayoutParams, and addView attaches it.
    View root = inflater.inflate(R.layout.element_package_summary, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPackageSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup uses the R constant exactly as named, mixed case included, and a failure here
      // reports that exact name.
      id = R.id.book_crossedPrice_tv;
      TextView bookCrossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookCrossedPriceTv == null) {
        break missingId;
      }

      id = R.id.book_cv;
      // Typed as CardView; a view with this id of another class throws ClassCastException at this
      // assignment instead of yielding null.
      CardView bookCv = ViewBindings.findChildViewById(rootView, id);
      if (bookCv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_poster_iv;
      ImageView bookPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (bookPosterIv == null) {
        break missingId;
      }

      id = R.id.book_price_tv;
      TextView bookPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // five children were found.
      return new ElementPackageSummaryBinding((RelativeLayout) rootView, bookCrossedPriceTv, bookCv,
          bookNameTv, bookPosterIv, bookPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with book_price_tv absent, id still holds R.id.book_price_tv, and the message ends
    // in id/book_price_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
