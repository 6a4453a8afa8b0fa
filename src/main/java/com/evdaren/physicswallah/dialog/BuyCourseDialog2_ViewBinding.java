/*
 * Attaches the five views of a BuyCourseDialog2 layout to that dialog's public fields by resource
 * id, and unbind clears them again. The constructor must run on the UI thread and take the
 * inflated root view as source. Each lookup throws an exception naming the field if the id is
 * missing or the view has a different type.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class BuyCourseDialog2_ViewBinding implements Unbinder {
  public BuyCourseDialog2 target;

  @UiThread
  public BuyCourseDialog2_ViewBinding(BuyCourseDialog2 target, View source) {
    this.target = target;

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
    // unbind works only once. target is set to null before the fields are cleared, so a second
    // call fails this check and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.purchaseBtn = null;
    target.usePointsBtn = null;
    target.usePointImage = null;
    target.usePointTv = null;
  }
}
