/*
 * Gives typed access to the views of the payment screen that shows a batch with an optional book,
 * its prices, discount, GST and delivery address. Callers get an instance from one of the two
 * inflate methods or by passing an existing root to bind. Both paths end in bind, which looks up
 * every required child by id and builds the object only when all of them are found. Each field is
 * final and set once in the constructor, and getRoot returns the outer RelativeLayout. If any
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Implements ViewBinding, so hosts place the screen through getRoot, and every other field holds
 * the result of one child lookup made in bind.
 */
public final class ActivityBatchBookPaymentBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to RelativeLayout, so a layout whose top view
   * has another type cannot produce an instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addBookBtn;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final TextView batchTypeTv;

  @NonNull
  public final LinearLayout bookDetailsLl;

  @NonNull
  public final TextView bookFinalPriceTv;

  @NonNull
  public final LinearLayout bookLl;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ImageView bookPrevIv;

  @NonNull
  public final LinearLayout bookPriceLayout;

  @NonNull
  public final TextView bookSplPriceTv;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView changeAddAddressTv;

  @NonNull
  public final ImageView deleteBookIv;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final TextView eBatchFinalPriceTv;

  @NonNull
  public final TextView eBatchPriceTv;

  @NonNull
  public final LinearLayout ebatchPriceDetailLl;

  @NonNull
  public final TextView gstTv;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id and only View methods are
   * available here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView totalBatchPriceTv;

  @NonNull
  public final TextView totalEbatchText;

  @NonNull
  public final TextView totalFinalPriceTv;

  public ActivityBatchBookPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addBookBtn, @NonNull LinearLayout addressLl,
      @NonNull TextView addressTv, @NonNull TextView authorNameTv, @NonNull ImageView backBtnIv,
      @NonNull TextView batchNameTv, @NonNull ImageView batchPosterIv,
      @NonNull TextView batchTypeTv, @NonNull LinearLayout bookDetailsLl,
      @NonNull TextView bookFinalPriceTv, @NonNull LinearLayout bookLl, @NonNull TextView bookNameTv,
      @NonNull ImageView bookPrevIv, @NonNull LinearLayout bookPriceLayout,
      @NonNull TextView bookSplPriceTv, @NonNull TextView buyNowTv,
      @NonNull TextView changeAddAddressTv, @NonNull ImageView deleteBookIv,
      @NonNull RelativeLayout discountRl, @NonNull TextView discountTv,
      @NonNull TextView discountedPriceTv, @NonNull TextView eBatchFinalPriceTv,
      @NonNull TextView eBatchPriceTv, @NonNull LinearLayout ebatchPriceDetailLl,
      @NonNull TextView gstTv, @NonNull View line, @NonNull TextView originalPriceTv,
      @NonNull TextView totalBatchPriceTv, @NonNull TextView totalEbatchText,
      @NonNull TextView totalFinalPriceTv) {
    this.rootView = rootView;
    this.addBookBtn = addBookBtn;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.authorNameTv = authorNameTv;
    this.backBtnIv = backBtnIv;
    this.batchNameTv = batchNameTv;
    this.batchPosterIv = batchPosterIv;
    this.batchTypeTv = batchTypeTv;
    this.bookDetailsLl = bookDetailsLl;
    this.bookFinalPriceTv = bookFinalPriceTv;
    this.bookLl = bookLl;
    this.bookNameTv = bookNameTv;
    this.bookPrevIv = bookPrevIv;
    this.bookPriceLayout = bookPriceLayout;
    this.bookSplPriceTv = bookSplPriceTv;
    this.buyNowTv = buyNowTv;
    this.changeAddAddressTv = changeAddAddressTv;
    this.deleteBookIv = deleteBookIv;
    this.discountRl = discountRl;
    this.discountTv = discountTv;
    this.discountedPriceTv = discountedPriceTv;
    this.eBatchFinalPriceTv = eBatchFinalPriceTv;
    this.eBatchPriceTv = eBatchPriceTv;
    this.ebatchPriceDetailLl = ebatchPriceDetailLl;
    this.gstTv = gstTv;
    this.line = line;
    this.originalPriceTv = originalPriceTv;
    this.totalBatchPriceTv = totalBatchPriceTv;
    this.totalEbatchText = totalEbatchText;
    this.totalFinalPriceTv = totalFinalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout each time, and the narrowed return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityBatchBookPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // is left unattached, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchBookPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so the parent is used only to build layout params
    // and inflate returns the layout's own root; with true it would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_batch_book_payment, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a throw from bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Walks the required ids one by one against rootView's children and stops at the first one not
   * found; nothing is built until every lookup has succeeded.
   */
  @NonNull
  public static ActivityBatchBookPaymentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block stands in for a chain of nested ifs; because its last statement returns,
    // the code after it runs only through a break.
    missingId: {
      // The order of these checks decides which id is reported; if both add_book_btn and gst_tv
      // are absent, only add_book_btn is named in the message.
      id = R.id.add_book_btn;
      // findChildViewById returns null when no child carries the id; its generic result takes the
      // declared type here, so a view of another class with this id fails with ClassCastException
      // at this assignment instead of reaching the missing-view message.
      MaterialButton addBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBookBtn == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.author_name_tv;
      TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.batch_name_tv;
      TextView batchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.batch_type_tv;
      TextView batchTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchTypeTv == null) {
        break missingId;
      }

      id = R.id.book_details_ll;
      LinearLayout bookDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsLl == null) {
        break missingId;
      }

      id = R.id.book_final_price_tv;
      TextView bookFinalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFinalPriceTv == null) {
        break missingId;
      }

      id = R.id.book_ll;
      LinearLayout bookLl = ViewBindings.findChildViewById(rootView, id);
      if (bookLl == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_prev_iv;
      ImageView bookPrevIv = ViewBindings.findChildViewById(rootView, id);
      if (bookPrevIv == null) {
        break missingId;
      }

      id = R.id.book_price_layout;
      LinearLayout bookPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceLayout == null) {
        break missingId;
      }

      id = R.id.book_spl_price_tv;
      TextView bookSplPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookSplPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      TextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.change_add_address_tv;
      TextView changeAddAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAddAddressTv == null) {
        break missingId;
      }

      id = R.id.delete_book_iv;
      ImageView deleteBookIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBookIv == null) {
        break missingId;
      }

      id = R.id.discount_rl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.discounted_price_tv;
      TextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.eBatch_final_price_tv;
      TextView eBatchFinalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (eBatchFinalPriceTv == null) {
        break missingId;
      }

      id = R.id.eBatch_price_tv;
      TextView eBatchPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (eBatchPriceTv == null) {
        break missingId;
      }

      id = R.id.ebatch_price_detail_ll;
      LinearLayout ebatchPriceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (ebatchPriceDetailLl == null) {
        break missingId;
      }

      id = R.id.gst_tv;
      TextView gstTv = ViewBindings.findChildViewById(rootView, id);
      if (gstTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as plain View, matching the field, so no narrowing cast can fail for this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.total_batch_price_tv;
      TextView totalBatchPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBatchPriceTv == null) {
        break missingId;
      }

      id = R.id.total_ebatch_text;
      TextView totalEbatchText = ViewBindings.findChildViewById(rootView, id);
      if (totalEbatchText == null) {
        break missingId;
      }

      id = R.id.total_final_price_tv;
      TextView totalFinalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFinalPriceTv == null) {
        break missingId;
      }

      // The cast of rootView runs only after all thirty children are found, so a root of the wrong
      // type with every id present fails with ClassCastException rather than the missing-id
      // message.
      return new ActivityBatchBookPaymentBinding((RelativeLayout) rootView, addBookBtn, addressLl,
          addressTv, authorNameTv, backBtnIv, batchNameTv, batchPosterIv, batchTypeTv,
          bookDetailsLl, bookFinalPriceTv, bookLl, bookNameTv, bookPrevIv, bookPriceLayout,
          bookSplPriceTv, buyNowTv, changeAddAddressTv, deleteBookIv, discountRl, discountTv,
          discountedPriceTv, eBatchFinalPriceTv, eBatchPriceTv, ebatchPriceDetailLl, gstTv, line,
          originalPriceTv, totalBatchPriceTv, totalEbatchText, totalFinalPriceTv);
    }
    // getResourceName turns the numeric id left by the break into its full package, type and entry
    // name for the message; an id unknown to the resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, so no caller can ever read one of the fields
    // as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
