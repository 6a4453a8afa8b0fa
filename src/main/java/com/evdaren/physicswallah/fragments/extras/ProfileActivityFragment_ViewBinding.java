/*
 * Fills the two view fields of ProfileActivityFragment from the view passed in, and empties them
 * in unbind. That fragment's profileActivityIsEmpty changes the visibility of these two views, so
 * it needs the binding in place.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

/**
 * Assigns noDataTv and activityRcv. Each lookup throws if its id is missing, and a second unbind
 * throws.
 */
public class ProfileActivityFragment_ViewBinding implements Unbinder {
  public ProfileActivityFragment target;

  @UiThread
  public ProfileActivityFragment_ViewBinding(ProfileActivityFragment target, View source) {
    this.target = target;

    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    // Like noDataTv, this id must resolve to a RecyclerView. A view of another type throws rather
    // than leaving the field null.
    target.activityRcv = Utils.findRequiredViewAsType(source, R.id.activity_rcv, "field 'activityRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.activityRcv = null;
  }
}
