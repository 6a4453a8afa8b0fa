/*
 * Fills the fourteen view fields of OfflineVideos from a layout and empties them on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root. The quality
 * bottom sheet is not among these fields; OfflineVideos obtains it separately with findViewById.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class OfflineVideos_ViewBinding implements Unbinder {
  public OfflineVideos target;

  @UiThread
  public OfflineVideos_ViewBinding(OfflineVideos target) {
    // This constructor works only after setContentView has run, because the decor view must
    // already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineVideos_ViewBinding(OfflineVideos target, View source) {
    this.target = target;

    // Lookups run in field order, and each one throws if its id is absent or the view is of
    // another type, so a layout lacking any of these views fails construction. The quoted label
    // names the field in the message. Ids such as downoadingRcv and downoadedRcv must match the
    // layout exactly as spelled.
    target.downloadingRcv = Utils.findRequiredViewAsType(source, R.id.downoadingRcv, "field 'downloadingRcv'", RecyclerView.class);
    target.downloadedRcv = Utils.findRequiredViewAsType(source, R.id.downoadedRcv, "field 'downloadedRcv'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.downloadedTv = Utils.findRequiredViewAsType(source, R.id.downloaded_tv, "field 'downloadedTv'", TextView.class);
    target.downloadingTv = Utils.findRequiredViewAsType(source, R.id.downloading_tv, "field 'downloadingTv'", TextView.class);
    target.pauseCancelLayout = Utils.findRequiredViewAsType(source, R.id.pauseCancelLayout, "field 'pauseCancelLayout'", LinearLayout.class);
    target.playDeleteLayout = Utils.findRequiredViewAsType(source, R.id.playDeleteLayout, "field 'playDeleteLayout'", LinearLayout.class);
    target.retryCancelLL = Utils.findRequiredViewAsType(source, R.id.retry_cancel_LL, "field 'retryCancelLL'", LinearLayout.class);
    target.retryTv = Utils.findRequiredViewAsType(source, R.id.retry_tv, "field 'retryTv'", TextView.class);
    target.deleteFailedTv = Utils.findRequiredViewAsType(source, R.id.delete_failed_tv, "field 'deleteFailedTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelBtn'", TextView.class);
    target.pauseBtn = Utils.findRequiredViewAsType(source, R.id.pause_tv, "field 'pauseBtn'", TextView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_tv, "field 'playBtn'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineVideos target = this.target;
    // Because target is cleared before the fields, calling unbind a second time throws rather than
    // acting on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any code that still touches them
    // throws NullPointerException.
    target.downloadingRcv = null;
    target.downloadedRcv = null;
    target.backBtn = null;
    target.downloadedTv = null;
    target.downloadingTv = null;
    target.pauseCancelLayout = null;
    target.playDeleteLayout = null;
    target.retryCancelLL = null;
    target.retryTv = null;
    target.deleteFailedTv = null;
    target.cancelBtn = null;
    target.pauseBtn = null;
    target.playBtn = null;
    target.deleteBtn = null;
  }
}
