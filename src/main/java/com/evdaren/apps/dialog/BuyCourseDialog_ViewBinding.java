/*
 * Fills the five view fields of a BuyCourseDialog from views in the given layout and nulls them on
 * unbind. Because unbind() clears target before the fields, a second call finds it null and throws
 * instead of running twice.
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

public class BuyCourseDialog_ViewBinding implements Unbinder {
  public BuyCourseDialog target;

  @UiThread
  public BuyCourseDialog_ViewBinding(BuyCourseDialog target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, naming the field, so each
    // of the five ids must exist in the source view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.purchaseBtn = Utils.findRequiredViewAsType(source, R.id.purchase_btn_ll, "field 'purchaseBtn'", LinearLayout.class);
    target.usePointsBtn = Utils.findRequiredViewAsType(source, R.id.usePoints_ll, "field 'usePointsBtn'", LinearLayout.class);
    target.usePointImage = Utils.findRequiredViewAsType(source, R.id.use_point_image, "field 'usePointImage'", ImageView.class);
    target.usePointTv = Utils.findRequiredViewAsType(source, R.id.use_point_tv, "field 'usePointTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCourseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.purchaseBtn = null;
    target.usePointsBtn = null;
    target.usePointImage = null;
    target.usePointTv = null;
  }
}
