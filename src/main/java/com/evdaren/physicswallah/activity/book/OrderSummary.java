/*
 * Shows the checkout summary for one physical book plus any selected add-on items, then drives
 * order creation and handles the payment outcome. onCreate reads the book and an optional order
 * response from the launching intent as JSON. It fills the address and phone from the login
 * manager, works out subtotal, shipping, discount and total from the book and the stored add-on
 * list, and wires the buttons. createOrder and openPaymentActivity carry that state forward: the
 * order request uses the stored address and couponCode, and the payment screen receives the
 * totals, orderId and order response. The payment callbacks end the flow with a thank-you dialog,
 * a failure dialog plus order cancellation, or a hand-over to a failure screen.
 */
package com.evdaren.physicswallah.activity.book;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evdaren.core.logging.PwLog;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.Address1;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;
import com.evdaren.physicswallah.activity.offers.PaymentFailureActivity;
import com.evdaren.physicswallah.adapter.AddOnAdapter;
import com.evdaren.physicswallah.dialog.PaymentFailedDialog;
import com.evdaren.physicswallah.dialog.ThankYouDialog;
import com.evdaren.physicswallah.listener.PaymentTypeListener;
import com.evdaren.physicswallah.model.BuyTogetherModal;
import com.evdaren.physicswallah.utils.juspayUtils.HyperServiceHolder;
import com.evdaren.physicswallah.utils.juspayUtils.JusPayUtils;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.BooksViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.razorpay.Checkout;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditAddressClickListener;
import unnamed.CreateOrderObserver;
import unnamed.BackButtonClickListener;
import unnamed.CloseButtonClickListener;
import unnamed.SubmitButtonClickListener;
import unnamed.PayNowClickListener;

@SuppressLint("all")
public class OrderSummary extends BaseActivity implements PaymentFailedDialog.PaymentFailedDialogListener, PaymentTypeListener {

    public static final int DEFAULT_INT = 0;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.mobile_tv)
    public TextView mobileTv;
    @BindView(R.id.edit_ll)
    public LinearLayout editAddressBtn;
    @BindView(R.id.summaryName)
    public TextView summaryName;
    @BindView(R.id.originalPrice)
    public TextView currentPriceTv;
    @BindView(R.id.crossedPrice_tv)
    public TextView crossedPriceTv;
    @BindView(R.id.pay_now_btn)
    public Button purchaseBtn;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;

    @BindView(R.id.add_on_rcv)
    public RecyclerView addOnRcv;

    @BindView(R.id.subtotal_tv)
    public TextView subTotalTv;

    @BindView(R.id.shipping_tv)
    public TextView shippingTv;

    @BindView(R.id.discount_tv)
    public TextView discountTv;

    @BindView(R.id.total_tv)
    public TextView totalTv;

    @BindView(R.id.poster_iv)
    public ImageView posterIv;

    @BindView(R.id.applyCouponMessage)
    public TextView applyCouponMessage;

    @BindView(R.id.appliedCouponLayout)
    public RelativeLayout appliedCouponLayout;

    @BindView(R.id.appliedCoupon)
    public TextView appliedCoupon;

    @BindView(R.id.crossCoupon)
    public ImageView crossCoupon;

    @BindView(R.id.coupan_discount_tv)
    public TextView coupanDiscountTv;

    @BindView(R.id.coupan_discount_rl)
    public RelativeLayout discountLayout;

    @BindView(R.id.coupon_et)
    public EditText edCoupon;

    @BindView(R.id.coupon_btn)
    public CardView btnCouponApply;

    @BindView(R.id.coupon_code_cv)
    public CardView cvCoupanCode;

    /**
     * Parsed in onCreate from the "eBookData" extra; if parsing yields null, onCreate skips the
     * price section, but createOrder, openPaymentActivity and the payment callbacks still read it.
     */
    public ECommBookData bookData;
    /**
     * These three integer totals are truncated from float sums in onCreate, and they feed both the
     * summary rows and the payment screen extras.
     */
    public int subTotal = 0;
    public int shippingCharge = 0;
    public int discountAmount = 0;
    public float discountValue;

    /**
     * Payable amount as a float: book price plus delivery minus the book discount, plus each
     * selected add-on's discounted price; it is sent as the payment amount and reported in
     * analytics events.
     */
    public float totalAmount;
    public BatchViewModel batchViewModel;
    public String orderId;


    /**
     * Stays null unless the launching intent carried a non-empty "orderResponse" extra.
     */
    public OrderResponse orderResponse;

    /**
     * When true, openPaymentActivity leaves out the serialized order response and tells the
     * payment screen so through "isOrderResponseNull".
     */
    public boolean isOrderResponseMissing;

    public OfferViewModel offerViewModel;

    public HyperServiceHolder hyperServiceHolder;

    /**
     * Sent with the order request; it starts empty, so an order placed without a coupon carries an
     * empty code.
     */
    public String couponCode = "";

    /**
     * At most one failed-payment dialog is held here; showPaymentFailedDialog replaces it and
     * onDestroy dismisses it.
     */
    public PaymentFailedDialog paymentFailedDialog;

    public boolean isPaymentTypeSelected;

    /**
     * Hides the soft keyboard through the focused view's window token; does nothing when no view
     * has focus, because getCurrentFocus then returns null.
     */
    public void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_summary);
        // Must follow setContentView, because the bound views are looked up in the inflated layout
        // and every field below depends on them.
        ButterKnife.bind(this);
        // Lets the Razorpay checkout load its resources before a payment starts.
        Checkout.preload(OrderSummary.this);
        String bookString = getIntent().getStringExtra("eBookData");
        String orderResponseStr = getIntent().getStringExtra("orderResponse");

        bookData = GsonUtilsKt.fromJsonToObject(bookString, ECommBookData.class);
        if (!TextUtils.isEmpty(orderResponseStr)) {
            orderResponse = GsonUtilsKt.fromJsonToObject(orderResponseStr, OrderResponse.class);
        }
        // The address line joins five stored login fields with commas.
        addressTv.setText(networkManager.getLoginManager().getLine1Address() + ", " + networkManager.getLoginManager().getDistrict() + ", " + networkManager.getLoginManager().getCity() + ", " + networkManager.getLoginManager().getState() + ", " + networkManager.getLoginManager().getPinCode());
        mobileTv.setText(networkManager.getLoginManager().getMobile());

        if (bookData != null) {
            if (bookData.getImage() != null) {
                Glide.with(this).load(bookData.getImage().getBaseUrl() + bookData.getImage().getKey()).into(posterIv);
            }
            summaryName.setText(bookData.getName());
            crossedPriceTv.setText("Rs. " + (int) bookData.getPrice());
            crossedPriceTv.setPaintFlags(crossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            // Running sums for the summary rows: list prices, discount amounts and delivery
            // charge; totalAmount is tracked separately as the payable amount.
            float mainAmount = 0.0f;
            float mainDiscount = 0.0f;
            float mainShipping = 0.0f;

            mainAmount = mainAmount + bookData.getPrice();
            if (bookData.getDiscount() > 0) {
                // The book discount is a percentage of the price. Example: price 500, discount 10,
                // delivery 40 gives discountTemp 50 and totalAmount 500 + 40 - 50 = 490.
                float discountTemp = (bookData.getPrice() * bookData.getDiscount()) / 100.00f;
                totalAmount = bookData.getPrice() + bookData.getDeliveryCharge() - discountTemp;
                mainDiscount = mainDiscount + discountTemp;
                // The struck-through list price is shown only when a discount applies.
                crossedPriceTv.setVisibility(View.VISIBLE);
            } else {
                totalAmount = bookData.getPrice() + bookData.getDeliveryCharge();
                crossedPriceTv.setVisibility(View.GONE);
            }

            // Only a positive delivery charge is added to the shipping row.
            if (bookData.getDeliveryCharge() > 0) {
                mainShipping = mainShipping + bookData.getDeliveryCharge();
            }

            // This label shows the book-only total, before any add-on amounts are added below.
            currentPriceTv.setText("Rs. " + (int) totalAmount);

            // Add-ons come from a JSON list stored by the login manager; only entries marked
            // selected count toward the totals and appear in the list.
            String addOnDataL = networkManager.getLoginManager().getAddOnData();

            if (!TextUtils.isEmpty(addOnDataL)) {
                List<BuyTogetherModal> list = GsonUtilsKt.fromJsonToList(addOnDataL, BuyTogetherModal.class);
                ArrayList<BuyTogetherModal> listSelected = new ArrayList<>();

                for (BuyTogetherModal buyTogetherModal : list) {
                    if (buyTogetherModal.isSelected()) {
                        listSelected.add(buyTogetherModal);

                        float dis = 0;
                        // Add-ons carry no delivery charge here. Continuing the example, an add-on
                        // priced 200 with discount 25 gives dis 50, mainAmount 700, mainDiscount
                        // 100 and totalAmount 490 + 150 = 640.
                        if (buyTogetherModal.getStoreListData().getDiscount() > 0) {
                            dis = (buyTogetherModal.getStoreListData().getPrice() * buyTogetherModal.getStoreListData().getDiscount()) / 100.00f;
                        }

                        mainAmount += buyTogetherModal.getStoreListData().getPrice();
                        mainDiscount += dis;

                        totalAmount += buyTogetherModal.getStoreListData().getPrice() - dis;
                    }
                }

                // The add-on list is attached and made visible only when at least one item is
                // selected.
                if (!listSelected.isEmpty()) {
                    addOnRcv.setLayoutManager(new LinearLayoutManager(this));
                    AddOnAdapter addOnAdapter = new AddOnAdapter(listSelected, this);
                    addOnRcv.setAdapter(addOnAdapter);
                    addOnAdapter.notifyDataSetChanged();

                    addOnRcv.setVisibility(View.VISIBLE);
                }


            }

            // The casts truncate, so 33.3 shows as 33; the total row is truncated from totalAmount
            // on its own, so with fractions the rows need not add up exactly.
            subTotal = (int) mainAmount;
            shippingCharge = (int) mainShipping;
            discountAmount = (int) mainDiscount;


            subTotalTv.setText("₹ " + subTotal);
            shippingTv.setText("₹ " + shippingCharge);
            discountTv.setText("-₹ " + discountAmount);
            totalTv.setText("₹ " + (int) totalAmount);

            // No pre-order data or pre-order status off gives "Buy Now"; with status on,
            // DateTimeConvert.isDateAhead on the end date returning true gives "Buy Now" and false
            // gives "Pre Order & Pay Later".
            if (bookData.getPreOrder() != null) {
                if (bookData.getPreOrder().getStatus()) {
                    if (DateTimeConvert.isDateAhead(bookData.getPreOrder().getEndDate())) {
                        purchaseBtn.setText("Buy Now");
                    } else {
                        purchaseBtn.setText("Pre Order & Pay Later");

                    }
                } else {
                    purchaseBtn.setText("Buy Now");

                }
            } else {
                purchaseBtn.setText("Buy Now");
            }

        }

        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);

        // Receives batchViewModel, which therefore has to be created first, and this activity in
        // three roles.
        JusPayUtils.initPaymentType(batchViewModel, this, this, this);

        editAddressBtn.setOnClickListener(new EditAddressClickListener(this, 1));
        purchaseBtn.setOnClickListener(new PayNowClickListener(this, 1));

        backBtn.setOnClickListener(new BackButtonClickListener(this, 3));

        // Created after the listeners; onBackPressed depends on it.
        hyperServiceHolder = new HyperServiceHolder(this); // Juspay Service Initialisation
        btnCouponApply.setOnClickListener(new CloseButtonClickListener(this, 3));
        crossCoupon.setOnClickListener(new SubmitButtonClickListener(this, 2));
    }

    /**
     * Leaves the screen only when the payment service's handleBackPress returns true; a false
     * return keeps this activity open.
     */
    @Override
    public void onBackPressed() {
        if (hyperServiceHolder.handleBackPress()) {
            super.onBackPressed();
        }
    }


    /**
     * Sends a JUSPAY book order for bookData with the stored delivery address and couponCode, and
     * a CreateOrderObserver on this activity receives the result. hideProgress is called in
     * openPaymentActivity and in the success and error callbacks.
     */
    public final void createOrder() {
        Address1 address1 = new Address1(networkManager.getLoginManager().getRecipientName(), networkManager.getLoginManager().getLine1Address(),
                networkManager.getLoginManager().getLine2Address(), networkManager.getLoginManager().getAlternateNumber(),
                networkManager.getLoginManager().getLandMark(), networkManager.getLoginManager().getCity(),
                networkManager.getLoginManager().getState(), networkManager.getLoginManager().getDistrict(),
                networkManager.getLoginManager().getPinCode());
        showProgressBar("Creating Order...");
        // The view model is scoped to this activity, so repeated calls reuse one BooksViewModel
        // instance.
        BooksViewModel viewModel = new ViewModelProvider(OrderSummary.this).get(BooksViewModel.class);
        viewModel.createOrderForHardBooks("JUSPAY", "", address1, "BOOK", bookData.get_id(), bookData.getName(), couponCode).observe(OrderSummary.this, new CreateOrderObserver(OrderSummary.this, 1));
    }


    /**
     * Passes the summary values to PaymentActivity as extras; orderId and isOrderResponseMissing
     * are read as they stand, so they must be set before this is called.
     */
    public final void openPaymentActivity() {
        Intent intent = new Intent(OrderSummary.this, PaymentActivity.class);
        intent.putExtra("type", "OrderSummary");
        intent.putExtra("bookName", bookData.getName());
        // totalAmount goes as a float extra while discount and shipping go as ints, so the
        // receiver must read them with matching types.
        intent.putExtra("amount", totalAmount);
        intent.putExtra("discount", discountAmount);
        // The key contains a space and must match the receiving screen exactly.
        intent.putExtra("Shipping Charge", shippingCharge);
        intent.putExtra("bookId", bookData.get_id());
        intent.putExtra("couponCode", couponCode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isOrderResponseNull", isOrderResponseMissing);
        if (!isOrderResponseMissing) {
            intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(orderResponse, OrderResponse.class));
        }
        Log.e("OrderSummary", "sendToPaymentActivity: " + orderResponse);
        startActivity(intent);
        hideProgress();
    }

    /**
     * Dismisses a failure dialog that is still showing and drops the reference when the activity
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (paymentFailedDialog != null) {
            paymentFailedDialog.dismiss();
            paymentFailedDialog = null;
        }
    }

    /**
     * s is stored as the payment id against the book id, the book id also becomes a notification
     * topic, and both analytics events report totalAmount and orderId.
     */
    public void onPaymentSuccess(String s) {
        hideProgress();
        String id = bookData.get_id();
        String orderFinalId = orderId;
        topicNotification.subscribeToTopic(id);
        networkManager.getLoginManager().setPaymentId(id, s);
        eventLogger.getUserEvent().marketplaceTransactionSuccess(totalAmount, orderFinalId, "book_purchcase", bookData.getName(), s, "", "", "", "", "", "", "", bookData.getName(), "", bookData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId(), "", "");
        eventLogger.getKochavaEvent().logKochavaEvent(bookData.getName(), (double) totalAmount, orderFinalId, "book_purchcase", networkManager.getLoginManager().getUserId());
        DialogFragment thankYouDialog = ThankYouDialog.newInstance(id);
        thankYouDialog.setCancelable(false);
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().add(thankYouDialog, "ThankYouDialog").commitAllowingStateLoss();
    }

    /**
     * Replaces any existing failure dialog with a new one; an exception while showing it is logged
     * instead of crashing the screen.
     */
    public final void showPaymentFailedDialog(String title, String message) {
        try {
            if (paymentFailedDialog != null) {
                paymentFailedDialog.dismiss();
                paymentFailedDialog = null;
            }
            paymentFailedDialog = PaymentFailedDialog.newInstance(title, message);
            getSupportFragmentManager().beginTransaction().add(paymentFailedDialog, "PaymentFailed").commitAllowingStateLoss();
        } catch (Exception e) {
            PwLog.e("onPaymentNoResult PaymentFailedDialog", e);
        }
    }

    /**
     * Both branches log an event and show a dialog, differing only in event and text; afterwards
     * the order is cancelled whenever an orderId exists.
     */
    public void onPaymentError(int i) {
        hideProgress();
        // -56 marks a payment cancelled by the user
        if (i == -56) {
            eventLogger.getUserEvent().marketplaceTransactionCancelledNetCore(totalAmount, orderId, "book_purchcase", bookData.getName(), "", "", "", "", "", "", "", "", bookData.getName(), "", bookData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(getString(R.string.payment_cancelled), getString(R.string.payment_cancelled_msg));
        } else {
            eventLogger.getUserEvent().marketplaceTransactionFailedNetCore(totalAmount, orderId, "book_purchcase", bookData.getName(), "", "", "", "", "", "", "", "", bookData.getName(), "", bookData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(getString(R.string.payment_failed), getString(R.string.payment_failed_msg));
        }
        if (orderId != null) {
            batchViewModel.cancelOrder(orderId);
        }
    }

    /**
     * Opens the failure screen and finishes this one, so back does not return to the summary.
     */
    @Override
    public void onPaymentFailure() {
        Intent intent = new Intent(OrderSummary.this, PaymentFailureActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the selection state reported through PaymentTypeListener.
     */
    @Override
    public void onPaymentType(boolean b) {
        isPaymentTypeSelected = b;
    }
}
