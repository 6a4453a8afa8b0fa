/*
 * Gives typed, ready-resolved access to the views of the element_qbank_new layout so callers do
 * not have to look each one up by ID. An instance comes from bind, either directly on a tree that
 * is already inflated or through an inflate method that builds the tree and then calls bind. bind
 * searches for the twelve child views in a fixed order and constructs the object only after all
 * twelve are found. After that, each view is reachable through a final field for the life of the
 * instance.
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

import com.evdaren.physicswallah.R;

public final class ElementQbankNewBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given. bind casts it to RelativeLayout, so a layout with a
   * different root type fails with ClassCastException when the object is constructed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dataLayoutRl;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView exploreCv;

  @NonNull
  public final TextView exploreTv;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView qbankImageIv;

  @NonNull
  public final CardView subscribeCv;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final TextView subscribedTv;

  @NonNull
  public final CardView whatsappCv;

  /**
   * Stores the views exactly as passed and checks nothing. bind is the path that ensures every
   * argument is non-null and comes from the same tree.
   */
  public ElementQbankNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dataLayoutRl, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView exploreCv, @NonNull TextView exploreTv, @NonNull CardView layoutCv,
      @NonNull LinearLayout layoutLl, @NonNull ImageView newTagIv,
      @NonNull ImageView qbankImageIv, @NonNull CardView subscribeCv,
      @NonNull LinearLayout subscribedBtnLl, @NonNull TextView subscribedTv,
      @NonNull CardView whatsappCv) {
    this.rootView = rootView;
    this.dataLayoutRl = dataLayoutRl;
    this.exploreBtnLl = exploreBtnLl;
    this.exploreCv = exploreCv;
    this.exploreTv = exploreTv;
    this.layoutCv = layoutCv;
    this.layoutLl = layoutLl;
    this.newTagIv = newTagIv;
    this.qbankImageIv = qbankImageIv;
    this.subscribeCv = subscribeCv;
    this.subscribedBtnLl = subscribedBtnLl;
    this.subscribedTv = subscribedTv;
    this.whatsappCv = whatsappCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and the returned view stays detached.
   */
  @NonNull
  public static ElementQbankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. Attaching is done separately afterwards, and this needs a non-null parent whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.element_qbank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankNewBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for. Breaking out of the labeled
    // block therefore leaves id naming the first view that was missing, and the views after it are
    // never searched.
    int id;
    missingId: {
      id = R.id.data_layout_rl;
      RelativeLayout dataLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutRl == null) {
        break missingId;
      }

      id = R.id.explore_btn_ll;
      LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtnLl == null) {
        break missingId;
      }

      id = R.id.explore_cv;
      CardView exploreCv = ViewBindings.findChildViewById(rootView, id);
      if (exploreCv == null) {
        break missingId;
      }

      id = R.id.explore_tv;
      TextView exploreTv = ViewBindings.findChildViewById(rootView, id);
      if (exploreTv == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.new_tag_iv;
      ImageView newTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newTagIv == null) {
        break missingId;
      }

      id = R.id.qbank_image_iv;
      ImageView qbankImageIv = ViewBindings.findChildViewById(rootView, id);
      if (qbankImageIv == null) {
        break missingId;
      }

      id = R.id.subscribe_cv;
      CardView subscribeCv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCv == null) {
        break missingId;
      }

      id = R.id.subscribed_btn_ll;
      LinearLayout subscribedBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribedBtnLl == null) {
        break missingId;
      }

      id = R.id.subscribed_tv;
      TextView subscribedTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribedTv == null) {
        break missingId;
      }

      id = R.id.whatsapp_cv;
      CardView whatsappCv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ElementQbankNewBinding((RelativeLayout) rootView, dataLayoutRl, exploreBtnLl,
          exploreCv, exploreTv, layoutCv, layoutLl, newTagIv, qbankImageIv, subscribeCv,
          subscribedBtnLl, subscribedTv, whatsappCv);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing
    // explore_cv produces a message that ends in a name of the form package:id/explore_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
