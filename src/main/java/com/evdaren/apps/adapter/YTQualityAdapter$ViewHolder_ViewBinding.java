/*
 * Binds the quality_tv TextView of an inflated item view into a YTQualityAdapter.ViewHolder and
 * clears it again. The constructor must run first, and unbind may be called only once per binding.
 */
package com.evdaren.apps.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class YTQualityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YTQualityAdapter.ViewHolder target;

  @UiThread
  public YTQualityAdapter$ViewHolder_ViewBinding(YTQualityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.qualityTv = Utils.findRequiredViewAsType(source, R.id.quality_tv, "field 'qualityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YTQualityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already nulled by the first call and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qualityTv = null;
  }
}
