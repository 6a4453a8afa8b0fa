/*
 * Holds typed references to the views of the element_notes_new layout, whose root is a CardView.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in field
 * order and throws a NullPointerException naming the first id it cannot find; otherwise it builds
 * the binding through the constructor. The root object serves as both rootView and layoutCv.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementNotesNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object again as layoutCv, so the two fields refer
   * to one view.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout endIconRl;

  @NonNull
  public final RelativeLayout endRl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView pagesTv;

  @NonNull
  public final TextView titleTv;

  public ElementNotesNewBinding(@NonNull CardView rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView downloadIv, @NonNull RelativeLayout endIconRl,
      @NonNull RelativeLayout endRl, @NonNull ImageView iconIv, @NonNull CardView layoutCv,
      @NonNull ImageView lockIv, @NonNull TextView pagesTv, @NonNull TextView titleTv) {
    // The @NonNull marks are not checked at run time, so a direct caller could store null here;
    // bind only reaches the constructor after every looked-up child was non-null.
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.downloadIv = downloadIv;
    this.endIconRl = endIconRl;
    this.endRl = endRl;
    this.iconIv = iconIv;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.pagesTv = pagesTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNotesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams from a container; use
    // the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies
    // LayoutParams, and addView attaches it, so root is the inflated CardView and not the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.element_notes_new, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNotesNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order; e.g. if arrow_iv is present but download_iv is absent, id
      // still holds R.id.download_iv when the block is left, and that id is reported.
      id = R.id.arrow_iv;
      // findChildViewById is generic, so a view with this id of another class fails at this
      // assignment with ClassCastException rather than yielding null.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.end_icon_rl;
      RelativeLayout endIconRl = ViewBindings.findChildViewById(rootView, id);
      if (endIconRl == null) {
        break missingId;
      }

      id = R.id.end_rl;
      RelativeLayout endRl = ViewBindings.findChildViewById(rootView, id);
      if (endRl == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // No lookup is done for layoutCv: the root itself is cast and reused, so a root that is not
      // a CardView throws ClassCastException here, and layout_cv is never the reported missing id.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.pages_tv;
      TextView pagesTv = ViewBindings.findChildViewById(rootView, id);
      if (pagesTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded.
      return new ElementNotesNewBinding((CardView) rootView, arrowIv, downloadIv, endIconRl, endRl,
          iconIv, layoutCv, lockIv, pagesTv, titleTv);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.evdaren.physicswallah:id/pages_tv, for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
