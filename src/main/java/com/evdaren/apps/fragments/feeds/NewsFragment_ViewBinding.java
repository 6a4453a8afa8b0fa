/*
 * Connects NewsFragment's two view fields to the views with matching ids in an inflated layout,
 * and clears them again on unbind.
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

public class NewsFragment_ViewBinding implements Unbinder {

  public NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view has another type.
    target.newsRcv = Utils.findRequiredViewAsType(source, R.id.news_rcv, "field 'newsRcv'",
        RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.newsRcv = null;
    target.noDataTv = null;
  }
}
