/*
 * Binds a batch PDF row: a title, a leading icon, and lock and download images inside a top
 * CardView. inflate builds the tree and hands it to bind. bind looks up each child in order and
 * either returns a complete binding or throws, naming the first absent id. layoutCv is the root
 * itself rather than a searched child, so it always equals rootView.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchAllClassesPdfBinding implements ViewBinding {
  /**
   * Top CardView of the layout, returned by getRoot and shared with layoutCv.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView titleTv;

  public ElementBatchAllClassesPdfBinding(@NonNull CardView rootView,
      @NonNull ImageView downloadIv,
      @NonNull ImageView icon, @NonNull CardView layoutCv, @NonNull ImageView lockIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.icon = icon;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchAllClassesPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchAllClassesPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attach false; the view is added
    // explicitly below only when attachToParent is true.
    View root = inflater.inflate(R.layout.element_batch_all_classes_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchAllClassesPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view; with
    // icon absent, lock_iv and title_tv are never looked up.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast, not searched; a non-CardView root throws ClassCastException here, before
      // lock_iv and title_tv are checked.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the three ImageViews share a type,
      // so reordering these arguments would still compile but swap views.
      return new ElementBatchAllClassesPdfBinding((CardView) rootView,
          downloadIv, icon, layoutCv, lockIv, titleTv);
    }
    // Turns the failed id into its readable resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
