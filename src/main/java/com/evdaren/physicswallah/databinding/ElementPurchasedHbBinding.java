/*
 * Holds typed references to the element_purchased_hb layout's root RelativeLayout and its ten
 * child views, so callers avoid repeated lookups. Callers can use an inflate overload, which
 * inflates the layout and then calls bind. They can also pass an already inflated view to bind
 * directly. bind finds each child by id and calls the constructor only when all ten are present.
 * Otherwise it throws, naming the first id it could not find. The root is stored twice, as
 * rootView and as layoutRl.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementPurchasedHbBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object again as
   * layoutRl.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateStatusTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imagePreviewIv;

  /**
   * bind does not look this up by id; it casts the root itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTextTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Stores the views exactly as given; bind is the path that checks each one for null before
   * calling here.
   */
  public ElementPurchasedHbBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookNameTv,
      @NonNull MaterialButton buyNowBtn, @NonNull LinearLayout dateLl,
      @NonNull TextView dateStatusTv, @NonNull TextView dateTv, @NonNull CardView imageCard,
      @NonNull ImageView imagePreviewIv, @NonNull RelativeLayout layoutRl,
      @NonNull LinearLayout statusLl, @NonNull TextView statusTextTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.buyNowBtn = buyNowBtn;
    this.dateLl = dateLl;
    this.dateStatusTv = dateStatusTv;
    this.dateTv = dateTv;
    this.imageCard = imageCard;
    this.imagePreviewIv = imagePreviewIv;
    this.layoutRl = layoutRl;
    this.statusLl = statusLl;
    this.statusTextTv = statusTextTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPurchasedHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPurchasedHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_purchased_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPurchasedHbBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the missing view
    // rather than a later one.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception; e.g. a missing date_tv stops the search before image_card is
    // tried.
    missingId: {
      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_status_tv;
      TextView dateStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStatusTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      // The root is cast, not searched for; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_text_tv;
      TextView statusTextTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTextTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ElementPurchasedHbBinding((RelativeLayout) rootView, bookNameTv, buyNowBtn, dateLl,
          dateStatusTv, dateTv, imageCard, imagePreviewIv, layoutRl, statusLl, statusTextTv,
          statusTv);
    }
    // Turns the numeric id into its resource name so the message reads as a layout id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
