/*
 * Wires the twelve views of a BatchDetailsFragment layout into the fragment's fields by ID and
 * sets all of them back to null in unbind. It registers no click listeners; the video container's
 * listener is set by the fragment itself.
 */
package com.evdaren.physicswallah.fragments.batch;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class BatchDetailsFragment_ViewBinding implements Unbinder {
  public BatchDetailsFragment target;

  /**
   * Each lookup is required: a view missing from the layout, or one not of the declared type,
   * makes the constructor throw with the field name in the message. The layout must therefore
   * contain all twelve IDs with matching view types.
   */
  @UiThread
  public BatchDetailsFragment_ViewBinding(BatchDetailsFragment target, View source) {
    this.target = target;

    target.subBatchNoTv = Utils.findRequiredViewAsType(source, R.id.subject_batch_number_tv, "field 'subBatchNoTv'", TextView.class);
    target.teacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name_tv, "field 'teacherNameTv'", TextView.class);
    target.crossedPriceTv = Utils.findRequiredViewAsType(source, R.id.crossedPrice_tv, "field 'crossedPriceTv'", TextView.class);
    target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPriceTv'", TextView.class);
    target.batchAvailabilityTv = Utils.findRequiredViewAsType(source, R.id.batch_availability_tv, "field 'batchAvailabilityTv'", TextView.class);
    target.batchPosterIv = Utils.findRequiredViewAsType(source, R.id.batch_poster_iv, "field 'batchPosterIv'", ImageView.class);
    target.teacherDetailRcv = Utils.findRequiredViewAsType(source, R.id.teacher_detail_rv, "field 'teacherDetailRcv'", RecyclerView.class);
    target.batchDetailTv = Utils.findRequiredViewAsType(source, R.id.batch_detail_tv, "field 'batchDetailTv'", TextView.class);
    target.subjectScheduleRcv = Utils.findRequiredViewAsType(source, R.id.subject_schedule_rv, "field 'subjectScheduleRcv'", RecyclerView.class);
    target.videoPlayBtnIv = Utils.findRequiredViewAsType(source, R.id.video_play_iv, "field 'videoPlayBtnIv'", ImageView.class);
    target.videoPlayRl = Utils.findRequiredViewAsType(source, R.id.video_play_rl, "field 'videoPlayRl'", RelativeLayout.class);
    // The image card is bound so setData can hide it when it finds no poster image source.
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'imageCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDetailsFragment target = this.target;
    // Clearing the target first means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field of the fragment is null, so fragment code that touches these
    // views must run only while the binding is active.
    target.subBatchNoTv = null;
    target.teacherNameTv = null;
    target.crossedPriceTv = null;
    target.currentPriceTv = null;
    target.batchAvailabilityTv = null;
    target.batchPosterIv = null;
    target.teacherDetailRcv = null;
    target.batchDetailTv = null;
    target.subjectScheduleRcv = null;
    target.videoPlayBtnIv = null;
    target.videoPlayRl = null;
    target.imageCard = null;
  }
}
