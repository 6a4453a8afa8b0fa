/*
 * Shows a store item (a test or subject package, or a book) for purchase, lets the user apply or
 * clear a coupon, and hands the resulting price to the payment flow. onCreate reads the item from
 * the launch intent, turns the percentage discount into an amount, fills the summary views and
 * wires the coupon and buy buttons; the coupon button's label (APPLY or CHANGE) doubles as its
 * state. Buy Now needs onPaymentType to have reported a payment type; startOrderCreation then asks
 * OfferViewModel for an order and openPaymentActivity passes it on. finalPrice, storeDiscount and
 * couponCode are shared by these steps, and the payment callbacks log events with them before
 * showing a result screen or dialog.
 */
package com.evdaren.physicswallah.activity.offers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.core.logging.PwLog;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.dialog.PaymentFailedDialog;
import com.evdaren.physicswallah.listener.PaymentTypeListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.physicswallah.utils.juspayUtils.HyperServiceHolder;
import com.evdaren.physicswallah.utils.juspayUtils.JusPayUtils;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.razorpay.Checkout;

import java.util.HashMap;
import java.util.Objects;

import unnamed.JsonParser;

public class BuyStore extends BaseActivity implements PaymentFailedDialog.PaymentFailedDialogListener, PaymentTypeListener {

    /**
     * A storeExpiry equal to this means lifetime access; it is also the threshold for the discount
     * checks.
     */
    public static final int ZERO = 0;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.duration_tv_2)
    public TextView durationTv2;
    @BindView(R.id.couponCodeEdt)
    public TextInputEditText couponCodeEdt;
    @BindView(R.id.applyCouponBtn)
    public MaterialButton applyCoupon;
    @BindView(R.id.summaryName)
    public TextView summaryName;
    @BindView(R.id.originalPrice)
    public TextView originalPrice;
    @BindView(R.id.currentPrice_tv)
    public TextView currentPriceTv;
    @BindView(R.id.currentPrice_tv_2)
    public TextView currentPriceTv2;
    @BindView(R.id.amountDetail)
    public TextView amountDetail;
    @BindView(R.id.buyNowBtn)
    public MaterialButton buyNowBtn;
    @BindView(R.id.details_tv_title)
    public TextView detailsTitle;
    @BindView(R.id.details_tv_desc)
    public WebView detailsDesc;
    @BindView(R.id.applyCouponMessage)
    public TextView applyCouponMessage;
    @BindView(R.id.appliedCouponLayout)
    public RelativeLayout appliedCouponLayout;
    @BindView(R.id.appliedCoupon)
    public TextView appliedCoupon;
    @BindView(R.id.crossCoupon)
    public ImageView crossCoupon;
    @BindView(R.id.discountLayout_rl)
    public RelativeLayout discountLayout;
    @BindView(R.id.couponDiscount)
    public TextView couponDiscount;
    /**
     * Price the user pays now: storePrice minus the converted store discount, or the coupon's
     * final price after a successful apply; passed to the payment screen and to the payment event
     * logs.
     */
    public Float finalPrice;
    @BindView(R.id.coupon_edt_layout)
    public TextInputLayout couponEdtLayout;
    @BindView(R.id.discount_rl)
    public RelativeLayout initialDiscountLayout;
    @BindView(R.id.discount)
    public TextView discountTv;
    /**
     * True only for PACKAGE items of type TEST_CATEGORY; it selects the test_purchase event labels
     * instead of subject_purchase.
     */
    public boolean isTestItem;

    /**
     * storeType, "PACKAGE" or "BOOK", decides in onCreate whether the item comes from one JSON
     * extra or from separate extras.
     */
    public String appStartingModule, storeType, storeName, storeDescription, storeId;

    /**
     * Passed to event logs and, when non-null, used to record the payment id and to cancel the
     * order after a failed payment.
     */
    public String orderId;
    /** The order Buy Now created, which the payment screen goes on with. */
    public CreateOrderResponse createdOrder;
    /**
     * Amount as text for events and the success screen; when empty it is derived from finalPrice.
     */
    public String finalAmount;
    public HyperServiceHolder hyperServiceHolder;
    /**
     * Set by onPaymentType and checked by Buy Now before any order is created.
     */
    public boolean isPaymentTypeSet;
    /**
     * Zero means lifetime access; any other value is formatted by AppUtils.subscriptionDuration.
     */
    public int storeExpiry;
    /**
     * An empty string means no coupon; the value is sent both in the order parameters and to the
     * payment screen.
     */
    public String couponCode = "";
    /**
     * storeDiscount starts as a percentage and becomes an amount in onCreate; storeAmount holds
     * the discount amount returned by the last applied coupon.
     */
    public Float storePrice, storeDiscount, storeAmount;
    public OfferViewModel offerViewModel;
    public BatchViewModel batchViewModel;
    /**
     * At most one failure dialog is kept; showing a new one dismisses the previous one.
     */
    public PaymentFailedDialog paymentFailedDialog;

    public String userID;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_store);
        Checkout.preload(getApplicationContext());
        // Binding must follow setContentView, since it looks the views up in the window's decor
        // view, and must come before every use of the view fields below.
        ButterKnife.bind(this);
        userID = networkManager.getLoginManager().getUserId();
        storeType = getIntent().getStringExtra("storeType");
        // The applied-coupon and coupon-discount rows stay hidden until a coupon is applied.
        appliedCouponLayout.setVisibility(View.GONE);
        discountLayout.setVisibility(View.GONE);
        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        // This activity implements PaymentTypeListener; onPaymentType stores the outcome that the
        // Buy Now click checks later.
        JusPayUtils.initPaymentType(batchViewModel, this, this, this);
        appStartingModule = getIntent().getStringExtra("AppStartingModule");
        // PACKAGE items arrive as one JSON string under storeData, BOOK items as separate extras
        // with 0 as the default for missing numbers; any other type leaves the store fields unset.
        switch (storeType) {
            case "PACKAGE":
                StoreListData storeData = (StoreListData) JsonParser.fromJson(getIntent().getStringExtra("storeData"),
                        StoreListData.class);
                // Only TEST_CATEGORY marks the item as a test; a type other than TEST_CATEGORY or
                // SUBJECT leaves storeName null.
                switch (storeData.getType()) {
                    case "TEST_CATEGORY":
                        isTestItem = true;
                        storeName = storeData.getName();
                        break;
                    case "SUBJECT":
                        storeName = storeData.getName();
                        break;
                }
                storeExpiry = storeData.getExpiryDuration();
                storePrice = storeData.getPrice();
                storeDiscount = storeData.getDiscount();
                storeDescription = storeData.getDescription();
                storeId = storeData.get_id();
                break;
            case "BOOK":
                storeName = getIntent().getStringExtra("storeName");
                storeExpiry = getIntent().getIntExtra("storeExpiry", 0);
                storePrice = getIntent().getFloatExtra("storePrice", 0f);
                storeDiscount = getIntent().getFloatExtra("storeDiscount", 0f);
                storeDescription = getIntent().getStringExtra("storeDescription");
                storeId = getIntent().getStringExtra("storeId");
                break;
        }

        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        if (storeDiscount > 0) {
            // storeDiscount arrives as a percentage and is turned into an amount
            storeDiscount = (storePrice * storeDiscount) / 100;
            // E.g. price 500 with discount 10 becomes 50.0, shown as "- ₹50.0" because the Float
            // is concatenated without rounding.
            discountTv.setText("- ₹" + storeDiscount);
            initialDiscountLayout.setVisibility(View.VISIBLE);
        }
        nameTv.setText(storeName);
        summaryName.setText(storeName + " - Order Summary");

        if (storeExpiry == ZERO) {
            amountDetail.setText(storeName + "\n(Available for Lifetime)");
        } else {
            amountDetail.setText(storeName + "\n(" + AppUtils.subscriptionDuration(storeExpiry) + ")");
        }
        detailsTitle.setText(storeName + " - Details");

        // With the example above, 500 - 50 gives 450; when there is no discount, the unchanged
        // value 0 is subtracted, so finalPrice equals storePrice.
        finalPrice = storePrice - storeDiscount;

        originalPrice.setText("₹ " + PriceRounderKt.priceRounder(storePrice));
        currentPriceTv.setText("₹ " + PriceRounderKt.priceRounder(finalPrice));
        if (storeExpiry == ZERO) {
            durationTv2.setText("Available for Lifetime");
        } else {
            durationTv2.setText(AppUtils.subscriptionDuration(storeExpiry));
        }
        currentPriceTv2.setText("₹ " + PriceRounderKt.priceRounder(finalPrice));
        // The description is HTML, loaded without a base URL; both branches load it the same way,
        // and only Android N and later also set a normal text size.
        if (storeDescription != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                detailsDesc.loadDataWithBaseURL(null, storeDescription, "text/html", "UTF-8", null);
                detailsDesc.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            } else {
                detailsDesc.loadDataWithBaseURL(null, storeDescription, "text/html", "UTF-8", null);
            }
        }

        // Removes the applied coupon: clears couponCode, reopens the input and recomputes
        // finalPrice from storePrice and the store discount alone, e.g. 500 - 50 = 450.
        crossCoupon.setOnClickListener(v -> {
            couponEdtLayout.setVisibility(View.VISIBLE);
            applyCouponMessage.setVisibility(View.GONE);
            applyCoupon.setText("APPLY");
            couponCode = "";
            if (storeDiscount > ZERO) {
                discountLayout.setVisibility(View.GONE);
                initialDiscountLayout.setVisibility(View.VISIBLE);
                finalPrice = storePrice - storeDiscount;
            } else {
                finalPrice = storePrice;
            }
            currentPriceTv.setText("₹ " + PriceRounderKt.priceRounder(finalPrice));
            buyNowBtn.setText("BUY NOW");
        });

        // The label holds the button's state: APPLY sends the typed code, while CHANGE only
        // reopens the input and keeps the current coupon and price until a new code is applied or
        // the coupon is cleared.
        applyCoupon.setOnClickListener(v -> {
            if (applyCoupon.getText().toString().equals("APPLY")) {
                // An empty input shows an inline error and sends no request.
                if (couponCodeEdt.getText().toString().isEmpty()) {
                    applyCouponMessage.setText("Please enter a coupon code");
                    applyCouponMessage.setTextColor(Color.RED);
                    applyCouponMessage.setVisibility(View.VISIBLE);
                } else {
                    showProgressBar("");
                    // The coupon is checked against the current finalPrice, so any store discount
                    // has already been taken off the amount sent.
                    offerViewModel.applyCoupon("purchase", finalPrice, Objects.requireNonNull(couponCodeEdt.getText()).toString())
                            .observe(BuyStore.this, userLiveDataResource -> {
                                switch (userLiveDataResource.status) {
                                    case SUCCESS: {
                                        hideProgress();
                                        ApplyCouponResponse.Coupon coupon = Objects.requireNonNull(userLiveDataResource.data).getData().getCoupon();
                                        couponCode = coupon.getCode();
                                        // Only a coupon with a positive percentage discount
                                        // updates finalPrice and the coupon discount row; a coupon
                                        // without one is still shown as applied.
                                        if (coupon.getDiscount_in_per() > ZERO) {
                                            storeAmount = coupon.getDiscount_price();
                                            finalPrice = coupon.getFinal_price();
                                            currentPriceTv.setText("₹ " + PriceRounderKt.priceRounder(finalPrice));
                                            couponDiscount.setText("₹ " + PriceRounderKt.priceRounder(storeAmount));
                                            if (storeDiscount > ZERO) {
                                                discountLayout.setVisibility(View.GONE);
                                                initialDiscountLayout.setVisibility(View.VISIBLE);
                                                finalPrice = storePrice - storeDiscount;
                                            }
                                            discountLayout.setVisibility(View.VISIBLE);
                                        }
                                        // Switches the form to its applied state: input hidden,
                                        // the code shown in upper case, and the button relabelled
                                        // CHANGE for the next tap.
                                        appliedCoupon.setText(couponCode.toUpperCase());
                                        couponCodeEdt.setText("");
                                        couponEdtLayout.setVisibility(View.GONE);
                                        applyCoupon.setText("CHANGE");
                                        applyCouponMessage.setTextColor(Color.parseColor("#FF1744"));
                                        applyCouponMessage.setText("₹ " + PriceRounderKt.priceRounder(storeAmount) + " Saved with " + couponCode.toUpperCase());
                                        // The Buy Now label carries the rounded price that will be
                                        // charged.
                                        buyNowBtn.setText("BUY NOW ₹" + PriceRounderKt.priceRounder(finalPrice));
                                        applyCouponMessage.setVisibility(View.VISIBLE);
                                        appliedCouponLayout.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                    // Every error result is reported to the user as an invalid
                                    // coupon code.
                                    case ERROR: {
                                        hideProgress();
                                        showToast("Invalid coupon Code");
                                        break;
                                    }
                                    case LOADING:
                                        break;
                                }
                            });
                }
            } else if (applyCoupon.getText().toString().equals("CHANGE")) {
                couponEdtLayout.setVisibility(View.VISIBLE);
                applyCouponMessage.setVisibility(View.GONE);
                applyCoupon.setText("APPLY");
            }
        });

        // An order is created only once a payment type is set; otherwise the payment type request
        // is repeated and the user has to tap again.
        buyNowBtn.setOnClickListener(v -> {
            if (isPaymentTypeSet) {
                startOrderCreation();
            } else
                JusPayUtils.initPaymentType(batchViewModel, this, this, this);
        });
        // Created last in onCreate; onBackPressed asks it whether a back press may proceed.
        hyperServiceHolder = new HyperServiceHolder(this);
    }

    /**
     * Creates the order for the store item on the server and, on success, opens PaymentActivity,
     * which goes on with this order.
     */
    public final void startOrderCreation() {
        // Anonymous HashMap subclass filled by an initializer block; typeId is sent only when
        // storeId is known.
        HashMap<String, Object> params = new HashMap<String, Object>() {
            {
                put("type", storeType);
                put("paymentSource", "JUSPAY");
                put("paymentKey", "");
                put("couponCode", couponCode);
                put("client", "android");
                put("name", storeName);
                if (storeId != null) put("typeId", storeId);
            }
        };
        showProgressBar("Creating Order...");
        // On success the response is stored in createdOrder before openPaymentActivity reads it;
        // an error shows a generic toast and leaves the user on this screen.
        offerViewModel.createOrder(params).observe(BuyStore.this, userLiveDataResource -> {
            switch (userLiveDataResource.status) {
                case SUCCESS: {
                    hideProgress();
                    createdOrder = userLiveDataResource.data;
                    openPaymentActivity();
                    break;
                }
                case ERROR: {
                    hideProgress();
                    showToast("Something went wrong");
                    break;
                }
                case LOADING:
                    break;
            }
        });
    }

    /**
     * Passes the item, coupon and price state to PaymentActivity; createdOrder must already hold
     * the order from startOrderCreation, which calls this after a successful response.
     */
    public final void openPaymentActivity() {
        Intent intent1 = new Intent(this, PaymentActivity.class);
        intent1.putExtra("type", "BUY_STORE");
        intent1.putExtra("storeType", storeType);
        intent1.putExtra("storeName", storeName);
        intent1.putExtra("AppStartingModule", appStartingModule);
        intent1.putExtra("couponCode", couponCode);
        intent1.putExtra("amount", finalPrice);
        intent1.putExtra("discount", storeDiscount);
        intent1.putExtra("storeId", storeId);
        intent1.putExtra("IS_TEST_ITEM", isTestItem);
        PaymentActivity.putCreatedOrder(intent1, createdOrder);
        startActivity(intent1);
        hideProgress();
    }

    /**
     * Replaces any dialog that is showing with a new one; commitAllowingStateLoss lets the add go
     * through even after the activity state has been saved, and any exception is logged instead of
     * thrown.
     */
    public final void showPaymentFailedDialog(String msg, String desc) {
        try {

            if (paymentFailedDialog != null) {
                paymentFailedDialog.dismiss();
                paymentFailedDialog = null;
            }

            paymentFailedDialog = PaymentFailedDialog.newInstance(msg, desc);
            getSupportFragmentManager().beginTransaction().add(paymentFailedDialog, "PaymentFailed").commitAllowingStateLoss();
        } catch (Exception e) {
            PwLog.e("onPaymentNoResult PaymentFailedDialog", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from staying attached after the activity is gone.
        if (paymentFailedDialog != null) {
            paymentFailedDialog.dismiss();
            paymentFailedDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The screen is left only when handleBackPress returns true and the user then confirms
        // cancelling; a false result consumes the press with no action.
        if (hyperServiceHolder != null && hyperServiceHolder.handleBackPress()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you want to cancel the transaction?");
            builder.setPositiveButton("Yes", (dialog, which) -> {
                super.onBackPressed();
            });
            builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            builder.create().show();
        }
    }

    /**
     * Wired by the view binding to back_btn_iv through BackClickListener, so the on-screen button
     * takes the same path as the system back key.
     */
    @OnClick(R.id.back_btn_iv)
    public void back(View view) {
        onBackPressed();
    }

    /**
     * Records the payment id s1 against the book id from the launch intent and, when set, against
     * orderId, subscribes to topics for the book and store ids read from the intent rather than
     * from the storeId field, logs the purchase, then opens the success screen and closes this
     * one.
     */
    public void onPaymentSuccess(String s1) {
        String bookId = getIntent().getStringExtra("bookId");
        topicNotification.subscribeToTopic(bookId);
        networkManager.getLoginManager().setPaymentId(bookId, s1);
        String storeId = getIntent().getStringExtra("storeId");
        topicNotification.subscribeToTopic(storeId);
        if (orderId != null) {
            networkManager.getLoginManager().setPaymentId(orderId, s1);
        }
        // If finalAmount was never set, it is derived from finalPrice so that Double.parseDouble
        // below gets a number, e.g. 450.0f gives "450.0".
        finalAmount = TextUtils.isEmpty(finalAmount) ? String.valueOf(finalPrice) : finalAmount;
        if (isTestItem) {
            eventLogger.getKochavaEvent().logKochavaEvent(storeName,
                    Double.parseDouble(finalAmount), orderId, "test_purchase", userID);
            eventLogger.getUserEvent().marketplaceTransactionSuccess(finalPrice, orderId,
                    "test_purchase", storeName, s1, "", "", "", "JUSPAY", "", "", "", "",
                    storeName, storeName, "", networkManager.getLoginManager().getMobile(),
                    networkManager.getLoginManager().getUserId(), "", "");
        } else {
            eventLogger.getKochavaEvent().logKochavaEvent(storeName,
                    Double.parseDouble(finalAmount), orderId, "subject_purchase", userID);
            eventLogger.getUserEvent().marketplaceTransactionSuccess(finalPrice, orderId,
                    "subject_purchase", storeName, s1, storeName, "", "", "JUSPAY", "", "", "", "",
                    "", storeName, "", networkManager.getLoginManager().getMobile(),
                    networkManager.getLoginManager().getUserId(), "", "");
        }
        // The success screen receives the item type, name and amount text, plus the starting
        // module.
        String type = storeType;
        String name = storeName;
        String amt = finalAmount;
        Intent intent = new Intent(this, PaymentSuccessfulActivity.class);
        intent.putExtra("AppStartingModule", appStartingModule);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("finalAmount", amt);
        startActivity(intent);
        finish();
    }

    /**
     * Code -56 logs a cancel event and any other code logs a failure event, each labelled
     * test_purchase or subject_purchase; the matching dialog is shown, then a failed payment is
     * logged and orderId is cancelled on the server when it is set.
     */
    public void onPaymentError(int i) {
        // -56 signals a payment cancelled by the user
        if (i == -56) {
            if (isTestItem) {
                eventLogger.getUserEvent().marketplaceTransactionCancelledNetCore(finalPrice, orderId,
                        "test_purchase", storeName, "", "", "", "",
                        "JUSPAY", "", "", "", "", storeName, storeName, "",
                        networkManager.getLoginManager().getMobile(),
                        networkManager.getLoginManager().getUserId());
            } else {
                eventLogger.getUserEvent().marketplaceTransactionCancelledNetCore(finalPrice, orderId,
                        "subject_purchase", storeName, "", storeName, "", "", "JUSPAY", "",
                        "", "", "", "", storeName, "", networkManager.getLoginManager().getMobile(),
                        networkManager.getLoginManager().getUserId());
            }
            showPaymentFailedDialog(getString(R.string.payment_cancelled), getString(R.string.payment_cancelled_msg));
        } else {
            if (isTestItem) {
                eventLogger.getUserEvent().marketplaceTransactionFailedNetCore(finalPrice, orderId,
                        "test_purchase", storeName, "", "", "", "",
                        "JUSPAY", "", "", "", "", storeName, storeName, "",
                        networkManager.getLoginManager().getMobile(),
                        networkManager.getLoginManager().getUserId());
            } else {
                eventLogger.getUserEvent().marketplaceTransactionFailedNetCore(finalPrice, orderId,
                        "subject_purchase", storeName, "", storeName, "", "", "JUSPAY", "",
                        "", "", "", "", storeName, "", networkManager.getLoginManager().getMobile(),
                        networkManager.getLoginManager().getUserId());
            }
            showPaymentFailedDialog(getString(R.string.payment_failed), getString(R.string.payment_failed_msg));
        }
        this.finalAmount = TextUtils.isEmpty(finalAmount) ? String.valueOf(finalPrice) : finalAmount;
        eventLogger.paymentFailedTestSeries(storeName, finalAmount);
        if (orderId != null) {
            batchViewModel.cancelOrder(orderId);
        }
    }

    /**
     * Buy Now reads this flag to choose between creating the order and asking for the payment type
     * again.
     */
    @Override
    public void onPaymentType(boolean isPaymentTypeSet) {
        this.isPaymentTypeSet = isPaymentTypeSet;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

	/**
	 * finish removes this screen, so pressing back on the failure screen does not return here.
	 */
	@Override
	public void onPaymentFailure() {
        startActivity(new Intent(this, PaymentFailureActivity.class));
        finish();
    }
}
