/*
 * Binds the element_batch_new_loader layout, whose root LinearLayout holds a poster image, its
 * cards, an explore container and a side view, to final typed fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each child by ID, in a fixed order,
 * before it builds the binding. If a child is missing, no partial binding escapes; the call throws
 * instead.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchNewLoaderBinding implements ViewBinding {
  /**
   * The same object as layoutLl, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView layoutCv;

  /**
   * Holds the root itself rather than a separately found child, so it can never be absent once
   * bind succeeds.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final CardView posterCv;

  @NonNull
  public final View sideView;

  public ElementBatchNewLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batchPosterIv, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView layoutCv, @NonNull LinearLayout layoutLl, @NonNull CardView posterCv,
      @NonNull View sideView) {
    this.rootView = rootView;
    this.batchPosterIv = batchPosterIv;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.layoutLl = layoutLl;
    this.posterCv = posterCv;
    this.sideView = sideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchNewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchNewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params and still
    // returns the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.element_batch_new_loader, parent, false);
    // A true attachToParent with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchNewLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this label skips the return and reaches the error path below, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.explore_btn_ll;
      LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtnLl == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      // No ID is checked for this field; the cast only requires that the root be a LinearLayout.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.poster_cv;
      CardView posterCv = ViewBindings.findChildViewById(rootView, id);
      if (posterCv == null) {
        break missingId;
      }

      id = R.id.side_view;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      return new ElementBatchNewLoaderBinding((LinearLayout) rootView, batchPosterIv, exploreBtnLl,
          layoutCv, layoutLl, posterCv, sideView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows, for
    // example, package:id/side_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
