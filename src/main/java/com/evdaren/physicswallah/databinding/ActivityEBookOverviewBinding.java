/*
 * Gives typed access to the ten child views of the activity_e_book_overview layout, which has a
 * LinearLayout root. Two of the children are MaterialButton views from the Material Components
 * library. inflate builds the tree and passes its root to bind, which checks every ID in a fixed
 * order before building the object. If an ID is missing, bind throws a NullPointerException naming
 * it, so an instance is only ever built with all ten views present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and assigned once, so an instance holds fixed references into one inflated
 * tree for its whole life.
 */
public final class ActivityEBookOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView bookDetailsTv;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName1Tv;

  @NonNull
  public final TextView bookName2Tv;

  @NonNull
  public final TextView bookPriceTv;

  /**
   * Declared as MaterialButton, so the view with this ID must be a MaterialButton or a subclass; a
   * plain Button there would fail with ClassCastException during binding.
   */
  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final MaterialButton previewBtn;

  /**
   * Stores the eleven references as given, with no checks. Callers that build it directly rather
   * than through bind take on the non-null guarantee themselves.
   */
  public ActivityEBookOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView bookDetailsTv, @NonNull ImageView bookIv,
      @NonNull TextView bookName1Tv, @NonNull TextView bookName2Tv, @NonNull TextView bookPriceTv,
      @NonNull MaterialButton buyNowBtn, @NonNull TextView discountText,
      @NonNull TextView discountTv, @NonNull MaterialButton previewBtn) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bookDetailsTv = bookDetailsTv;
    this.bookIv = bookIv;
    this.bookName1Tv = bookName1Tv;
    this.bookName2Tv = bookName2Tv;
    this.bookPriceTv = bookPriceTv;
    this.buyNowBtn = buyNowBtn;
    this.discountText = discountText;
    this.discountTv = discountTv;
    this.previewBtn = previewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityEBookOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is attached and the root's XML
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBookOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout parameters,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_e_book_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBookOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Control leaves this block by the return when all ten views are found, or by a break with id
    // naming the failed view. For example, if discount_text is absent, id holds
    // R.id.discount_text, and discount_tv and preview_btn are never searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.book_details_tv;
      TextView bookDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsTv == null) {
        break missingId;
      }

      id = R.id.book_iv;
      ImageView bookIv = ViewBindings.findChildViewById(rootView, id);
      if (bookIv == null) {
        break missingId;
      }

      id = R.id.book_name_1_tv;
      TextView bookName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (bookName1Tv == null) {
        break missingId;
      }

      id = R.id.book_name_2_tv;
      TextView bookName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (bookName2Tv == null) {
        break missingId;
      }

      id = R.id.book_price_tv;
      TextView bookPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      // The generic lookup hands back the view as MaterialButton. A view of another type under
      // this ID makes this assignment throw ClassCastException.
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      MaterialButton previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      // Built only after all ten lookups have succeeded. The cast throws ClassCastException when
      // the root is not a LinearLayout.
      return new ActivityEBookOverviewBinding((LinearLayout) rootView, backBtnIv, bookDetailsTv,
          bookIv, bookName1Tv, bookName2Tv, bookPriceTv, buyNowBtn, discountText, discountTv,
          previewBtn);
    }
    // Converts the failed numeric ID into its full resource name so the exception message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
