/*
 * Fills VideosFragment's list and no-data fields from a layout by id, and nulls them on unbind so
 * the fragment stops holding those views.
 */
package com.evdaren.apps.fragments.feeds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class VideosFragment_ViewBinding implements Unbinder {
  public VideosFragment target;

  @UiThread
  public VideosFragment_ViewBinding(VideosFragment target, View source) {
    this.target = target;

    // The list field is looked up under the batch_videos_rv id, and the lookup throws if that view
    // is absent or is not a RecyclerView.
    target.videosRcv = Utils.findRequiredViewAsType(source, R.id.batch_videos_rv, "field 'videosRcv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosFragment target = this.target;
    // A null target means unbind already ran, so this guard makes a repeated call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videosRcv = null;
    target.noDataTv = null;
  }
}
