/*
 * Sets the three view fields of NotificationActivity from a layout and nulls them on unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted text names the field in the message.
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.notificationRcv = Utils.findRequiredViewAsType(source, R.id.notification_rcv, "field 'notificationRcv'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.notificationRcv = null;
    target.backBtn = null;
  }
}
