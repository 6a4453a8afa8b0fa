/*
 * Binds the element_buy_together layout, a CardView root holding thirteen views: two ImageViews,
 * seven TextViews and four LinearLayouts. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the thirteen ids one by one and builds the binding only when every one is
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The constructor assigns fields without checks, so bind is what keeps
 * layout and binding in step.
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

public final class ElementBuyTogetherBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addLayoutLl;

  @NonNull
  public final TextView addTxtTv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout outOfStockLayoutLl;

  @NonNull
  public final TextView outOfStockTv;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout removeLayoutLl;

  @NonNull
  public final TextView removeTxtTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the same order as bind's lookups; swapping two views of the same type here
   * would still compile but attach them to the wrong fields.
   */
  public ElementBuyTogetherBinding(@NonNull CardView rootView, @NonNull ImageView addIv,
      @NonNull LinearLayout addLayoutLl, @NonNull TextView addTxtTv, @NonNull TextView authorTv,
      @NonNull TextView discountedPriceTv, @NonNull LinearLayout imageLl,
      @NonNull LinearLayout outOfStockLayoutLl, @NonNull TextView outOfStockTv,
      @NonNull ImageView previewImage, @NonNull TextView priceTv,
      @NonNull LinearLayout removeLayoutLl, @NonNull TextView removeTxtTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addLayoutLl = addLayoutLl;
    this.addTxtTv = addTxtTv;
    this.authorTv = authorTv;
    this.discountedPriceTv = discountedPriceTv;
    this.imageLl = imageLl;
    this.outOfStockLayoutLl = outOfStockLayoutLl;
    this.outOfStockTv = outOfStockTv;
    this.previewImage = previewImage;
    this.priceTv = priceTv;
    this.removeLayoutLl = removeLayoutLl;
    this.removeTxtTv = removeTxtTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the CardView root that
    // bind casts.
    View root = inflater.inflate(R.layout.element_buy_together, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failed lookup leaves it attached to parent though
      // no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBuyTogetherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view that was just
    // not found. For example, with out_of_stock_tv absent, seven lookups succeed and the message
    // names out_of_stock_tv.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_layout_ll;
      LinearLayout addLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (addLayoutLl == null) {
        break missingId;
      }

      id = R.id.add_txt_tv;
      TextView addTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (addTxtTv == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.discounted_price_tv;
      TextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // This id mixes camel case and underscores; the lookup matches it exactly, so the layout
      // must use the same spelling.
      id = R.id.outOfStock_layout_ll;
      LinearLayout outOfStockLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLayoutLl == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tv;
      TextView outOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTv == null) {
        break missingId;
      }

      id = R.id.preview_image;
      // The assignment fixes the type as ImageView, so a view of another type under preview_image
      // throws ClassCastException instead of breaking out.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remove_layout_ll;
      LinearLayout removeLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (removeLayoutLl == null) {
        break missingId;
      }

      id = R.id.remove_txt_tv;
      TextView removeTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTxtTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; the CardView cast is the last check and throws
      // ClassCastException for any other root type.
      return new ElementBuyTogetherBinding((CardView) rootView, addIv, addLayoutLl, addTxtTv,
          authorTv, discountedPriceTv, imageLl, outOfStockLayoutLl, outOfStockTv, previewImage,
          priceTv, removeLayoutLl, removeTxtTv, titleTv);
    }
    // Builds the message from the full resource name, which ends in id/title_tv when the title
    // lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
