/*
 * Looks up the six views that RecentClassActivity declares with @BindView, writes them into its
 * fields and clears them again in unbind. The one-argument constructor searches from the window's
 * decor view, and the two-argument one does the lookups. Each lookup throws if its id is missing
 * or the view has another type. No click handlers are set here, so the back button's listener is
 * set by RecentClassActivity itself.
 */
package com.evdaren.apps.activity.batch;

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

public class RecentClassActivity_ViewBinding implements Unbinder {
  public RecentClassActivity activity;

  @UiThread
  public RecentClassActivity_ViewBinding(RecentClassActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecentClassActivity_ViewBinding(RecentClassActivity activity, View source) {
    this.activity = activity;

    activity.topicNameTv = Utils.findRequiredViewAsType(source, R.id.heading, "field 'topicNameTv'", TextView.class);
    activity.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    activity.contentRcv = Utils.findRequiredViewAsType(source, R.id.content_rcv, "field 'contentRcv'", RecyclerView.class);
    activity.scheduleRcv = Utils.findRequiredViewAsType(source, R.id.schedule_rcv, "field 'scheduleRcv'", RecyclerView.class);
    activity.dataLayout = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'dataLayout'", LinearLayout.class);
    activity.comingSoonTv = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv, "field 'comingSoonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentClassActivity activity = this.activity;
    // Calling unbind twice throws because the first call set activity to null; after unbind, the
    // activity's bound fields are null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.topicNameTv = null;
    activity.backBtn = null;
    activity.contentRcv = null;
    activity.scheduleRcv = null;
    activity.dataLayout = null;
    activity.comingSoonTv = null;
  }
}
