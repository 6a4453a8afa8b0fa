/*
 * Wraps the views of the element_doubt_accbatchid layout, a card holding an arrow, a play icon, a
 * title and a nested list, in final fields so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which resolves each required child
 * by id and constructs the instance. bind can also be called directly on a view inflated
 * elsewhere. Once constructed, every field is non-null and belongs to the same tree that getRoot
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementDoubtAccbatchidBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Same object as rootView: bind stores the root cast to CardView here rather than looking up a
   * child, so both fields refer to the one card.
   */
  @NonNull
  public final CardView cvDoubtLayout;

  @NonNull
  public final RelativeLayout doubtLayoutRl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout subDoubtLayoutLl;

  @NonNull
  public final RecyclerView subDoubtRcv;

  @NonNull
  public final TextView tvTitle;

  public ElementDoubtAccbatchidBinding(@NonNull CardView rootView, @NonNull ImageView arrowIv,
      @NonNull CardView cvDoubtLayout, @NonNull RelativeLayout doubtLayoutRl,
      @NonNull ImageView ivPlay, @NonNull LinearLayout subDoubtLayoutLl,
      @NonNull RecyclerView subDoubtRcv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cvDoubtLayout = cvDoubtLayout;
    this.doubtLayoutRl = doubtLayoutRl;
    this.ivPlay = ivPlay;
    this.subDoubtLayoutLl = subDoubtLayoutLl;
    this.subDoubtRcv = subDoubtRcv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDoubtAccbatchidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left unattached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtAccbatchidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the call returns the
    // layout's own root rather than the parent. The root is then added explicitly, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_doubt_accbatchid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDoubtAccbatchidBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the view that was not found. Lookups run in field order, so the first missing child is the
    // one reported.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      CardView cvDoubtLayout = (CardView) rootView;

      id = R.id.doubt_layout_rl;
      RelativeLayout doubtLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (doubtLayoutRl == null) {
        break missingId;
      }

      id = R.id.iv_Play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.sub_doubt_layout_ll;
      LinearLayout subDoubtLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (subDoubtLayoutLl == null) {
        break missingId;
      }

      id = R.id.sub_doubt_rcv;
      RecyclerView subDoubtRcv = ViewBindings.findChildViewById(rootView, id);
      if (subDoubtRcv == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ElementDoubtAccbatchidBinding((CardView) rootView, arrowIv, cvDoubtLayout,
          doubtLayoutRl, ivPlay, subDoubtLayoutLl, subDoubtRcv, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message says
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
