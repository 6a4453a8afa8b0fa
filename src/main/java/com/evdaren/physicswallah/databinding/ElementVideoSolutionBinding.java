/*
 * Holds direct references to the views of the element_video_solution layout, so callers can fill a
 * video-solution card without repeated id lookups. A caller either inflates the layout through one
 * of the inflate overloads or passes an already inflated view to bind. Both paths end in bind,
 * which looks up every required child by id and fails at once if any is absent. The resulting
 * object does not change: every view field is final and set once by the constructor. getRoot
 * returns the top ConstraintLayout for attaching to a parent or a list row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementVideoSolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView availableDateTv;

  @NonNull
  public final TextView bookNameTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final MaterialButton exploreBtn;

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

  public ElementVideoSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTv, @NonNull TextView availableDateTv, @NonNull TextView bookNameTv,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView crossedPriceTv,
      @NonNull MaterialButton exploreBtn, @NonNull CardView imageCard,
      @NonNull ImageView imagePreviewIv, @NonNull LinearLayout priceLayoutLl,
      @NonNull TextView priceTv, @NonNull TextView specialPriceTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.availableDateTv = availableDateTv;
    this.bookNameTv = bookNameTv;
    this.constraintLayout = constraintLayout;
    this.crossedPriceTv = crossedPriceTv;
    this.exploreBtn = exploreBtn;
    this.imageCard = imageCard;
    this.imagePreviewIv = imagePreviewIv;
    this.priceLayoutLl = priceLayoutLl;
    this.priceTv = priceTv;
    this.specialPriceTv = specialPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVideoSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVideoSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the inflated root that bind needs. The parent still supplies layout params, and
    // attaching is done by hand below only when requested.
    View root = inflater.inflate(R.layout.element_video_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVideoSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found. The lookups run in a fixed order, and the first
    // gap is the one reported.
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

      // The root is cast rather than searched for, so it needs no id check. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      MaterialButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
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

      return new ElementVideoSolutionBinding((ConstraintLayout) rootView, authorTv,
          availableDateTv, bookNameTv, constraintLayout, crossedPriceTv, exploreBtn, imageCard,
          imagePreviewIv, priceLayoutLl, priceTv, specialPriceTv);
    }
    // Reached only by a break. The numeric id is turned into its full resource name for the
    // message. For example, if every earlier view was found but explore_btn was absent, the
    // exception names explore_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
