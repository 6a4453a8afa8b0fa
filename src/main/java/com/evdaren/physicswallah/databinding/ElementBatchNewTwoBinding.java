/*
 * Exposes the views of the element_batch_new_two layout as final typed fields on one immutable
 * object. Callers obtain it from inflate, which inflates the layout and delegates to bind, or by
 * calling bind on a root they already have. bind looks up eleven descendants by ID and reuses the
 * root for a twelfth field. It either returns a binding in which every field is set or throws,
 * naming the first ID it could not find. The order of the lookups decides which ID the message
 * reports when several children are absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchNewTwoBinding implements ViewBinding {
  /**
   * The layout's root; layoutLl refers to this exact instance as well.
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
   * Set from the root by bind, not from a child lookup, so it and rootView are always the same
   * view.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final CardView posterCv;

  @NonNull
  public final View sideView;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final RelativeLayout tagRl;

  @NonNull
  public final ImageView whatsappIv;

  /**
   * Plain assignment with no checks; values reach it through bind, which has already confirmed
   * that each one is present.
   */
  public ElementBatchNewTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batchPosterIv, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView layoutCv, @NonNull LinearLayout layoutLl, @NonNull ImageView newTagIv,
      @NonNull ImageView pathshalaTagIv, @NonNull CardView posterCv, @NonNull View sideView,
      @NonNull LinearLayout subscribedBtnLl, @NonNull RelativeLayout tagRl,
      @NonNull ImageView whatsappIv) {
    this.rootView = rootView;
    this.batchPosterIv = batchPosterIv;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.layoutLl = layoutLl;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.posterCv = posterCv;
    this.sideView = sideView;
    this.subscribedBtnLl = subscribedBtnLl;
    this.tagRl = tagRl;
    this.whatsappIv = whatsappIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate always returns the layout's own root,
    // which bind needs, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.element_batch_new_two, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchNewTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before it searches, so when a view is missing, id still identifies
    // that view after the break.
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

      // The root is cast rather than searched for; if the root is some other type, this throws
      // ClassCastException before any later ID is tried.
      LinearLayout layoutLl = (LinearLayout) rootView;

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

      id = R.id.subscribed_btn_ll;
      LinearLayout subscribedBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribedBtnLl == null) {
        break missingId;
      }

      // A view that exists but has a type other than the declared one fails here with
      // ClassCastException, not through the missing-ID path.
      id = R.id.tag_rl;
      RelativeLayout tagRl = ViewBindings.findChildViewById(rootView, id);
      if (tagRl == null) {
        break missingId;
      }

      id = R.id.whatsapp_iv;
      ImageView whatsappIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIv == null) {
        break missingId;
      }

      return new ElementBatchNewTwoBinding((LinearLayout) rootView, batchPosterIv, exploreBtnLl,
          layoutCv, layoutLl, newTagIv, pathshalaTagIv, posterCv, sideView, subscribedBtnLl, tagRl,
          whatsappIv);
    }
    // Reached only by a break. For example, a missing tag_rl leaves id equal to R.id.tag_rl, and
    // the message then names tag_rl in its full package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
