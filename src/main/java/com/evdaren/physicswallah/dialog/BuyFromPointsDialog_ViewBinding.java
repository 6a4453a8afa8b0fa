/*
 * Fills the five public view fields of BuyFromPointsDialog by resource id from the inflated layout
 * root. These are the title, the buttons and the points icon and label that the dialog's
 * onViewCreated sets up. unbind sets them back to null. A missing id or a view of the wrong type
 * makes a lookup throw with the field name, and the constructor runs on the UI thread.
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

public class BuyFromPointsDialog_ViewBinding implements Unbinder {
  public BuyFromPointsDialog target;

  @UiThread
  public BuyFromPointsDialog_ViewBinding(BuyFromPointsDialog target, View source) {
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
    BuyFromPointsDialog target = this.target;
    // target is nulled immediately after this check, so only the first unbind call clears the
    // fields and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.purchaseBtn = null;
    target.usePointsBtn = null;
    target.usePointImage = null;
    target.usePointTv = null;
  }
}
