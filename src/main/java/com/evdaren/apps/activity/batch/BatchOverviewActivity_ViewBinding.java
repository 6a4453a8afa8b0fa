/*
 * Connects a BatchOverviewActivity to its layout with Butter Knife. The constructor looks up each
 * required view by id, stores it in the activity's fields and attaches click handlers, and unbind
 * reverses all of it. The three clickable views are also kept in this object's own fields, because
 * unbind needs them to detach their listeners after the activity's fields are cleared. The layout
 * must already be set when the constructor runs, and unbind may run only once.
 */
package com.evdaren.apps.activity.batch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BatchOverviewActivity_ViewBinding implements Unbinder {
  public BatchOverviewActivity activity;

  public View buyNowLlView;

  public View classroomLlView;

  public View backBtnIvView;

  /**
   * Uses the window's decor view as the search root, so each id below is looked up across the
   * whole activity layout.
   */
  @UiThread
  public BatchOverviewActivity_ViewBinding(BatchOverviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchOverviewActivity_ViewBinding(final BatchOverviewActivity target,
      View source) {
    // Kept so unbind can reach the activity later; a null here marks the bindings as already
    // cleared.
    this.activity = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.subBatchNoTv = Utils.findRequiredViewAsType(source, R.id.subject_batch_number_tv, "field 'subBatchNoTv'", TextView.class);
    target.teacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name_tv, "field 'teacherNameTv'", TextView.class);
    target.crossedPriceTv = Utils.findRequiredViewAsType(source, R.id.crossedPrice_tv, "field 'crossedPriceTv'", TextView.class);
    target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPriceTv'", TextView.class);
    target.batchAvailabilityTv = Utils.findRequiredViewAsType(source, R.id.batch_availability_tv, "field 'batchAvailabilityTv'", TextView.class);
    target.batchPosterIv = Utils.findRequiredViewAsType(source, R.id.batch_poster_iv, "field 'batchPosterIv'", ImageView.class);
    target.teacherDetailRcv = Utils.findRequiredViewAsType(source, R.id.teacher_detail_rv, "field 'teacherDetailRcv'", RecyclerView.class);
    target.batchDetailTv = Utils.findRequiredViewAsType(source, R.id.batch_detail_tv, "field 'batchDetailTv'", TextView.class);
    target.subjectScheduleRcv = Utils.findRequiredViewAsType(source, R.id.subject_schedule_rv, "field 'subjectScheduleRcv'", RecyclerView.class);
    // The buy-now view is both a field and a click target, so it is found once, cast to
    // LinearLayout for the field and kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.buy_now_ll, "field 'buyNowLl' and method 'paymentActivity'");
    target.buyNowLl = Utils.castView(view, R.id.buy_now_ll, "field 'buyNowLl'", LinearLayout.class);
    buyNowLlView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the first, so a quick double tap calls paymentActivity once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentActivity();
      }
    });
    target.videoPlayBtnIv = Utils.findRequiredViewAsType(source, R.id.video_play_iv, "field 'videoPlayBtnIv'", ImageView.class);
    target.videoPlayRl = Utils.findRequiredViewAsType(source, R.id.video_play_rl, "field 'videoPlayRl'", RelativeLayout.class);
    // The classroom and back views are only click targets, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.classroom_ll, "method 'nextActivity'");
    classroomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchOverviewActivity target = activity;
    // A second call finds activity already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.subBatchNoTv = null;
    target.teacherNameTv = null;
    target.crossedPriceTv = null;
    target.currentPriceTv = null;
    target.batchAvailabilityTv = null;
    target.batchPosterIv = null;
    target.teacherDetailRcv = null;
    target.batchDetailTv = null;
    target.subjectScheduleRcv = null;
    target.buyNowLl = null;
    target.videoPlayBtnIv = null;
    target.videoPlayRl = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    buyNowLlView.setOnClickListener(null);
    buyNowLlView = null;
    classroomLlView.setOnClickListener(null);
    classroomLlView = null;
    backBtnIvView.setOnClickListener(null);
    backBtnIvView = null;
  }
}
