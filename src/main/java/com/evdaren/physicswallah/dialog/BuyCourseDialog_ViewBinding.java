/*
 * Looks up the five BuyCourseDialog views by resource id and stores them in its public fields;
 * unbind later sets them back to null. The constructor runs on the UI thread with the inflated
 * layout root as source. Any id that is absent, or a view of the wrong type, makes the lookup
 * throw with the field name in the message.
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

public class BuyCourseDialog_ViewBinding implements Unbinder {
  public BuyCourseDialog target;

  @UiThread
  public BuyCourseDialog_ViewBinding(BuyCourseDialog target, View source) {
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
    BuyCourseDialog target = this.target;
    // Because this.target is cleared just after this check, a repeated unbind throws instead of
    // clearing the dialog's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.purchaseBtn = null;
    target.usePointsBtn = null;
    target.usePointImage = null;
    target.usePointTv = null;
  }
}
