/*
 * ButterKnife binder for OrderDetailActivity. The constructor finds each required view by id under
 * a root view and stores it in the matching activity field. unbind() clears those fields and the
 * target. The one-argument constructor uses the window's decor view as the root, so it needs
 * setContentView to have run first. Every lookup is required: a missing id or a view of the wrong
 * class throws instead of leaving the field null.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared by unbind, so null marks an already unbound binder.
    */
   public OrderDetailActivity target;

   @UiThread
   public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
      // The decor view is the top of the window hierarchy, so any view set as content can be found
      // under it.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
      this.target = target;
      // The quoted field description goes into the exception message when this view is missing or
      // has the wrong type, which names the field that failed.
      target.imageView = Utils.findRequiredViewAsType(source, R.id.image_preview_iv, "field 'imageView'", ImageView.class);
      target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookNameTv'", TextView.class);
      target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
      target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
      target.requestedCheckIv = Utils.findRequiredViewAsType(source, R.id.check1, "field 'requestedCheckIv'", ImageView.class);
      target.pickedCheckIv = Utils.findRequiredViewAsType(source, R.id.check2, "field 'pickedCheckIv'", ImageView.class);
      target.deliveredCheckIv = Utils.findRequiredViewAsType(source, R.id.check3, "field 'deliveredCheckIv'", ImageView.class);
      target.paidBtn = Utils.findRequiredViewAsType(source, R.id.paid_btn, "field 'paidBtn'", MaterialButton.class);
      target.requestDateTv = Utils.findRequiredViewAsType(source, R.id.request_date_tv, "field 'requestDateTv'", TextView.class);
      target.pickedDateTv = Utils.findRequiredViewAsType(source, R.id.picked_date_tv, "field 'pickedDateTv'", TextView.class);
      target.deliveredDateTv = Utils.findRequiredViewAsType(source, R.id.delivered_date_tv, "field 'deliveredDateTv'", TextView.class);
      target.backBtnIv = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtnIv'", ImageView.class);
      target.dotLine1 = Utils.findRequiredViewAsType(source, R.id.dot_line_1, "field 'dotLine1'", ImageView.class);
      target.dotLine2 = Utils.findRequiredViewAsType(source, R.id.dot_line_2, "field 'dotLine2'", ImageView.class);
      target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
      target.districtTv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'districtTv'", TextView.class);
      target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
      target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
      target.pinCodeTv = Utils.findRequiredViewAsType(source, R.id.pinCode_tv, "field 'pinCodeTv'", TextView.class);
      target.bookOrderIdTv = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'bookOrderIdTv'", TextView.class);
      target.awbTv = Utils.findRequiredViewAsType(source, R.id.tv_awb_id, "field 'awbTv'", TextView.class);
      target.deliveryPartnerTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_partner, "field 'deliveryPartnerTv'", TextView.class);
      target.cbOrderId = Utils.findRequiredViewAsType(source, R.id.cb_order_id, "field 'cbOrderId'", ImageButton.class);
      target.cb_awb_no = Utils.findRequiredViewAsType(source, R.id.cb_awb_no, "field 'cb_awb_no'", ImageButton.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // A second unbind finds the target null and throws, rather than clearing fields twice.
      OrderDetailActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target reference is dropped first, then every bound field is nulled so the activity
         // no longer holds its views after unbinding.
         this.target = null;
         target.imageView = null;
         target.bookNameTv = null;
         target.priceTv = null;
         target.dateTv = null;
         target.requestedCheckIv = null;
         target.pickedCheckIv = null;
         target.deliveredCheckIv = null;
         target.paidBtn = null;
         target.requestDateTv = null;
         target.pickedDateTv = null;
         target.deliveredDateTv = null;
         target.backBtnIv = null;
         target.dotLine1 = null;
         target.dotLine2 = null;
         target.areaTv = null;
         target.districtTv = null;
         target.cityTv = null;
         target.stateTv = null;
         target.pinCodeTv = null;
         target.bookOrderIdTv = null;
         target.awbTv = null;
         target.deliveryPartnerTv = null;
         target.cbOrderId = null;
         target.cb_awb_no = null;
      }
   }
}
