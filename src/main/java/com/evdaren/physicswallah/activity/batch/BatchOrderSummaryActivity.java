/*
 * Runs the checkout summary for buying a batch, optionally bundled with a printed book and package
 * plans, or for buying only Khazana plans. onCreate reads everything from the launching intent,
 * fills the cards, and computes subtotal, which then feeds payableAmount; applyReferralCode and
 * applyCoupon lower payableAmount, and the coupon cross button restores it. Tapping pay now goes
 * through proceedForOrderCreation, then startPayment, which picks one of four paths: a wallet
 * order, free enrollment, the JusPay flow through placeOrder and createHardBookOrder, or handing
 * everything to PaymentActivity. Two asynchronous results must arrive before paying works as
 * intended: the fee id stored in batchFeeResponse, and the payment type that sets jusPayEnabled.
 * Payment outcomes come back to onPaymentSuccess, onPaymentError or onPaymentFailure, which log
 * events and then open the result screen or show the failure dialog.
 */
package com.evdaren.physicswallah.activity.batch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdaren.core.extension.type.StringExtensionKt;
import com.evdaren.core.logging.PwLog;
import com.evdaren.network.models.Address1;
import com.evdaren.network.models.PathShalaOrderModal;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchFeeData;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.PackagePlans;
import com.evdaren.network.response.ReferData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;
import com.evdaren.physicswallah.activity.offers.PaymentFailureActivity;
import com.evdaren.physicswallah.activity.offers.PaymentSuccessfulActivity;
import com.evdaren.physicswallah.adapter.PackageSummaryAdapter;
import com.evdaren.physicswallah.dialog.DeliveryAddressDialog;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.dialog.PaymentFailedDialog;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.listener.PaymentTypeListener;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.physicswallah.utils.juspayUtils.HyperServiceHolder;
import com.evdaren.physicswallah.utils.juspayUtils.JusPayUtils;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import unnamed.JsonHelper;

/**
 * Acts as the listener for the payment-failed dialog, the payment-type lookup and the payment
 * callbacks, so results from those components land in the methods of this class.
 */
public class BatchOrderSummaryActivity extends BaseActivity implements PaymentFailedDialog.PaymentFailedDialogListener, PaymentTypeListener, PayTmPaymentListener {

    /**
     * These view fields are injected by ButterKnife.bind in onCreate and stay null until that
     * call, which must come after setContentView.
     */
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.batch_cv)
    public CardView batchCardCv;
    @BindView(R.id.batch_poster_iv)
    public ImageView batchPosterIv;
    @BindView(R.id.batch_name_tv)
    public TextView batchNameTv;
    @BindView(R.id.batch_crossedPrice_tv)
    public TextView batchCrossedPriceTv;
    @BindView(R.id.batch_price_tv)
    public TextView batchPriceTv;
    @BindView(R.id.address_rl)
    public RelativeLayout addressLayout;
    @BindView(R.id.discount_tv)
    public TextView discountTv;
    @BindView(R.id.book_cv)
    public CardView bookCv;
    @BindView(R.id.book_crossedPrice_tv)
    public TextView bookCrossedPriceTv;
    @BindView(R.id.book_poster_iv)
    public ImageView bookPosterIv;
    @BindView(R.id.book_name_tv)
    public TextView bookNameTv;
    @BindView(R.id.book_price_tv)
    public TextView bookPriceTv;
    @BindView(R.id.coupon_code_cv)
    public CardView couponCodeCv;
    @BindView(R.id.subtotal_tv)
    public TextView subtotalTv;
    @BindView(R.id.mobile_tv)
    public TextView mobileTv;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.coupon_et)
    public EditText couponEdt;
    @BindView(R.id.coupon_btn)
    public CardView couponBtn;
    @BindView(R.id.coupon_cross_iv)
    public CardView couponCrossBtn;
    @BindView(R.id.shipping_rl)
    public RelativeLayout shippingPriceLayout;
    @BindView(R.id.shipping_tv)
    public TextView shippingTv;
    @BindView(R.id.total_tv)
    public TextView totalTv;
    @BindView(R.id.offers_tv)
    public TextView offerTv;
    @BindView(R.id.edit_ll)
    public LinearLayout editAddressBtn;
    @BindView(R.id.discount_text)
    public TextView discountText;
    @BindView(R.id.coupon_applied_cv)
    public CardView couponAppliedCard;
    @BindView(R.id.coupon_discount_tv)
    public TextView couponDiscountTv;
    @BindView(R.id.reward_btn)
    public CardView rewardBtn;
    @BindView(R.id.reward_btn_tv)
    public TextView rewardBtnTv;
    @BindView(R.id.reward_cant_use_tv)
    public TextView rewardCantUseTv;
    @BindView(R.id.rewards_applied_cv)
    public CardView rewardsAppliedCv;
    @BindView(R.id.reward_image_iv)
    public ImageView rewardImageIv;
    @BindView(R.id.reward_pt_tv)
    public TextView rewardPointTv;

    /**
     * Row offering reward points; it is hidden for Khazana-only purchases and for batches not
     * available from points.
     */
    @BindView(R.id.reward_pt_cv)
    public CardView rewardPointLayout;
    /**
     * Lists the package plans through PackageSummaryAdapter; its adapter is set only when the plan
     * list is non-empty.
     */
    @BindView(R.id.packages_rcv)
    public RecyclerView packagesRcv;

    public BatchViewModel batchViewModel;
    public OfferViewModel offerViewModel;
    /**
     * Parsed from the optional intent extra. When set, its fields overwrite parts of the delivery
     * address in createHardBookOrder, and it is forwarded to PaymentActivity.
     */
    public PathShalaOrderModal pathShalaOrder = null;
    /**
     * Filled from the refer-info request, which runs only when the purchase is not Khazana-only.
     */
    public ReferData referData;
    /**
     * Reward-point discount. In this class it is only ever assigned 0 (in applyCoupon and by the
     * coupon cross button), and onPaymentSuccess subtracts it from the stored wallet points.
     */
    public float walletDiscount = 0;
    /**
     * Discount from an applied code. applyCoupon caps it at the payable amount at that moment, and
     * the cross button resets it to 0.
     */
    public float couponDiscount = 0;
    /**
     * The batch fee total plus the discounted book price plus every discounted package price. The
     * book's delivery charge is shown separately and is not part of this sum.
     */
    public float subtotal = 0;
    /**
     * Always kept as subtotal minus both discounts. A value of 0 sends startPayment to the wallet
     * or free-enrollment path instead of a paid one.
     */
    public float payableAmount = 0;
    public ECommBookData bookData;
    public BatchData batchData;
    /**
     * Id of the order created in createHardBookOrder; null until then. Analytics, the stored
     * payment id and cancelOrder are keyed by it.
     */
    public String orderId;
    public String userId, userName, mobile;
    /**
     * applyCoupon stores a numeric code here and any other code in couponCode. Both travel with
     * the order request and to PaymentActivity.
     */
    public String referralCode = "";
    public String couponCode = "";
    /**
     * While true, the reward button only shows a toast that rewards can't be used with a code.
     */
    public boolean couponApplied = false;

    /**
     * Created near the end of onCreate with this activity as callback. It processes the JusPay
     * order payload and has the first say on back presses.
     */
    public HyperServiceHolder hyperServiceHolder;
    public PaymentFailedDialog paymentFailedDialog;
    public static final int DEFAULT_CODE = 0;
    /**
     * When true, the batch card, coupon entry and rewards row are hidden, and the batch fee is
     * left out of the subtotal.
     */
    public boolean isOnlyKhazanaPurchase = false;
    public ArrayList<PackagePlans> packagePlans;
    /**
     * Comes from the intent or, when that extra is absent and the purchase is not Khazana-only,
     * from getBatchFeeId. Non-Khazana payments cannot start until it is set.
     */
    public BatchFeeResponse batchFeeResponse;
    /**
     * Payment method of the last order creation, reported in the transaction events.
     */
    public String orderMode = "";
    /**
     * Names of already purchased batches, joined with commas into the transaction events.
     */
    public ArrayList<String> purchasedBatchNames = new ArrayList<>();
    /**
     * Forwarded to PaymentActivity only when it equals "From Khazana".
     */
    public String originKhazana;
    /**
     * Stays false until onPaymentType reports JusPay. Until then, a payable order goes to
     * PaymentActivity.
     */
    public boolean jusPayEnabled;

    /**
     * Reads the intent extras, fills the batch, book and package cards, computes subtotal and
     * payableAmount, and starts the asynchronous requests for refer info, the fee id and purchased
     * batch names. It also wires the reward, coupon, address, coupon-cross and back buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_order_summary);
        // Binding has to follow setContentView, so that every @BindView id resolves in the
        // inflated layout.
        ButterKnife.bind(this);
        batchData = new Gson().fromJson(getIntent().getStringExtra("batchData"), BatchData.class);
        packagePlans = getIntent().getParcelableArrayListExtra("PACKAGE");
        isOnlyKhazanaPurchase = getIntent().getBooleanExtra("IS_ONLY_KHAZANA_PURCHASE", false);
        // The book, PathShala order and fee response extras are all optional JSON strings; an
        // empty or missing extra leaves the matching field null.
        var eBookData = getIntent().getStringExtra("eBookData");
        if (!TextUtils.isEmpty(eBookData)) {
            bookData = (ECommBookData) JsonHelper.fromJson(eBookData, ECommBookData.class);
        }
        var pathShalaOrderData = getIntent().getStringExtra("pathShalaOrderData");

        originKhazana = getIntent().getStringExtra("Origin Khazana");
        if (!TextUtils.isEmpty(pathShalaOrderData)) {
            pathShalaOrder = (PathShalaOrderModal) JsonHelper.fromJson(pathShalaOrderData, PathShalaOrderModal.class);
        }

        var batchFeeResponseString = getIntent().getStringExtra("batchFeeResponse");
        if (!TextUtils.isEmpty(batchFeeResponseString)) {
            batchFeeResponse = (BatchFeeResponse) JsonHelper.fromJson(batchFeeResponseString, BatchFeeResponse.class);
        }

        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);

        addressLayout.setVisibility(View.GONE);
        // This activity is passed in as the listener; onPaymentType is where jusPayEnabled and the
        // JusPay SDK setup happen.
        JusPayUtils.initPaymentType(batchViewModel, this, this, this);
        if (isOnlyKhazanaPurchase) {
            couponCodeCv.setVisibility(View.GONE);
            offerTv.setVisibility(View.GONE);
        } else {
            // The result is kept only when the request succeeds with data; any failure is silently
            // ignored.
            offerViewModel.getReferInfo("").observe(this, referInfoResult -> {
                hideProgress();
                if (referInfoResult == null || !referInfoResult.getSuccess()) {
                    return;
                }
                if (referInfoResult.getSuccess() && referInfoResult.getData() != null
                ) {
                    referData = referInfoResult.getData();
                }
            });
        }
        if (!isOnlyKhazanaPurchase) {
            // OR-ing the flag keeps the existing paint flags while adding the strike-through line
            // to both original-price labels.
            batchCrossedPriceTv.setPaintFlags(batchCrossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bookCrossedPriceTv.setPaintFlags(bookCrossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The current price shows the fee total and the struck-through price shows the fee
            // amount. The struck price is hidden when the fee discount is 0 or the batch has no
            // fee.
            if (batchData.getFee() != null) {
                if (batchData.getFee().getDiscount() == 0) {
                    batchCrossedPriceTv.setVisibility(View.GONE);
                } else {
                    batchCrossedPriceTv.setVisibility(View.VISIBLE);
                }
                batchPriceTv.setText("₹ " + PriceRounderKt.priceRounder(batchData.getFee().getTotal()) + "/-");
                batchCrossedPriceTv.setText("₹ " + PriceRounderKt.priceRounder(batchData.getFee().getAmount()) + "/-");
            } else {
                batchCrossedPriceTv.setVisibility(View.GONE);
            }
            // The image URL is built by concatenating the image's base URL and key.
            if (batchData.getPreviewImage() != null) {
                Glide.with(this)
                        .load(batchData.getPreviewImage().getBaseUrl() + batchData.getPreviewImage().getKey())
                        .into(batchPosterIv);
            }
            batchNameTv.setText(batchData.getName());
        } else {
            batchCardCv.setVisibility(View.GONE);
        }

        if (bookData != null) {
            bookNameTv.setText(bookData.getName());
            // The discount is a percentage of the price. For example, price 500 with discount 20
            // gives 100 off, so 500 is shown struck through and 400 is shown as the price.
            float discountedAmount = bookData.getPrice() * bookData.getDiscount() / 100;
            bookCrossedPriceTv.setText("₹ " + PriceRounderKt.priceRounder(bookData.getPrice()) + "/-");
            bookPriceTv.setText("₹ " + PriceRounderKt.priceRounder(bookData.getPrice() - discountedAmount) + "/-");
            if (bookData.getImage() != null) {
                Glide.with(this)
                        .load(bookData.getImage().getBaseUrl() + bookData.getImage().getKey())
                        .into(bookPosterIv);
            }
            addressLayout.setVisibility(View.VISIBLE);
            // A book order needs delivery, so the address row shows the saved line1, district,
            // city, state and pin code joined with commas, plus the saved mobile number.
            addressTv.setText(networkManager.getLoginManager().getLine1Address() + ", " + networkManager.getLoginManager().getDistrict() + ", " + networkManager.getLoginManager().getCity() + ", " + networkManager.getLoginManager().getState() + ", " + networkManager.getLoginManager().getPinCode());
            mobileTv.setText(networkManager.getLoginManager().getMobile());
        } else {
            bookCv.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
        }

        if (packagePlans != null && packagePlans.size() > 0) {
            packagesRcv.setLayoutManager(new LinearLayoutManager(this));
            PackageSummaryAdapter packageSummaryAdapter = new PackageSummaryAdapter(packagePlans, this);
            packagesRcv.setAdapter(packageSummaryAdapter);
        }

        // For a Khazana-only purchase the subtotal starts at 0, and only the book and plans are
        // added.
        if ( ! isOnlyKhazanaPurchase ) {
            subtotal = batchData.getFee().getTotal();
        } 

        if (bookData != null) {
            float discountedAmount = bookData.getPrice() * bookData.getDiscount() / 100;
            // Same percentage rule as the book card, so the card price and the subtotal share
            // match. The delivery charge is only displayed and never added.
            subtotal += bookData.getPrice() - discountedAmount;
            shippingTv.setText("₹ " + bookData.getDeliveryCharge());
        } else {
            shippingPriceLayout.setVisibility(View.GONE);
        }

        if (packagePlans != null && packagePlans.size() > 0) {
            // Each plan adds its price minus its percentage discount. For example, plans of 1000
            // at 10% and 500 at 0% add 900 + 500 = 1400.
            for (PackagePlans packagePlan : packagePlans) {
                float discountedAmount = packagePlan.getPrice() * packagePlan.getDiscount() / 100;
                subtotal += packagePlan.getPrice() - discountedAmount;
            }
        }
        subtotalTv.setText("₹ " + PriceRounderKt.priceRounder(subtotal));
        totalTv.setText("₹ " + PriceRounderKt.priceRounder(subtotal));

        // No discount exists yet, so the total label and payableAmount both equal the subtotal.
        payableAmount = subtotal;
        if (isOnlyKhazanaPurchase) {
            rewardPointLayout.setVisibility(View.GONE);
            offerTv.setVisibility(View.GONE);
            couponCodeCv.setVisibility(View.GONE);
        } else {
            // The reward points are only displayed here; the reward button's listener never
            // applies them.
            if (batchData.isAvailableFromPoints()) {
                rewardPointLayout.setVisibility(View.VISIBLE);
                offerTv.setVisibility(View.VISIBLE);
                float walletPoints = networkManager.getLoginManager().getWalletPoints();
                float maxWalletPoint = batchData.getMaxWalletPoints();

                Log.e("check","initUI: "+walletPoints+"  "+maxWalletPoint);
                // Usable points are capped by the batch limit and by the subtotal
                if (walletPoints > maxWalletPoint) {
                    // For example, with walletPoints 300 and maxWalletPoint 200, a subtotal of 500
                    // shows "200.00 Reward Points" and a subtotal of 150 shows "150.00 Reward
                    // Points".
                    if (subtotal > maxWalletPoint) {
                        rewardPointTv.setText(String.format(Locale.getDefault(), "%.2f", maxWalletPoint) + " Reward Points");
                    } else {
                        rewardPointTv.setText(String.format(Locale.getDefault(), "%.2f", subtotal) + " Reward Points");

                    }
                } else {
                    // A negative balance shows 0. A balance equal to the batch limit falls into
                    // this branch and is compared with the subtotal.
                    if (walletPoints < 0) {
                        rewardPointTv.setText("0 Reward Points");
                    } else {
                        if (subtotal > walletPoints) {
                            rewardPointTv.setText(String.format(Locale.getDefault(), "%.2f", walletPoints) + " Reward Points");

                        } else {
                            rewardPointTv.setText(String.format(Locale.getDefault(), "%.2f", subtotal) + " Reward Points");
                        }
                    }

                }
            } else {
                rewardPointLayout.setVisibility(View.GONE);
            }
        }

        // The fee request is skipped when the caller already passed a fee response. Until this
        // request returns, proceedForOrderCreation hides the progress bar and does nothing.
        if (!isOnlyKhazanaPurchase && batchFeeResponse == null) {
            batchViewModel.getBatchFeeId(batchData.get_id(), batchData.getFee().getTotal()).observe(this, result -> {
                hideProgress();
                if (result == null || !result.getSuccess()) {
                    if (result == null || result.getError() == null) {
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, result.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                if (result.getSuccess() && result.getData() != null
                ) {
                    // Only a successful result with data is stored; the failure branch above shows
                    // the server message or a generic error.
                    batchFeeResponse = result;
                }
            });
        }

        // This listener acts only when a code is applied; otherwise a tap does nothing here.
        rewardBtn.setOnClickListener(v -> {
            if (couponApplied) {
                Toast.makeText(this, getString(R.string.cant_use_rewards), Toast.LENGTH_SHORT).show();
                return;
            }
        });

        // The field is only checked for emptiness here; applyReferralCode reads it again and sends
        // it trimmed and upper-cased.
        couponBtn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(couponEdt.getText())) {
                Toast.makeText(this, getString(R.string.enter_code), Toast.LENGTH_SHORT).show();
                return;
            }
            applyReferralCode();
        });

        editAddressBtn.setOnClickListener(v -> {
            // The address row is passed to the dialog, so the dialog can work with the same layout
            // this screen shows.
            Dialog dialog = new DeliveryAddressDialog(BatchOrderSummaryActivity.this, this, addressLayout);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // A transparent window background lets the dialog's own layout shape show instead of
            // the default window frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));            dialog.show();
        });

        // Removes the applied code: both discounts go back to 0, the coupon entry reappears, the
        // reward button is re-enabled, and the total returns to the subtotal.
        couponCrossBtn.setOnClickListener(v -> {
            couponApplied = false;
            couponEdt.setText("");
            couponAppliedCard.setVisibility(View.GONE);
            couponCodeCv.setVisibility(View.VISIBLE);
            discountTv.setTextColor(getResources().getColor(R.color.discount_black));
            discountText.setTextColor(getResources().getColor(R.color.discount_black));
            couponDiscount = 0;
            walletDiscount = 0;
            discountTv.setText("-₹ " + PriceRounderKt.priceRounder(walletDiscount + couponDiscount));
            rewardBtn.setEnabled(true);
            // Clearing the background first drops the gray colour set by applyCoupon before the
            // orange drawable is applied.
            rewardBtnTv.setBackgroundResource(0);
            rewardBtnTv.setBackgroundResource(R.drawable.b_solid_orange_8);
            rewardBtnTv.setText("Redeem");
            rewardCantUseTv.setVisibility(View.GONE);
            payableAmount = subtotal - (walletDiscount + couponDiscount);
            totalTv.setText("₹ " + PriceRounderKt.priceRounder(payableAmount));
        });

        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        // Created after the views are bound and before any payment can start, so startPayment and
        // onBackPressed can rely on it being set.
        hyperServiceHolder = new HyperServiceHolder(this);
        hyperServiceHolder.setCallback(this);
        // User details are read once here and reused in the pay-now and conversion events.
        userId = networkManager.getLoginManager().getUserId();
        userName = networkManager.getLoginManager().getUserName();
        mobile = networkManager.getLoginManager().getMobile();

        // Names of already purchased batches, from cache or fetched from the server
        String cacheDataString = networkManager.getLoginManager().getCacheData("https://api.evdaren.coep_programId_batch_purchased_1");
        // On a cache hit, CacheModal wraps a Gson string of a BatchResponse, and every batch name
        // in it is collected. The date stored with the entry is not checked here.
        if (!TextUtils.isEmpty(cacheDataString)) {
            CacheModal cacheData = (CacheModal) JsonHelper.fromJson(cacheDataString, CacheModal.class);
            var batchResponse = new Gson().fromJson(cacheData.getData(), BatchResponse.class);
            for (var batchData : batchResponse.getData()) {
                purchasedBatchNames.add(batchData.getName());
            }
        } else {
            // On a cache miss, the batch list is requested with an empty programId and mode "1". A
            // successful response is both collected and written back under the same cache key.
            HashMap<String, String> params = new HashMap<>();
            params.put("programId", "");
            params.put("mode", String.valueOf(1));
            networkManager.getBatchCallManager().getBatchList(params).observe(this, batchResponseResource -> {
                if (batchResponseResource == null || !batchResponseResource.getSuccess()) {
                    if (batchResponseResource == null || batchResponseResource.getError() == null) {
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, batchResponseResource.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                if (batchResponseResource.getSuccess() && batchResponseResource.getData() != null
                ) {
                    BatchResponse data = batchResponseResource;
                    for (var batchData : data.getData()) {
                        purchasedBatchNames.add(batchData.getName());
                    }
                    // The TypeToken gives Gson the CacheModal type for serialising. The wrapper
                    // stores the raw response JSON together with the current time.
                    Type type = new TypeToken<CacheModal>() {
                    }.getType();
                    CacheModal cacheModal = new CacheModal(new Gson().toJson(batchResponseResource), new Date());
                    String json = new Gson().toJson(cacheModal, type);
                    networkManager.getLoginManager().setCacheData("https://api.evdaren.coep_programId_batch_purchased_1", json);
                } else {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Marks a code as applied and records its discount under the code's kind. It then sets the
     * reward discount to 0, greys the reward button, and recomputes the total as subtotal minus
     * couponDiscount.
     */
    public final void applyCoupon(String couponCode, float discount) {
        couponApplied = true;
        couponAppliedCard.setVisibility(View.VISIBLE);
        couponCodeCv.setVisibility(View.GONE);
        // The cap uses the current payableAmount. For example, with payable 400 and a discount of
        // 500, the discount becomes 400, so the total shows 0.
        discount = discount > payableAmount ? payableAmount : discount;
        // The amount is shown without priceRounder, so a float such as 400.0 appears as "₹400.0".
        couponDiscountTv.setText("YAY! You Saved ₹" + discount);
        rewardCantUseTv.setVisibility(View.VISIBLE);
        couponDiscount = discount;
        // Numeric codes are referral codes, anything else is a coupon code
        if (AppUtils.isNumber(couponCode))
            referralCode = couponCode;
        else
            this.couponCode = couponCode;
        rewardBtnTv.setText("Redeem");
        rewardBtnTv.setBackgroundResource(R.color.gray_949494);
        walletDiscount = 0;

        discountTv.setText("-₹ " + PriceRounderKt.priceRounder(walletDiscount + couponDiscount));
        // couponDiscount has just been set, so the black colour is used only when the applied
        // discount is exactly 0.
        if (walletDiscount == 0 && couponDiscount == 0) {
            discountTv.setTextColor(getResources().getColor(R.color.discount_black));
            discountText.setTextColor(getResources().getColor(R.color.discount_black));
        } else {
            discountTv.setTextColor(getResources().getColor(R.color.discount_blue));
            discountText.setTextColor(getResources().getColor(R.color.discount_blue));
        }
        payableAmount = subtotal - (walletDiscount + couponDiscount);
        totalTv.setText("₹ " + PriceRounderKt.priceRounder(payableAmount));
    }

    /**
     * Sends the typed code to the server and turns the returned point balances into a discount,
     * which it passes to applyCoupon. Batches whose fee amount or feeId amount is 0 are refused
     * before any request is made.
     */
    public final void applyReferralCode() {
        if (batchData != null && (
                (batchData.getFee() != null && batchData.getFee().getAmount() == 0) ||
                        (batchData.getFeeId() != null && batchData.getFeeId().getAmount() == 0))
        ) {
            Toast.makeText(this, getString(R.string.cant_apply_referral_code), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar(getString(R.string.applying_coupon));
        offerViewModel.applyReferral(couponEdt.getText().toString().trim().toUpperCase()).observe(this, result -> {
            hideProgress();
            if (result != null && result.getSuccess() && result.getData() != null) {
                var loginModal = result.getData();
                // The total sums the wallet and loyalty balances, each including its referral
                // points. The total decides both whether a discount is allowed and how large it
                // is.
                float walletPoints = loginModal.getPoints().getWalletPoints().getValue() + loginModal.getPoints().getWalletPoints().getReferralPoints();
                float loyaltyPoints = loginModal.getPoints().getLoyaltyPoints().getValue() + loginModal.getPoints().getLoyaltyPoints().getReferralPoints();
                float totalEarning = loyaltyPoints + walletPoints;
                float discount;
                if (totalEarning < 0) {
                    Toast.makeText(this, "Oops! It looks that you do not have enough points.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (walletDiscount == totalEarning) {
                    Toast.makeText(this, "You have already applied your rewards points.", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    float maxWalletPoint = batchData.getMaxWalletPoints();
                    // Above the batch limit, the full maxDiscount is given uncapped, so the check
                    // below can reject it. For example, payable 300 with maxDiscount 500 shows the
                    // "greater than total Payable amount" toast.
                    if (totalEarning > maxWalletPoint) {
                        discount = batchData.getMaxDiscount();
                    } else if (totalEarning >= 0) {
                        // Below the limit, the discount scales linearly and is then capped at the
                        // payable amount. For example, maxDiscount 500, maxWalletPoint 1000 and
                        // totalEarning 400 give 500 × 400 / 1000 = 200.
                        discount = (batchData.getMaxDiscount() * totalEarning) / maxWalletPoint;
                        discount = discount > payableAmount ? payableAmount : discount;
                    } else {
                        Toast.makeText(this, getString(R.string.cant_apply_referral_code), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (discount > payableAmount) {
                        Toast.makeText(this, "Oops! your discount should not be greater than total Payable amount", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The server's refer code is passed on, not the typed text, so that value decides
                // whether applyCoupon stores a referral code or a coupon code.
                applyCoupon(result.getData().getReferCode(), discount);
            } else {
                Toast.makeText(this, getString(R.string.invalid_code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles the pay-now tap. It logs the click, requires a saved address line for book orders,
     * picks CART_ORDER or DIRECT_ORDER, and hands over to startPayment.
     */
    @OnClick(R.id.pay_now_btn)
    public void proceedForOrderCreation(View view) {
        eventLogger.getUserEvent().marketplacePayNowClicked(String.valueOf(subtotal), String.valueOf(bookData == null ? 0 : bookData.getDeliveryCharge()), String.valueOf(walletDiscount + couponDiscount), String.valueOf(subtotal), userId, mobile, userName, packagePlans != null && !packagePlans.isEmpty(), "Batch Order Summary");
        if (bookData != null && TextUtils.isEmpty(networkManager.getLoginManager().getLine1Address())) {
            Toast.makeText(this, getString(R.string.please_add_address_to_continue), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar("Creating Order");
        // A Khazana-only purchase with plans skips the fee check. A Khazana-only purchase without
        // plans falls through to the checks below.
        if (isOnlyKhazanaPurchase && packagePlans != null && packagePlans.size() > 0) {
            startPayment(batchFeeResponse, "CART_ORDER", Constants.ORDER_TYPE.CART_ORDER);
        } else {
            // A null response means the fee request has not succeeded. The tap only closes the
            // progress bar, and the user has to tap again later.
            if (batchFeeResponse == null) {
                hideProgress();
                return;
            }
            if (batchFeeResponse.getSuccess()) {
                Log.e("check", "proceedForOrderCreation: " + batchFeeResponse);
                // Only a batch with no book and no plans is a direct order; any extra item makes
                // it a cart order.
                if (bookData == null && (packagePlans == null || packagePlans.size() <= 0)) {
                    startPayment(batchFeeResponse, "DIRECT_ORDER", Constants.ORDER_TYPE.DIRECT_ORDER);
                } else {
                    startPayment(batchFeeResponse, "CART_ORDER", Constants.ORDER_TYPE.CART_ORDER);
                }
            } else {
                hideProgress();
                // A failed fee response shows its error message in a no-data dialog titled
                // "Batch".
                Dialog dialog = new NoDataDialogClass(this,
                        "Batch", batchFeeResponse.getError().getMessage());
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        }

    }

    /**
     * Chooses the payment path from payableAmount and the discounts. A zero amount covered by a
     * discount becomes a wallet order. A zero amount with no discount is a free enrollment.
     * Anything else goes to JusPay or to PaymentActivity, depending on jusPayEnabled.
     */
    public final void startPayment(BatchFeeResponse batchFeeResponse, String orderType, Constants.ORDER_TYPE orderType1) {
        // For example, a subtotal of 400 with a coupon discount of 400 leaves payable 0 with
        // couponDiscount > 0, so a wallet order is placed without any payment page.
        if (payableAmount == 0 && (walletDiscount > 0 || couponDiscount > 0)) {
            // Discounts cover the whole amount, so the order is paid from the wallet
            if (orderType.equals("CART_ORDER")) {
                placeOrder(Constants.WALLET, "", "");
            } else if (orderType.equals("DIRECT_ORDER")) {
                // Direct wallet orders name the BATCH type and the fee id from the fee response;
                // cart orders send empty values for both.
                placeOrder(Constants.WALLET, "BATCH", batchFeeResponse.getData().get_id());
            }
        } else if (payableAmount == 0 && walletDiscount <= 0 && couponDiscount <= 0) {
            // Free batch: enroll directly
            showProgressBar(null);
            if (batchData == null) {
                Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                return;
            }
            // Enrollment success goes to onPaymentSuccess with "FREE_BATCH", which logs the
            // free-batch events instead of a purchase.
            batchViewModel.batchEnroll(batchData.get_id()).observe(this, result -> {
                hideProgress();
                if (result != null && result.getSuccess()) {
                    onPaymentSuccess("FREE_BATCH");
                } else {
                    if (result == null || result.getTextMessage() == null) {
                        Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, result.getTextMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            if(jusPayEnabled){
                AppUtils.sendJusPayPaymentEvent(eventLogger, payableAmount);
                // startJusPayPayment reads feeData only for DIRECT_ORDER, so the null passed for
                // Khazana-only purchases is read only if that order type is direct.
                if(isOnlyKhazanaPurchase){
                    startJusPayPayment(null, orderType1);
                } else {
                    startJusPayPayment(batchFeeResponse.getData(), orderType1);
                }
            } else {
                // PaymentActivity receives everything it needs to rebuild the order: items, codes,
                // wallet discount, fee response, payable amount, total discount and shipping
                // charge. This screen stays open underneath it.
                Intent intent = new Intent(this, PaymentActivity.class);
                if (Objects.equals(originKhazana, "From Khazana")) {
                    intent.putExtra("Origin Khazana", "From Khazana");
                }
                intent.putExtra("type", "BatchOverViewActivity");
                intent.putExtra("orderType", orderType);
                intent.putExtra("IS_ONLY_KHAZANA_PURCHASE", isOnlyKhazanaPurchase);
                intent.putExtra("batchData", new Gson().toJson(batchData));
                intent.putExtra(Constants.WALLET, walletDiscount);
                intent.putExtra("referrerCode", referralCode);
                intent.putExtra("couponCode", couponCode);
                if (pathShalaOrder != null) {
                    intent.putExtra("pathShalaOrderData", new Gson().toJson(pathShalaOrder));
                }
                if (bookData != null) {
                    intent.putExtra("eBookData", bookData);
                }
                if (packagePlans != null) {
                    intent.putParcelableArrayListExtra("PACKAGE", packagePlans);
                }
                intent.putExtra("batchFeeResponse", new Gson().toJson(batchFeeResponse));
                intent.putExtra("amount", payableAmount);
                intent.putExtra("discount", walletDiscount + couponDiscount);
                intent.putExtra("Shipping Charge", bookData == null ? 0 : bookData.getDeliveryCharge());
                startActivity(intent);
                hideProgress();
            }
        }
    }

    /**
     * Creates the JusPay order; createHardBookOrder hands it to the payment page, whose outcome
     * comes back through onPaymentSuccess or onPaymentError.
     */
    public final void startJusPayPayment(BatchFeeData feeData, Constants.ORDER_TYPE orderType){
        // createHardBookOrder opens the payment page only when the method string equals
        // JusPayUtils.JUSPAY. Direct orders need a non-null feeData for the fee id.
        if(orderType == Constants.ORDER_TYPE.CART_ORDER) {
            placeOrder("JUSPAY", "", "");
        } else if (orderType == Constants.ORDER_TYPE.DIRECT_ORDER) {
            placeOrder("JUSPAY", "BATCH", feeData.get_id());
        }
    }

    /**
     * Sends the order request with the saved address. When a PathShala order exists, its centre,
     * department, class, father's name, batch name, email and gender are copied onto that address.
     * On success it stores orderId and either completes a wallet order or passes the server
     * response to the JusPay payment page.
     */
    public final void createHardBookOrder(String paymentMethod, String type, String feeId, PathShalaOrderModal pathShalaOrder) {
        // Recorded so the later success, failure and cancel events report which method created the
        // order.
        orderMode = paymentMethod;
        showProgressBar("Creating Order...");
        if (referralCode == null)
            referralCode = "";
        Address1 address = AppUtils.getAddress(networkManager);
        if (pathShalaOrder != null) {
            address.setCenterName(pathShalaOrder.getCenterName());
            address.setDepartment(pathShalaOrder.getDepartment());
            address.setClassName(pathShalaOrder.getClassName());
            address.setFatherName(pathShalaOrder.getFatherName());
            address.setBatchName(pathShalaOrder.getBatchName());
            address.setEmail(pathShalaOrder.getEmail());
            address.setGender(pathShalaOrder.getGender());
        }
        networkManager.getBooksCallManager().createOrderForHardBook(paymentMethod, "",
                address, type, feeId, couponCode,
                (int) walletDiscount, referralCode, pathShalaOrder, batchData.getName()).observe(this, resultBooksOrderModal -> {
            // A null or failed result shows the server's error message when there is one, and
            // otherwise a generic message; no order id is stored.
            if (resultBooksOrderModal == null || !resultBooksOrderModal.getSuccess()) {
                hideProgress();
                String message = "Something went wrong, Please try again later";
                if (resultBooksOrderModal != null && resultBooksOrderModal.getError() != null) {
                    message = resultBooksOrderModal.getError().getMessage();
                }
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                return;
            }
            hideProgress();
            if (resultBooksOrderModal.getData() != null) {
                orderId = resultBooksOrderModal.getData().get_id();
                eventLogger.checkoutStart(orderId);
            }
            // Only wallet orders are complete once created; a JusPay order goes on to the payment
            // page.
            if (Constants.WALLET.equals(paymentMethod)) {
                onPaymentSuccess(paymentMethod);
            } else if (JusPayUtils.JUSPAY.equals(paymentMethod)) {
                // A result without data passes null to processOrder.
                hyperServiceHolder.processOrder(resultBooksOrderModal.getData() == null ? null : resultBooksOrderModal.getData().getResponse());
            }
        });
    }

    /**
     * Builds the product text for the transaction events. Plan names get a " Khazana" suffix
     * unless they already contain it, ignoring case, and are joined with ", ". For example, batch
     * "Alpha", book "Notes" and plans "Maths" and "Chem Khazana" give
     * "Alpha#BATCH,Notes#BOOK,Maths Khazana, Chem Khazana".
     */
    public final String buildProductSummary() {
        StringBuilder summary = new StringBuilder();
        StringBuilder khazanaPackages = new StringBuilder();
        if(packagePlans != null){
            for (int i = 0; i < packagePlans.size(); i++) {
                String packageName = packagePlans.get(i).getName();
                if (!StringExtensionKt.containsIgnoreCase(packageName, "Khazana")) {
                    khazanaPackages.append(packageName).append(" ").append("Khazana");
                } else {
                    khazanaPackages.append(packageName);
                }
                if (i < packagePlans.size() - 1) {
                    khazanaPackages.append(", ");
                }
            }
        }
        
        // A Khazana-only purchase reports just the plan names, with no batch or book entries.
        if(isOnlyKhazanaPurchase) {
            summary.append(khazanaPackages);
        } else {
            if (batchData != null) {
                summary.append(batchData.getName()).append("#").append("BATCH");
            }
            if (bookData != null) {
                summary.append(",").append(bookData.getName()).append("#").append("BOOK");
            }
            if (!khazanaPackages.toString().isEmpty()) {
                summary.append(",").append(khazanaPackages);
            }
        }
        
        return summary.toString();
    }


    /**
     * Orders without a book go straight to order creation. With a book, the book must first be
     * deliverable to the saved pin code, and the order is created only after the delivery check
     * succeeds.
     */
    public final void placeOrder(String paymentMethod, String type, String feeId) {
        if (bookData == null) {
            createHardBookOrder(paymentMethod, type, feeId, pathShalaOrder);
            return;
        }
        // A book has to be deliverable to the saved pin code before ordering
        showProgressBar(null);
        networkManager.getBooksCallManager().checkDelivery(bookData.get_id(), networkManager.getLoginManager().getPinCode()).observe(this, resultDataOfDelivery -> {
            if (resultDataOfDelivery == null || !resultDataOfDelivery.getSuccess()) {
                hideProgress();
                // The server's text message replaces this default when the failed response carries
                // one.
                String message = "Provided address is not servicable or Please check the network connection";
                if (resultDataOfDelivery != null && resultDataOfDelivery.getTextMessage() != null) {
                    message = resultDataOfDelivery.getTextMessage();
                }
                Toast.makeText(BatchOrderSummaryActivity.this, message, Toast.LENGTH_SHORT).show();
                return;
            }

            if (resultDataOfDelivery.getSuccess()) {
                // Passes the activity's PathShala order on, so the address overlay applies to book
                // orders too.
                createHardBookOrder(paymentMethod, type, feeId, pathShalaOrder);
            } else {
                hideProgress();
                Toast.makeText(BatchOrderSummaryActivity.this, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The holder gets the back press first. The screen closes only when handleBackPress
        // returns true, so a false result keeps the user here.
        if (hyperServiceHolder.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog and dropping the reference stops a failure dialog from outliving
        // the activity that added it.
        if (paymentFailedDialog != null) {
            paymentFailedDialog.dismiss();
            paymentFailedDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Receives payment errors. Code -56 is logged and shown as a cancellation, and any other code
     * as a failure. Both paths then log the batch failure event and, when an order was created,
     * ask the view model to cancel it.
     */
    public void onPaymentError(int code, String msg) {
        hideProgress();
        if (code == -56) {
            eventLogger.getUserEvent().marketplaceTransactionCancelledNetCore(payableAmount, orderId, "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(), orderMode, batchData.getProgram() != null ? batchData.getProgram().getLanguage() : "", "", batchData.getStartDate(), "", "", buildProductSummary(), TextUtils.join(", ", purchasedBatchNames), networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(getString(R.string.payment_cancelled), getString(R.string.payment_cancelled_msg));
        } else {
            eventLogger.getUserEvent().marketplaceTransactionFailedNetCore(payableAmount, orderId, "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(), orderMode, batchData.getProgram() != null ? batchData.getProgram().getLanguage() : "", "", batchData.getStartDate(), "", "", buildProductSummary(), TextUtils.join(", ", purchasedBatchNames), networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(getString(R.string.payment_failed), getString(R.string.payment_failed_msg));
        }
        eventLogger.paymentFailedBatch(batchData, orderId);

        // Without an order id there is no server order to cancel, such as when the error arrives
        // before creation succeeded.
        if (orderId != null) {
            batchViewModel.cancelOrder(orderId);
        }
    }

    /**
     * Shows at most one failure dialog, because any earlier dialog is dismissed before the new one
     * is added.
     */
    public final void showPaymentFailedDialog(String title, String message) {
        try {
            if (paymentFailedDialog != null) {
                paymentFailedDialog.dismiss();
                paymentFailedDialog = null;
            }
            paymentFailedDialog = PaymentFailedDialog.newInstance(title, message);
            // commitAllowingStateLoss lets the dialog be added even if the payment result arrives
            // after the activity state was saved. Any exception is logged rather than thrown.
            getSupportFragmentManager().beginTransaction().add(paymentFailedDialog, "PaymentFailed").commitAllowingStateLoss();
        } catch (Exception e) {
            PwLog.e("onPaymentNoResult PaymentFailedDialog", e);
        }
    }

    @Override
    public void onPaymentFailure() {
        // Opens the failure screen and finishes this one, so back does not return to the summary.
        startActivity(new Intent(this, PaymentFailureActivity.class));
        finish();
    }

    /**
     * Finishes a completed order. It clears the shared referral code when a referral code was
     * used, stores orderId as its own payment id, and lowers the locally stored wallet points by
     * walletDiscount. It then logs free-batch or purchase events and opens the success screen.
     */
    public void onPaymentSuccess(String orderType) {
        hideProgress();

        if (!TextUtils.isEmpty(referralCode)) {
            networkManager.getLoginManager().setSharedReferralCode("");
        }
        if (orderId != null) {
            networkManager.getLoginManager().setPaymentId(orderId, orderId);
        }
        // For example, 300 stored points with a wallet discount of 0 stay at 300; only the local
        // value changes here.
        float points = networkManager.getLoginManager().getWalletPoints() - walletDiscount;
        networkManager.getLoginManager().setWalletPoints(points);
        var program = "";
        var _class = "";
        var exam = "";
        if (batchData != null) {
            program = batchData.getProgram() != null ? batchData.getProgram().getLanguage() : "";
            _class = batchData.get_class() != null ? batchData.get_class() : "";
            // Exam names are joined with "_" and, like the class, passed through formatFBEventName
            // for the purchase event. Khazana-only purchases send an empty value for both.
            exam = batchData.getExam() != null ? TextUtils.join("_", batchData.getExam()) : "";
        }
        // "FREE_BATCH" comes only from the free-enrollment path in startPayment. Wallet and JusPay
        // orders pass their payment method and are logged as purchases.
        if (orderType.equals("FREE_BATCH")) {
            eventLogger.getUserEvent().freeBatch(batchData.getName(), payableAmount, orderId, "batch_purchase");
            eventLogger.getKochavaEvent().logKochavaEventForFreeBatch(batchData.getName(), (double) payableAmount, orderId, "batch_purchase", userId);
        } else {
            eventLogger.getKochavaEvent().logKochavaEvent(batchData.getName(), (double) payableAmount, orderId, "batch_purchase", userId);
            eventLogger.getUserEvent().marketplaceTransactionSuccess(payableAmount, orderId, isOnlyKhazanaPurchase? "khazana_purchase" : "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(),orderMode, program, "", batchData.getStartDate(), "", "", buildProductSummary(), TextUtils.join(", ", purchasedBatchNames), networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId() ,isOnlyKhazanaPurchase? "" : AppUtils.formatFBEventName(_class), !isOnlyKhazanaPurchase? AppUtils.formatFBEventName(exam) : "");
        }

        // The success screen gets the batch JSON and the order id, and this activity finishes so
        // back cannot reopen the paid summary.
        Intent intent = new Intent(this, PaymentSuccessfulActivity.class);
        intent.putExtra("AppStartingModule", "BATCH");
        intent.putExtra("type", "BatchOverViewActivity");
        intent.putExtra("batchData", new Gson().toJson(batchData));
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaymentType(boolean ifJusPay) {
        this.jusPayEnabled = ifJusPay;
        if (ifJusPay) {
            JusPayUtils.initJusPaySDK(batchViewModel, hyperServiceHolder, this, this);
        }
    }
}
