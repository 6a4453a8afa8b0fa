/*
 * Shows one hard-copy book order: delivery address, book image and name, price, order id, AWB
 * number, delivery partner, and a three-step tracker (requested, picked, delivered). onCreate gets
 * the order in one of two ways. With no "bookId" extra, it parses the "data" extra as JSON and
 * calls initUI at once. With a "bookId" extra, it requests the purchased books from the network
 * layer and hands the result to an observer. initUI fills every view from purchasedBooksData and
 * colors the tracker by order status. copyToClipboard copies a value and shows a toast chosen by
 * type.
 */
package com.evdaren.physicswallah.activity.book;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.logging.PwLog;
import com.evdaren.core.ui.extensions.ToastExtensionKt;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.Address;
import com.evdaren.network.response.OrderDetailsResponse;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.network.response.PurchasedHardBooksData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;

import unnamed.CopyAwbClickListener;
import unnamed.CopyOrderIdClickListener;
import unnamed.FloatHashHelper;
import unnamed.JsonParser;
import unnamed.PaidClickListener;
import unnamed.PurchasedHardBooksObserver;
import unnamed.StringBuilderFactory;
import unnamed.SwitchClickListener;

public class OrderDetailActivity extends BaseActivity {
   /**
    * Used as the list index, so only the first order-details entry is ever shown.
    */
   public static final int DEFAULT_VALUE = 0;
   @BindView(R.id.cb_order_id)
   public ImageButton cbOrderId;
   @BindView(R.id.cb_awb_no)
   public ImageButton cb_awb_no;
   /**
    * Non-empty only when the intent carried "bookId"; it picks the network path in onCreate and
    * changes back navigation.
    */
   public String bookId = null;
   @BindView(R.id.book_name_tv)
   public TextView bookNameTv;
   @BindView(R.id.tv_order_id)
   public TextView bookOrderIdTv;
   @BindView(R.id.tv_awb_id)
   public TextView awbTv;
   @BindView(R.id.back_btn_iv)
   public ImageView backBtnIv;
   @BindView(R.id.price_tv)
   public TextView priceTv;
   @BindView(R.id.date_tv)
   public TextView dateTv;
   @BindView(R.id.check1)
   public ImageView requestedCheckIv;
   @BindView(R.id.check2)
   public ImageView pickedCheckIv;
   @BindView(R.id.check3)
   public ImageView deliveredCheckIv;
   @BindView(R.id.paid_btn)
   public MaterialButton paidBtn;
   @BindView(R.id.request_date_tv)
   public TextView requestDateTv;
   @BindView(R.id.picked_date_tv)
   public TextView pickedDateTv;
   @BindView(R.id.delivered_date_tv)
   public TextView deliveredDateTv;
   @BindView(R.id.dot_line_1)
   public ImageView dotLine1;
   @BindView(R.id.dot_line_2)
   public ImageView dotLine2;
   @BindView(R.id.image_preview_iv)
   public ImageView imageView;
   @BindView(R.id.state_tv)
   public TextView stateTv;
   @BindView(R.id.pinCode_tv)
   public TextView pinCodeTv;
   @BindView(R.id.area_tv)
   public TextView areaTv;
   @BindView(R.id.tv_delivery_partner)
   public TextView deliveryPartnerTv;
   @BindView(R.id.city_tv)
   public TextView cityTv;
   @BindView(R.id.district_tv)
   public TextView districtTv;
   /**
    * Must be non-null before initUI runs; in the JSON path onCreate assigns it right before the
    * call.
    */
   public PurchasedHardBooksData purchasedBooksData;
   public OrderResponse orderResponse;

   /**
    * Precondition: purchasedBooksData and its status are non-null, because the status is
    * lower-cased without a check.
    */
   public final void initUI() {
      this.hideProgress();
      // With no address, the five address views keep their layout text.
      if (this.purchasedBooksData.getAddress() != null) {
         Address address = this.purchasedBooksData.getAddress();
         this.areaTv.setText(StringBuilderFactory.create("Area / Street - ").append(address.getLine1()).toString());
         this.districtTv.setText(StringBuilderFactory.create("District - ").append(address.getDistrict()).toString());
         this.cityTv.setText(StringBuilderFactory.create("City - ").append(address.getCity()).toString());
         this.stateTv.setText(StringBuilderFactory.create("State - ").append(address.getState()).toString());
         this.pinCodeTv.setText(StringBuilderFactory.create("Pincode - ").append(address.getPincode()).toString());
      }

      // Stays null when the order-details list is null or empty, and then the pre-order branch
      // falls back to "PreOrdered".
      OrderDetailsResponse order = null;
      this.orderResponse = this.purchasedBooksData.getResponse();
      if (this.purchasedBooksData.getOrderDetails() != null && !this.purchasedBooksData.getOrderDetails().isEmpty()) {
         order = (OrderDetailsResponse)this.purchasedBooksData.getOrderDetails().get(DEFAULT_VALUE);
         if (order.getBook() != null && order.getBook().getImage() != null) {
            // The URL is the base URL followed directly by the key, with no separator added.
            Glide.with(this).load(order.getBook().getImage().getBaseUrl() + order.getBook().getImage().getKey()).into(this.imageView);
         }

         this.bookNameTv.setText(order.getName());
      }

      // The cast drops the fraction, so a price of 499.9 is shown as 499.
      FloatHashHelper.setPriceText(StringBuilderFactory.create("Rs. "), (int)this.purchasedBooksData.getPrice(), this.priceTv);
      this.dateTv.setText(DateTimeConvert.getDate(this.purchasedBooksData.getCreated()));
      if (!TextUtils.isEmpty(this.purchasedBooksData.get_id())) {
         this.bookOrderIdTv.setText(this.purchasedBooksData.get_id());
         // Only the id's length is logged, not the id itself.
         PwLog.d("OrderDetailsActivty: OrderId -> " + this.purchasedBooksData.get_id().length());
      }

      if (!TextUtils.isEmpty(this.purchasedBooksData.getAWBNumber())) {
         this.awbTv.setText(this.purchasedBooksData.getAWBNumber());
         PwLog.d("OrderDetailsActivty: AWBNumber -> " + this.purchasedBooksData.getAWBNumber().length());
      }

      if (!TextUtils.isEmpty(this.purchasedBooksData.getDeliveryPartner())) {
         this.deliveryPartnerTv.setText(this.purchasedBooksData.getDeliveryPartner());
      }

      this.cbOrderId.setOnClickListener(new CopyOrderIdClickListener(this, 0));
      this.cb_awb_no.setOnClickListener(new CopyAwbClickListener(this, 1));
      // Every step starts grey, and each status branch below turns green the steps reached. An
      // unrecognised status leaves the tracker grey and the paid button text unchanged.
      this.requestedCheckIv.setImageResource(R.drawable.ic_received_grey);
      this.pickedCheckIv.setImageResource(R.drawable.ic_received_grey);
      this.deliveredCheckIv.setImageResource(R.drawable.ic_received_grey);
      this.dotLine1.setImageResource(R.drawable.dotted_grey);
      this.dotLine2.setImageResource(R.drawable.dotted_grey);
      // The request line is "time, date" from createdAt, while dateTv above uses the created
      // field.
      this.requestDateTv
         .setText(DateTimeConvert.getTime(this.purchasedBooksData.getCreatedAt()) + ", " + DateTimeConvert.getDate(this.purchasedBooksData.getCreatedAt()));
      // The comparison is case-insensitive because both sides are lower case. For example,
      // "Shipped" matches the "shipped" branch.
      if (this.purchasedBooksData.getStatus().toLowerCase().equals("pre_order")) {
         if (order != null && order.getPreOrder() != null && !TextUtils.isEmpty(order.getPreOrder().getEndDate())) {
            // "Buy Now" with the active tab color is shown only when the pre-order end date is
            // ahead. A passed date, or missing pre-order data, gives "PreOrdered".
            if (DateTimeConvert.isDateAhead(order.getPreOrder().getEndDate())) {
               this.paidBtn.setText("Buy Now");
               this.paidBtn.setBackgroundColor(this.getResources().getColor(R.color.tab_active));
            } else {
               this.paidBtn.setText("PreOrdered");
            }
         } else {
            this.paidBtn.setText("PreOrdered");
         }

         this.pickedDateTv.setVisibility(View.GONE);
         this.deliveredDateTv.setText("Waiting for Delivery");
      } else if (this.purchasedBooksData.getStatus().toLowerCase().equals("received")) {
         this.paidBtn.setText("Paid");
         this.requestedCheckIv.setImageResource(R.drawable.ic_received_green);
         this.pickedDateTv.setVisibility(View.GONE);
         this.deliveredDateTv.setText("Waiting for Delivery");
      } else if (this.purchasedBooksData.getStatus().toLowerCase().equals("shipped")) {
         this.paidBtn.setText("Paid");
         this.requestedCheckIv.setImageResource(R.drawable.ic_received_green);
         this.pickedCheckIv.setImageResource(R.drawable.ic_received_green);
         // updatedAt stands for the pickup time here. When it is empty the picked date is hidden
         // rather than left blank.
         if (!TextUtils.isEmpty(this.purchasedBooksData.getUpdatedAt())) {
            this.pickedDateTv.setText(DateTimeConvert.getTime(this.purchasedBooksData.getUpdatedAt()) + ", " + DateTimeConvert.getDate(this.purchasedBooksData.getUpdatedAt()));
         } else {
            this.pickedDateTv.setVisibility(View.GONE);
         }

         this.deliveredDateTv.setText("Waiting for Delivery");
         this.dotLine1.setImageResource(R.drawable.dotted_green);
         this.dotLine2.setImageResource(R.drawable.dotted_green);
      } else if (this.purchasedBooksData.getStatus().toLowerCase().equals("delivered")) {
         this.paidBtn.setText("Paid");
         this.requestedCheckIv.setImageResource(R.drawable.ic_received_green);
         this.pickedCheckIv.setImageResource(R.drawable.ic_received_green);
         this.deliveredCheckIv.setImageResource(R.drawable.ic_received_green);
         this.pickedDateTv.setVisibility(View.GONE);
         if (!TextUtils.isEmpty(this.purchasedBooksData.getUpdatedAt())) {
            this.deliveredDateTv.setText(DateTimeConvert.getTime(this.purchasedBooksData.getUpdatedAt()) + ", " + DateTimeConvert.getDate(this.purchasedBooksData.getUpdatedAt()));
         } else {
            this.deliveredDateTv.setVisibility(View.GONE);
         }

         this.dotLine1.setImageResource(R.drawable.dotted_green);
         this.dotLine2.setImageResource(R.drawable.dotted_green);
      }
   }

   /**
    * The clip's label is fixed, and the type is matched as a substring. A type containing neither
    * key still copies the text but shows no toast.
    */
   public final void copyToClipboard(String text, String type) {
      ClipboardManager clipboardManager = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clipData = ClipData.newPlainText("label", text);
      clipboardManager.setPrimaryClip(clipData);
      // "orderId" is tested first, so a type containing both keys gets the order-id toast.
      if (type.contains("orderId")) {
         ToastExtensionKt.toastS(this, R.string.copied_order_id);
      } else if (type.contains("awb_no")) {
         ToastExtensionKt.toastS(this, R.string.copied_awb_no);
      }
   }

   @Override
   public void onBackPressed() {
      // When the order was opened by id, back starts MainActivity with CLEAR_TOP. This finishes
      // activities stacked above an existing MainActivity instead of simply popping this screen.
      if (!TextUtils.isEmpty(this.bookId)) {
         Intent intent = new Intent(this, MainActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         this.startActivity(intent);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_order_detail);
      ButterKnife.bind(this);
      // The progress bar shows until initUI hides it; in the network path that depends on the
      // observer.
      this.showProgressBar(null);
      String data = this.getIntent().getStringExtra("data");
      this.bookId = this.getIntent().getStringExtra("bookId");
      // An empty or missing bookId means the full order was passed as JSON in the "data" extra.
      if (TextUtils.isEmpty(this.bookId)) {
         this.purchasedBooksData = (PurchasedHardBooksData)JsonParser.fromJson(data, PurchasedHardBooksData.class);
         this.initUI();
      } else {
         // Requests page 1 for this book id. Observing with this activity as owner ties delivery
         // of the result to the activity's lifecycle.
         this.networkManager
            .getBooksCallManager().getPurchasedHardBooks(1, this.bookId)
            .observe(this, new PurchasedHardBooksObserver(this, 2));
      }

      // Back and paid listeners are attached in both paths, even before any data is shown.
      this.backBtnIv.setOnClickListener(new SwitchClickListener(this, 2));
      this.paidBtn.setOnClickListener(new PaidClickListener(this, 2));
   }
}
