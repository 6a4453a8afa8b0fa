/*
 * Looks up the topic list and live batch button of a TopicsFragment view by ID and clears both
 * fields again in unbind.
 */
package com.evdaren.apps.fragments.batch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TopicsFragment_ViewBinding implements Unbinder {
  public TopicsFragment target;

  @UiThread
  public TopicsFragment_ViewBinding(TopicsFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the field name in its
    // message.
    target.topicsRcv = Utils.findRequiredViewAsType(source, R.id.topic_rv, "field 'topicsRcv'", RecyclerView.class);
    target.liveBatchBtn = Utils.findRequiredViewAsType(source, R.id.live_batch_ll, "field 'liveBatchBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicsFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicsRcv = null;
    target.liveBatchBtn = null;
  }
}
