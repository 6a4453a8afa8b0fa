/*
 * Holds typed references to the seven children of the element_batch_premium_2 layout and to its
 * ConstraintLayout root. The inflate overloads create the layout and forward the root to bind,
 * which finds every child by ID before it constructs the binding. Unlike the LinearLayout
 * bindings, no field reuses the root, so each field except rootView comes from its own lookup. If
 * any lookup fails, the call throws and returns no binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementBatchPremium2Binding implements ViewBinding {
  /**
   * A ConstraintLayout here, so getRoot returns that type, and bind needs a root of that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBt;

  @NonNull
  public final CardView batchPosterCv;

  /**
   * Declared as AppCompatImageView, so bind needs the view with this ID to be an
   * AppCompatImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView batchPosterIv;

  @NonNull
  public final RelativeLayout dataRl;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final AppCompatImageView whatsappCv;

  public ElementBatchPremium2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBt, @NonNull CardView batchPosterCv,
      @NonNull AppCompatImageView batchPosterIv, @NonNull RelativeLayout dataRl,
      @NonNull ImageView newTagIv, @NonNull ImageView pathshalaTagIv,
      @NonNull AppCompatImageView whatsappCv) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.batchPosterCv = batchPosterCv;
    this.batchPosterIv = batchPosterIv;
    this.dataRl = dataRl;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.whatsappCv = whatsappCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent keeps bind working on the layout's root and lets
    // parent set its layout params.
    View root = inflater.inflate(R.layout.element_batch_premium_2, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchPremium2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The seven lookups run in declaration order, and the first one to fail ends the block with id
    // set to its ID.
    missingId: {
      id = R.id.action_bt;
      MaterialButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.batch_poster_cv;
      CardView batchPosterCv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterCv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      AppCompatImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.data_rl;
      RelativeLayout dataRl = ViewBindings.findChildViewById(rootView, id);
      if (dataRl == null) {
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

      id = R.id.whatsapp_cv;
      AppCompatImageView whatsappCv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCv == null) {
        break missingId;
      }

      // Here rootView is cast to ConstraintLayout; a root of any other class throws
      // ClassCastException even when all seven children are found.
      return new ElementBatchPremium2Binding((ConstraintLayout) rootView, actionBt, batchPosterCv,
          batchPosterIv, dataRl, newTagIv, pathshalaTagIv, whatsappCv);
    }
    // Turns the failing ID into a name; for example, a missing data_rl gives the message its full
    // package:id/data_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
