/*
 * Binds the element_new_batch_revamp layout: a RelativeLayout root with a batch name, a poster,
 * tag images, a linear layout and three MaterialCardView buttons. Both inflate paths end in bind.
 * bind finds the eight children by ID in a fixed order; it returns a binding only when all are
 * present, and otherwise throws naming the first missing one.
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

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementNewBatchRevampBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final ImageView batchPosterIv;

  /**
   * The field types fix what bind accepts. A view with this ID that is not a MaterialCardView
   * fails when the lookup result is assigned.
   */
  @NonNull
  public final MaterialCardView exploreCv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final MaterialCardView studyCv;

  @NonNull
  public final MaterialCardView whatsappCv;

  /**
   * Takes the references as they are; non-null values come from bind's checks.
   */
  public ElementNewBatchRevampBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchNameTv, @NonNull ImageView batchPosterIv,
      @NonNull MaterialCardView exploreCv, @NonNull LinearLayout layoutLl,
      @NonNull ImageView newTagIv, @NonNull ImageView pathshalaTagIv,
      @NonNull MaterialCardView studyCv, @NonNull MaterialCardView whatsappCv) {
    this.rootView = rootView;
    this.batchNameTv = batchNameTv;
    this.batchPosterIv = batchPosterIv;
    this.exploreCv = exploreCv;
    this.layoutLl = layoutLl;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.studyCv = studyCv;
    this.whatsappCv = whatsappCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNewBatchRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNewBatchRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; adding to it happens afterwards. Requesting
    // attachment with a null parent throws in addView.
    View root = inflater.inflate(R.layout.element_new_batch_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNewBatchRevampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is batch_name_tv, batch_poster_iv, explore_cv, layout_ll, new_tag_iv,
      // pathshala_tag_iv, study_cv, whatsapp_cv. Each step sets id first, so the break below
      // reports the first missing ID.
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

      id = R.id.explore_cv;
      MaterialCardView exploreCv = ViewBindings.findChildViewById(rootView, id);
      if (exploreCv == null) {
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

      id = R.id.pathshala_tag_iv;
      ImageView pathshalaTagIv = ViewBindings.findChildViewById(rootView, id);
      if (pathshalaTagIv == null) {
        break missingId;
      }

      // For example, a tree lacking both study_cv and whatsapp_cv breaks here with id equal to
      // R.id.study_cv, and whatsapp_cv is never searched.
      id = R.id.study_cv;
      MaterialCardView studyCv = ViewBindings.findChildViewById(rootView, id);
      if (studyCv == null) {
        break missingId;
      }

      id = R.id.whatsapp_cv;
      MaterialCardView whatsappCv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passed, so a wrongly typed root with all
      // children present throws a ClassCastException here.
      return new ElementNewBatchRevampBinding((RelativeLayout) rootView, batchNameTv,
          batchPosterIv, exploreCv, layoutLl, newTagIv, pathshalaTagIv, studyCv, whatsappCv);
    }
    // This converts the ID held in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
