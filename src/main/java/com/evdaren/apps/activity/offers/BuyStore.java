/*
 * Checkout screen for a single store item, either a book passed as separate intent extras or a
 * package passed as JSON. onCreate reads the item and turns the percentage discount into an
 * amount. It fills the name, duration, price and description views, and it pulls a poster image
 * URL out of the HTML description for Glide to load. Coupon, remove-coupon and buy-now clicks go
 * to listener objects built around this activity. Razorpay's payment callbacks are reposted to the
 * main thread, and backing out goes through a confirmation dialog.
 */
package com.evdaren.apps.activity.offers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.evdaren.apps.viewmodel.OfferViewModel;
import com.evdaren.network.response.StoreListData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.DecimalFormat;

import synthetic.util.common.helpers.JsonHelper;
import synthetic.app.ui.listeners.offers.BuyStoreApplyCouponListener;
import synthetic.app.ui.listeners.offers.BuyStoreBuyNowListener;
import synthetic.app.ui.listeners.offers.BuyStoreCrossCouponListener;
import synthetic.app.ui.listeners.offers.BuyStoreDismissListener;
import synthetic.app.ui.listeners.offers.BuyStorePaymentErrorHandler;
import synthetic.app.ui.listeners.offers.BuyStorePaymentSuccessHandler;

public class BuyStore extends BaseActivity implements PaymentResultListener {
    public static final int defaultIndex = 0;

    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.duration_tv)
    public TextView durationTv;
    @BindView(R.id.duration_tv_2)
    public TextView durationTv2;
    @BindView(R.id.price_tv)
    public TextView priceTv;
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
    public TextView detailsDesc;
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
    @BindView(R.id.coupon_edt_layout)
    public TextInputLayout couponEdtLayout;
    @BindView(R.id.discount_rl)
    public RelativeLayout initialDiscountLayout;
    @BindView(R.id.discount)
    public TextView discountTv;
    @BindView(R.id.batch_poster_iv)
    public ImageView batchPosterIv;

    public BatchViewModel viewModel;
    public OfferViewModel offerViewModel;

    public String storeName;
    /**
     * Price before any discount, as read from the intent or from the store data.
     */
    public Float price;
    /**
     * Read as a percentage; onCreate replaces a positive value with the amount it takes off price.
     */
    public Float discount;
    public String description;
    public String storeId;
    /**
     * Set once in onCreate as price minus the discount amount.
     */
    public Float finalPrice;

    public Integer storeNumber;
    public int expiryDuration;

    public String couponCode = "";
    public String couponText;

    /**
     * Formats with exactly two decimals, so 800 becomes 800.00; only the top price view uses it.
     */
    public DecimalFormat priceFormat = new DecimalFormat("0.00");

    @OnClick(R.id.back_btn_iv)
    public void back() {
        onBackPressed();
    }

    /**
     * Leaving is gated by a dialog: only Yes runs the default back handling, and No goes to a
     * shared dismiss listener.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BuyStore.this);
        builder.setTitle("Do you want to cancel the transaction?");
        // super is needed here, because calling onBackPressed() again would reopen this dialog.
        builder.setPositiveButton("Yes", (dialog, which) -> {
            super.onBackPressed();
        });
        builder.setNegativeButton("No", BuyStoreDismissListener.INSTANCE);

        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_store);

        // Preloads Razorpay Checkout with the application context ahead of the buy-now flow.
        Checkout.preload(getApplicationContext());

        ButterKnife.bind(this);

        String type = getIntent().getStringExtra("storeType");

        appliedCouponLayout.setVisibility(View.GONE);
        discountLayout.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this).get(BatchViewModel.class);

        // type must be present, since switching on a null String throws a NullPointerException; a
        // value other than BOOK or PACKAGE leaves price and discount null, and the unboxing at the
        // discount check then throws.
        switch (type) {
            case "BOOK":
                storeName = getIntent().getStringExtra("storeName");
                // Missing numeric extras default to 0, which later reads as a lifetime item with
                // no discount.
                expiryDuration = getIntent().getIntExtra("storeExpiry", 0);
                price = getIntent().getFloatExtra("storePrice", 0.0f);
                discount = getIntent().getFloatExtra("storeDiscount", 0.0f);
                description = getIntent().getStringExtra("storeDescription");
                storeId = getIntent().getStringExtra("storeId");
                break;
            case "PACKAGE":
                // The whole store entry travels as one JSON string and is parsed into
                // StoreListData.
                StoreListData data = (StoreListData) JsonHelper.fromJson(getIntent().getStringExtra("storeData"), StoreListData.class);

                // Only SUBJECT and TEST_CATEGORY entries get a name; any other type leaves
                // storeName null.
                switch (data.getType()) {
                    case "SUBJECT":
                        storeName = data.getSubjectId().getName();
                        break;
                    case "TEST_CATEGORY":
                        storeName = data.getCategoryId().getName();
                        break;
                }

                expiryDuration = data.getExpiryDuration();
                price = data.getPrice();
                discount = data.getDiscount();
                description = data.getDescription();
                storeId = data.get_id();
                break;
        }

        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        // Example: a price of 1000 with a discount of 20 gives a discount amount of 200, so
        // finalPrice below is 800.
        if (discount > 0) {
            discount = (price * discount) / 100;
            discountTv.setText(JsonHelper.createBuilder("- ₹").append(discount).toString());
            initialDiscountLayout.setVisibility(View.VISIBLE);
        }

        nameTv.setText(storeName);
        summaryName.setText(storeName + " - Order Summary");

        // An expiryDuration of 0 means lifetime; any other value is turned into text by
        // AppUtils.subscriptionDuration here, for durationTv and for durationTv2.
        if (expiryDuration == 0) {
            amountDetail.setText(JsonHelper.createBuilder("Available for Lifetime, ").append(storeName).toString());
        } else {
            amountDetail.setText(AppUtils.subscriptionDuration(expiryDuration) + ", " + storeName);
        }

        detailsTitle.setText(storeName + " - Details");

        if (expiryDuration == 0)
            durationTv.setText("Available for Lifetime");
        else
            durationTv.setText(com.evdaren.apps.utils.AppUtils.subscriptionDuration(expiryDuration));

        // A zero discount leaves finalPrice equal to price.
        finalPrice = price - discount;
        // Only this view goes through priceFormat; originalPrice and both current-price views
        // append the raw Float values.
        priceTv.setText(JsonHelper.createBuilder("₹ ").append(priceFormat.format(finalPrice)).toString());
        originalPrice.setText(JsonHelper.createBuilder("₹ ").append(price).toString());
        currentPriceTv.setText(JsonHelper.createBuilder("₹ ").append(finalPrice).toString());

        if (expiryDuration == 0)
            durationTv2.setText("Available for Lifetime");
        else
            durationTv2.setText(com.evdaren.apps.utils.AppUtils.subscriptionDuration(expiryDuration));

        currentPriceTv2.setText(JsonHelper.createBuilder("₹ ").append(finalPrice).toString());

        // Html.fromHtml drops the markup for the description text, while the raw HTML is kept for
        // the image search below.
        if (description != null) {
            String descriptionStr = Html.fromHtml(description).toString();
            detailsDesc.setText(descriptionStr);

            // Pull the first image URL out of the HTML description and show it as the poster
            if (description.contains("<img")) {
                int startIndex = description.indexOf("<img");
                String imgTag = description.substring(startIndex);
                // The tag runs from <img through its first >; if no > follows, the end index
                // equals the start, imgTag is empty and no poster is shown.
                imgTag =
                        description.substring(
                                startIndex,
                                (startIndex + imgTag.indexOf(">")) + 1);

                // A tag without "http" (a relative source) shows no poster.
                // The URL ends before the next space, or before the tag's ">" when none follows.
                int startUrlIndex = imgTag.indexOf("http");
                if (startUrlIndex >= 0) {
                    int urlEndOffset = imgTag.substring(startUrlIndex).indexOf(" ");
                    if (urlEndOffset < 0) {
                        urlEndOffset = imgTag.substring(startUrlIndex).indexOf(">");
                    }
                    String url = imgTag.substring(
                            startUrlIndex,
                            (startUrlIndex + urlEndOffset) - 1);

                    Log.e("data", url);
                    batchPosterIv.layout(0, 0, 0, 0);
                    Glide.with(BuyStore.this).load(url).into(batchPosterIv);
                }
            }
        }

        // The three click handlers are separate listener classes that receive this activity;
        // buy-now also gets the store type read above.
        crossCoupon.setOnClickListener(new BuyStoreCrossCouponListener(this));

        applyCoupon.setOnClickListener(new BuyStoreApplyCouponListener(this));

        buyNowBtn.setOnClickListener(new BuyStoreBuyNowListener(this, type));
    }

    /**
     * The payment id and error details are not passed on; both results are posted to a main-thread
     * Handler, so the handlers run on the UI thread after the callback returns.
     */
    @Override
    public void onPaymentSuccess(String s) {
        new Handler(Looper.getMainLooper()).post(new BuyStorePaymentSuccessHandler(this));
    }

    @Override
    public void onPaymentError(int code, String description) {
        new Handler(Looper.getMainLooper()).post(new BuyStorePaymentErrorHandler(this));
    }
}
