/*
 * Gives typed handles to the recommended-cards loader layout: a ConstraintLayout root, an inner
 * ConstraintLayout card holder, a LinearLayoutCompat details row and three plain views. inflate
 * produces the tree, and bind looks up the five children in declaration order before calling the
 * constructor. An absent child stops the lookup and raises a NullPointerException carrying that
 * child's resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class BatchLandingRecommededCardsLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so batchName, newBatch and shareIcon offer no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View batchName;

  @NonNull
  public final ConstraintLayout clLoaderCardHolder;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final View newBatch;

  @NonNull
  public final View shareIcon;

  public BatchLandingRecommededCardsLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View batchName, @NonNull ConstraintLayout clLoaderCardHolder,
      @NonNull LinearLayoutCompat llDetails, @NonNull View newBatch, @NonNull View shareIcon) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.clLoaderCardHolder = clLoaderCardHolder;
    this.llDetails = llDetails;
    this.newBatch = newBatch;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchLandingRecommededCardsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; nothing is attached, and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchLandingRecommededCardsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether the root is added depends on
    // the flag below.
    View root = inflater.inflate(R.layout.batch_landing_recommeded_cards_loader, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchLandingRecommededCardsLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first ID that fails is the one reported: if batch_name is found but
      // cl_loader_card_holder is not, the message names cl_loader_card_holder regardless of the
      // later three.
      id = R.id.batch_name;
      View batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.cl_loader_card_holder;
      ConstraintLayout clLoaderCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (clLoaderCardHolder == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.new_batch;
      View newBatch = ViewBindings.findChildViewById(rootView, id);
      if (newBatch == null) {
        break missingId;
      }

      id = R.id.share_icon;
      View shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, separate from the inner
      // clLoaderCardHolder found above.
      return new BatchLandingRecommededCardsLoaderBinding((ConstraintLayout) rootView, batchName,
          clLoaderCardHolder, llDetails, newBatch, shareIcon);
    }
    // id still holds the ID assigned just before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
