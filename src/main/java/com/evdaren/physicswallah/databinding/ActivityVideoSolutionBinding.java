/*
 * Builds a typed holder of the views in the activity_video_solution layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up each of 27 required child views by id in a fixed order, stops at the first one it
 * cannot find, and throws a NullPointerException naming that id. When every lookup succeeds, bind
 * passes the root and the found views to the constructor, which only stores them in public final
 * fields. The holder keeps no other state and never looks views up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityVideoSolutionBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, already cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv1;

  @NonNull
  public final ImageView arrowIv2;

  @NonNull
  public final ImageView arrowIv3;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final RelativeLayout chapterLayoutRl;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final RecyclerView chaptersRcv;

  @NonNull
  public final ConstraintLayout detailLayoutCl;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final LinearLayout priceLayoutLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout specialPriceLl;

  @NonNull
  public final TextView splPriceTv;

  @NonNull
  public final RelativeLayout subjectLayoutRl;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView subjectsRcv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topicLayoutRl;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final RecyclerView topicsRcv;

  @NonNull
  public final MaterialButton viewSolutionBtn;

  /**
   * Stores each argument as given, with no checks. bind is the only caller in this class, and it
   * calls this only after finding every view, so the NonNull markers hold on that path.
   */
  public ActivityVideoSolutionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv1,
      @NonNull ImageView arrowIv2, @NonNull ImageView arrowIv3, @NonNull TextView authorTv,
      @NonNull ImageView backBtnIv, @NonNull TextView bookNameTv, @NonNull MaterialButton buyNowBtn,
      @NonNull RelativeLayout chapterLayoutRl, @NonNull TextView chapterNameTv,
      @NonNull RecyclerView chaptersRcv, @NonNull ConstraintLayout detailLayoutCl,
      @NonNull CardView imageCard, @NonNull ImageView imagePreviewIv,
      @NonNull TextView originalPriceTv, @NonNull LinearLayout priceLayoutLl,
      @NonNull TextView priceTv, @NonNull LinearLayout specialPriceLl, @NonNull TextView splPriceTv,
      @NonNull RelativeLayout subjectLayoutRl, @NonNull TextView subjectNameTv,
      @NonNull RecyclerView subjectsRcv, @NonNull RelativeLayout tabLl, @NonNull TextView titleTv,
      @NonNull RelativeLayout topicLayoutRl, @NonNull TextView topicNameTv,
      @NonNull RecyclerView topicsRcv, @NonNull MaterialButton viewSolutionBtn) {
    this.rootView = rootView;
    this.arrowIv1 = arrowIv1;
    this.arrowIv2 = arrowIv2;
    this.arrowIv3 = arrowIv3;
    this.authorTv = authorTv;
    this.backBtnIv = backBtnIv;
    this.bookNameTv = bookNameTv;
    this.buyNowBtn = buyNowBtn;
    this.chapterLayoutRl = chapterLayoutRl;
    this.chapterNameTv = chapterNameTv;
    this.chaptersRcv = chaptersRcv;
    this.detailLayoutCl = detailLayoutCl;
    this.imageCard = imageCard;
    this.imagePreviewIv = imagePreviewIv;
    this.originalPriceTv = originalPriceTv;
    this.priceLayoutLl = priceLayoutLl;
    this.priceTv = priceTv;
    this.specialPriceLl = specialPriceLl;
    this.splPriceTv = splPriceTv;
    this.subjectLayoutRl = subjectLayoutRl;
    this.subjectNameTv = subjectNameTv;
    this.subjectsRcv = subjectsRcv;
    this.tabLl = tabLl;
    this.titleTv = titleTv;
    this.topicLayoutRl = topicLayoutRl;
    this.topicNameTv = topicNameTv;
    this.topicsRcv = topicsRcv;
    this.viewSolutionBtn = viewSolutionBtn;
  }

  /**
   * Typed as RelativeLayout rather than View, so callers can use the root's layout API without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the returned root is not part of any view
   * hierarchy.
   */
  @NonNull
  public static ActivityVideoSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters for
   * the root. Attaching, when requested, is done afterwards by addView, which needs a non-null
   * parent in that case.
   */
  @NonNull
  public static ActivityVideoSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Checks every required id below the given root before building anything, so either a complete
   * binding is returned or nothing is.
   */
  @NonNull
  public static ActivityVideoSolutionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Lookups run in the order written here, not in layout order. If arrow_iv_1 and arrow_iv_2 are
    // found but arrow_iv_3 is not, the break leaves id equal to R.id.arrow_iv_3, and the later ids
    // are never looked up, so the error names only that first gap.
    missingId: {
      id = R.id.arrow_iv_1;
      // findChildViewById returns null when no view below rootView has this id. The declared type
      // comes from the assignment, so a view of another class under this id fails with
      // ClassCastException rather than through the null check.
      ImageView arrowIv1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv1 == null) {
        break missingId;
      }

      id = R.id.arrow_iv_2;
      ImageView arrowIv2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv2 == null) {
        break missingId;
      }

      id = R.id.arrow_iv_3;
      ImageView arrowIv3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv3 == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.chapter_layout_rl;
      RelativeLayout chapterLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (chapterLayoutRl == null) {
        break missingId;
      }

      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.chapters_rcv;
      RecyclerView chaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRcv == null) {
        break missingId;
      }

      id = R.id.detail_layout_cl;
      ConstraintLayout detailLayoutCl = ViewBindings.findChildViewById(rootView, id);
      if (detailLayoutCl == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.price_layout_ll;
      LinearLayout priceLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLayoutLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.special_price_ll;
      LinearLayout specialPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceLl == null) {
        break missingId;
      }

      id = R.id.spl_price_tv;
      TextView splPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (splPriceTv == null) {
        break missingId;
      }

      id = R.id.subject_layout_rl;
      RelativeLayout subjectLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayoutRl == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.subjects_rcv;
      RecyclerView subjectsRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRcv == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_layout_rl;
      RelativeLayout topicLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (topicLayoutRl == null) {
        break missingId;
      }

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.topics_rcv;
      RecyclerView topicsRcv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRcv == null) {
        break missingId;
      }

      id = R.id.view_solution_btn;
      MaterialButton viewSolutionBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSolutionBtn == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The root is cast to RelativeLayout here, so
      // a root of any other type throws ClassCastException instead of the missing-view error.
      return new ActivityVideoSolutionBinding((RelativeLayout) rootView, arrowIv1, arrowIv2,
          arrowIv3, authorTv, backBtnIv, bookNameTv, buyNowBtn, chapterLayoutRl, chapterNameTv,
          chaptersRcv, detailLayoutCl, imageCard, imagePreviewIv, originalPriceTv, priceLayoutLl,
          priceTv, specialPriceLl, splPriceTv, subjectLayoutRl, subjectNameTv, subjectsRcv, tabLl,
          titleTv, topicLayoutRl, topicNameTv, topicsRcv, viewSolutionBtn);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers of bind and inflate need not
    // declare it, although no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
