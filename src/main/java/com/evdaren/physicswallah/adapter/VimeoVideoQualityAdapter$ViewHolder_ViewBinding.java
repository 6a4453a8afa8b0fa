/*
 * Connects a VimeoVideoQualityAdapter.ViewHolder to its one text view for ButterKnife. The
 * constructor looks up quality_tv and stores it in the holder, and unbind clears it again.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class VimeoVideoQualityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VimeoVideoQualityAdapter.ViewHolder holder;

  @UiThread
  public VimeoVideoQualityAdapter$ViewHolder_ViewBinding(VimeoVideoQualityAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the row has no quality_tv or if that view is not a
    // TextView.
    holder.qualityTv = Utils.findRequiredViewAsType(source, R.id.quality_tv, "field 'qualityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VimeoVideoQualityAdapter.ViewHolder holder = this.holder;
    // Only one unbind is allowed: the first call nulls holder, so a second call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.qualityTv = null;
  }
}
