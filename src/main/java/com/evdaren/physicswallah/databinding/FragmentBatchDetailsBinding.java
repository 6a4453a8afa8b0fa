/*
 * Binds the batch details layout: a RelativeLayout root holding twelve named child views, among
 * them text views for availability, detail, prices, subject batch number and teacher name, two
 * image views, a card, two recycler views and a nested RelativeLayout around the video play icon.
 * Both inflate overloads end in bind, which looks up the children one by one and builds the
 * binding only when all are found. Otherwise it throws with the resource name of the first absent
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentBatchDetailsBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the view passed in to RelativeLayout to obtain it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView batchAvailabilityTv;

  @NonNull
  public final TextView batchDetailTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView subjectBatchNumberTv;

  @NonNull
  public final RecyclerView subjectScheduleRv;

  @NonNull
  public final RecyclerView teacherDetailRv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  /**
   * Performs no checks; only bind verifies that each view exists, so code calling this constructor
   * directly must supply non-null views itself.
   */
  public FragmentBatchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchAvailabilityTv, @NonNull TextView batchDetailTv,
      @NonNull ImageView batchPosterIv, @NonNull TextView crossedPriceTv,
      @NonNull TextView currentPriceTv, @NonNull CardView imageCard,
      @NonNull TextView subjectBatchNumberTv, @NonNull RecyclerView subjectScheduleRv,
      @NonNull RecyclerView teacherDetailRv, @NonNull TextView teacherNameTv,
      @NonNull ImageView videoPlayIv, @NonNull RelativeLayout videoPlayRl) {
    this.rootView = rootView;
    this.batchAvailabilityTv = batchAvailabilityTv;
    this.batchDetailTv = batchDetailTv;
    this.batchPosterIv = batchPosterIv;
    this.crossedPriceTv = crossedPriceTv;
    this.currentPriceTv = currentPriceTv;
    this.imageCard = imageCard;
    this.subjectBatchNumberTv = subjectBatchNumberTv;
    this.subjectScheduleRv = subjectScheduleRv;
    this.teacherDetailRv = teacherDetailRv;
    this.teacherNameTv = teacherNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so the returned root is the layout's
    // own root and bind can use it; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_batch_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails jumps past the return to the shared error path; id is reassigned
    // before every lookup, so it always names the view that was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are missing
      // the message names only the earliest; for example, with both the poster and the teacher
      // list absent, it reports batch_poster_iv.
      id = R.id.batch_availability_tv;
      TextView batchAvailabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (batchAvailabilityTv == null) {
        break missingId;
      }

      id = R.id.batch_detail_tv;
      TextView batchDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (batchDetailTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      // Resource ids mix styles; field names are the camel-cased form, so crossedPrice_tv becomes
      // crossedPriceTv.
      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.subject_batch_number_tv;
      TextView subjectBatchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectBatchNumberTv == null) {
        break missingId;
      }

      id = R.id.subject_schedule_rv;
      RecyclerView subjectScheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (subjectScheduleRv == null) {
        break missingId;
      }

      id = R.id.teacher_detail_rv;
      RecyclerView teacherDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailRv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.video_play_rl;
      RelativeLayout videoPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRl == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root type throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentBatchDetailsBinding((RelativeLayout) rootView, batchAvailabilityTv,
          batchDetailTv, batchPosterIv, crossedPriceTv, currentPriceTv, imageCard,
          subjectBatchNumberTv, subjectScheduleRv, teacherDetailRv, teacherNameTv, videoPlayIv,
          videoPlayRl);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/video_play_rl preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
