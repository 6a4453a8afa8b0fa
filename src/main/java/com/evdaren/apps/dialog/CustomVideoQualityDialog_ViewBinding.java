/*
 * Fills the RecyclerView and the two button fields of a CustomVideoQualityDialog from its inflated
 * layout and clears them on unbind. The lookups throw if an id is missing or has the wrong type.
 */
package com.evdaren.apps.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class CustomVideoQualityDialog_ViewBinding implements Unbinder {
  public CustomVideoQualityDialog target;

  @UiThread
  public CustomVideoQualityDialog_ViewBinding(CustomVideoQualityDialog target, View source) {
    this.target = target;

    target.qualityRcv = Utils.findRequiredViewAsType(source, R.id.quality_rcv, "field 'qualityRcv'", RecyclerView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelBtn'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'okBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomVideoQualityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind() fail with
    // IllegalStateException.
    this.target = null;

    target.qualityRcv = null;
    target.cancelBtn = null;
    target.okBtn = null;
  }
}
