/*
 * Binds the element_new_batch_premium layout, a RelativeLayout root holding a poster, a count
 * text, tag images, several button rows, cards and a view-more area. The inflate overloads create
 * the tree and call bind. bind searches for all ten children by ID in a fixed order and builds the
 * binding only when every one is found; the first absent one aborts with an exception naming it.
 * The fields are final and bound to one tree.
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

public final class ElementNewBatchPremiumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView batchCountTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final LinearLayout exploreBtnLl;

  /**
   * Unlike the root, this card is found by ID among the root's children, not taken from the root
   * by cast.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final LinearLayout studyBtnLl;

  @NonNull
  public final RelativeLayout viewMoreLayoutRl;

  @NonNull
  public final CardView whatsappCv;

  /**
   * Stores all eleven references as given; bind supplies them only after every lookup returned
   * non-null.
   */
  public ElementNewBatchPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchCountTv, @NonNull ImageView batchPosterIv,
      @NonNull LinearLayout dataLayoutLl, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView layoutCv, @NonNull ImageView newTagIv, @NonNull ImageView pathshalaTagIv,
      @NonNull LinearLayout studyBtnLl, @NonNull RelativeLayout viewMoreLayoutRl,
      @NonNull CardView whatsappCv) {
    this.rootView = rootView;
    this.batchCountTv = batchCountTv;
    this.batchPosterIv = batchPosterIv;
    this.dataLayoutLl = dataLayoutLl;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.studyBtnLl = studyBtnLl;
    this.viewMoreLayoutRl = viewMoreLayoutRl;
    this.whatsappCv = whatsappCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNewBatchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a tree with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNewBatchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params; attaching is a separate step.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.element_new_batch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNewBatchPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so when a lookup returns null, the break carries that
      // exact ID out of the block. Later IDs are never checked.
      id = R.id.batch_count_tv;
      TextView batchCountTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCountTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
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

      id = R.id.new_tag_iv;
      ImageView newTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newTagIv == null) {
        break missingId;
      }

      // For example, if new_tag_iv is found but pathshala_tag_iv is not, the block exits here with
      // id equal to R.id.pathshala_tag_iv, and the remaining three lookups are skipped.
      id = R.id.pathshala_tag_iv;
      ImageView pathshalaTagIv = ViewBindings.findChildViewById(rootView, id);
      if (pathshalaTagIv == null) {
        break missingId;
      }

      id = R.id.study_btn_ll;
      LinearLayout studyBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (studyBtnLl == null) {
        break missingId;
      }

      id = R.id.view_more_layout_rl;
      RelativeLayout viewMoreLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayoutRl == null) {
        break missingId;
      }

      id = R.id.whatsapp_cv;
      CardView whatsappCv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed. So a root of
      // another type that has every child fails here with a ClassCastException instead of the
      // missing-view error.
      return new ElementNewBatchPremiumBinding((RelativeLayout) rootView, batchCountTv,
          batchPosterIv, dataLayoutLl, exploreBtnLl, layoutCv, newTagIv, pathshalaTagIv,
          studyBtnLl, viewMoreLayoutRl, whatsappCv);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
