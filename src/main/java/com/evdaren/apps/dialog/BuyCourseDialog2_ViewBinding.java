/*
 * Connects the five view fields of a BuyCourseDialog2 to the views of its inflated layout, and
 * clears them again. The constructor does every lookup once, and unbind() nulls both the fields
 * and its own target reference, so a binding can be unbound only once.
 */
package com.evdaren.apps.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BuyCourseDialog2_ViewBinding implements Unbinder {
  public BuyCourseDialog2 target;

  @UiThread
  public BuyCourseDialog2_ViewBinding(BuyCourseDialog2 target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout lacking any of these ids cannot be bound.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.purchaseBtn = Utils.findRequiredViewAsType(source, R.id.purchase_btn_ll, "field 'purchaseBtn'", LinearLayout.class);
    target.usePointsBtn = Utils.findRequiredViewAsType(source, R.id.usePoints_ll, "field 'usePointsBtn'", LinearLayout.class);
    target.usePointImage = Utils.findRequiredViewAsType(source, R.id.use_point_image, "field 'usePointImage'", ImageView.class);
    target.usePointTv = Utils.findRequiredViewAsType(source, R.id.use_point_tv, "field 'usePointTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCourseDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.purchaseBtn = null;
    target.usePointsBtn = null;
    target.usePointImage = null;
    target.usePointTv = null;
  }
}
