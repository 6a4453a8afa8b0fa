/*
 * Binds the four view fields of NcertTopics to views looked up by id and clears them again on
 * unbind; the one-argument constructor searches the activity's whole window.
 */
package com.evdaren.apps.activity.ncert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class NcertTopics_ViewBinding implements Unbinder {
  public NcertTopics target;

  @UiThread
  public NcertTopics_ViewBinding(NcertTopics target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NcertTopics_ViewBinding(NcertTopics target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or
    // belongs to another view type.
    target.ncertRcv = Utils.findRequiredViewAsType(source, R.id.ncert_rcv, "field 'ncertRcv'", RecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NcertTopics target = this.target;
    // A second unbind throws, because the first one set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ncertRcv = null;
    target.backBtn = null;
    target.title = null;
    target.noDataTv = null;
  }
}
