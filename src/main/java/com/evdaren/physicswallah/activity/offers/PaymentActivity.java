package com.evdaren.physicswallah.activity.offers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.CreateOrderData;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.network.response.PackagePlans;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.databinding.ActivityPaymentBinding;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.HBPaymentUtils;
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Payment screen for an order of the store, a book, a batch or a buddy plan. It shows the amount
 * and lets the user pay with Paytm or Razorpay: the order a caller created already goes on to the
 * chosen gateway, otherwise the order is created on the server for that gateway, carrying what the
 * caller passed (the store item or book, the batch's fee, Khazana plans, wallet points, referral
 * and centre data, the buddy plan and its slots), and handed to it. A payment the gateway reports
 * is only taken as paid once the server reports the order charged. A failed or cancelled payment
 * cancels the order (a new attempt makes a new one) and shows the payment-failed FAQs. On success
 * the screen opens PaymentSuccessfulActivity (a buddy plan's screen moves on by itself) and
 * finishes with RESULT_OK and the payment id under EXTRA_RESULT_SUCCESS.
 */
public class PaymentActivity extends BaseActivity implements PaymentResultListener, PayTmPaymentListener {

    public static final String EXTRA_RESULT_SUCCESS = "paymentSuccess";
    public static final String PAYTM = "PAYTM";
    public static final String RAZORPAY = "RAZORPAY";

    public ActivityPaymentBinding binding;
    public OfferViewModel offerViewModel;
    public BatchViewModel batchViewModel;
    /** The screen that opened this one: "BUY_STORE", "OrderSummary", "BatchOverViewActivity", "BUDDY". */
    public String type;
    /** The order's type on the server and the name of what is bought. */
    public String orderType, itemName;
    public String couponCode;
    public float amount, discount;
    public String orderId;
    /** The gateway chosen: PAYTM or RAZORPAY. */
    public String paymentSource;
    /** The gateway order of an order a caller created already; null otherwise. */
    public OrderResponse presetOrder;
    /** The caller's item, plan and amounts, under the order form's names. */
    public final HashMap<String, Object> orderFields = new HashMap<>();
    /** The batch bought, as the batch order summary sends it (Gson JSON); null for other orders. */
    public String batchJson;
    /** Set once a payment failed; the FAQs on failed payments show from then on. */
    public boolean paymentFailed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        couponCode = intent.getStringExtra("couponCode");
        // The callers put the amounts as Float, float or int extras.
        amount = numberExtra("amount");
        discount = numberExtra("discount");
        // An order the caller created already: its id, and its gateway order when the server gave one.
        orderId = intent.getStringExtra("orderId");
        if (!intent.getBooleanExtra("isOrderResponseNull", true)) {
            presetOrder = GsonUtilsKt.fromJsonToObject(intent.getStringExtra("orderResponse"), OrderResponse.class);
        }
        if ("BUY_STORE".equals(type)) {
            orderType = intent.getStringExtra("storeType");
            itemName = intent.getStringExtra("storeName");
            putOrderField("typeId", intent.getStringExtra("storeId"));
        } else if ("OrderSummary".equals(type)) {
            orderType = "BOOK";
            itemName = intent.getStringExtra("bookName");
            putOrderField("typeId", intent.getStringExtra("bookId"));
        } else if ("BatchOverViewActivity".equals(type)) {
            batchJson = intent.getStringExtra("batchData");
            BatchData batchData = new Gson().fromJson(batchJson, BatchData.class);
            ArrayList<PackagePlans> plans = intent.getParcelableArrayListExtra("PACKAGE");
            ArrayList<String> planIds = new ArrayList<>(), planNames = new ArrayList<>();
            if (plans != null) {
                for (PackagePlans plan : plans) {
                    planIds.add(plan.get_id());
                    planNames.add(plan.getName());
                }
            }
            itemName = intent.getBooleanExtra("IS_ONLY_KHAZANA_PURCHASE", false) || batchData == null
                    ? TextUtils.join(", ", planNames) : batchData.getName();
            // As the batch summary orders: a direct order is the batch's fee, a cart order what
            // the cart holds, with the Khazana plans picked.
            if (Constants.DIRECT_ORDER.equals(intent.getStringExtra("orderType"))) {
                orderType = "BATCH";
                BatchFeeResponse fee = GsonUtilsKt.fromJsonToObject(intent.getStringExtra("batchFeeResponse"), BatchFeeResponse.class);
                putOrderField("feeMapId", fee != null && fee.getData() != null ? fee.getData().get_id() : null);
            }
            putOrderField("khazanaPlanId", TextUtils.join(",", planIds));
            orderFields.put("walletPoints", (int) numberExtra(Constants.WALLET));
            putOrderField("referralCode", intent.getStringExtra("referrerCode"));
            putOrderField("pathshalaData", intent.getStringExtra(Constants.PATHSHALA_ORDER_DATA));
        } else {
            orderType = type;
            BuddyRoomPlanBuyData buddySlots = intent.getParcelableExtra(Constants.BUDDY_PLAN_BUY_DATA);
            putOrderField(Constants.ORDER_REQUEST_BUDDY_PLAN_ID, intent.getStringExtra(Constants.BUDDY_PLAN_ID));
            putOrderField(Constants.ORDER_REQUEST_BUDDY_SLOTS, buddySlots == null ? null : new Gson().toJson(buddySlots.getSlots()));
        }

        binding.tabNameTv.setText(getString(R.string.payment_title));
        binding.amountTv.setText("₹ " + PriceRounderKt.priceRounder(amount));
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());
        binding.paytmRl.setOnClickListener(v -> pay(PAYTM));
        binding.razorPayRl.setOnClickListener(v -> pay(RAZORPAY));
        loadPaymentFailedFaqs();
    }

    /** The form leaves out what the caller did not pass. */
    public final void putOrderField(String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            orderFields.put(name, value);
        }
    }

    public final float numberExtra(String key) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /**
     * Pays through the chosen gateway: an order the caller created already goes to it at once,
     * otherwise the order is created on the server first.
     */
    public final void pay(String source) {
        paymentSource = source;
        if (orderId != null || presetOrder != null) {
            openGateway(presetOrder);
            return;
        }
        HashMap<String, Object> params = new HashMap<>(orderFields);
        if (orderType != null) params.put("type", orderType);
        params.put("paymentSource", source);
        params.put("paymentKey", "");
        params.put("couponCode", couponCode == null ? "" : couponCode);
        params.put("client", "android");
        if (itemName != null) params.put("name", itemName);
        showProgressBar("Creating Order...");
        offerViewModel.createOrder(params).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideProgress();
                    onOrderResponse(resource.data);
                    break;
                case ERROR:
                    hideProgress();
                    showToast(getString(R.string.error_response));
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * A created order goes to the gateway; a pre-order (the item is not out yet) is taken without
     * payment.
     */
    public final void onOrderResponse(CreateOrderResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            showToast(response != null && response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())
                    ? response.getError().getMessage() : getString(R.string.error_response));
            return;
        }
        orderId = response.getData().get_id();
        onOrderCreated();
        if ("pre_order".equalsIgnoreCase(response.getData().getStatus())) {
            showToast("Pre ordered Successfully");
            finish();
            return;
        }
        openGateway(gatewayOrder(response.getData()));
    }

    /**
     * The gateway's order of a created order (turned into OrderResponse by a JSON round trip);
     * null when the server gave none.
     */
    public static OrderResponse gatewayOrder(CreateOrderData order) {
        return order.getResponse() == null ? null
                : GsonUtilsKt.fromJsonToObject(new Gson().toJson(order.getResponse()), OrderResponse.class);
    }

    /** Hands an order a caller created to this screen, which goes on with it. */
    public static void putCreatedOrder(Intent intent, CreateOrderResponse created) {
        if (created == null || created.getData() == null) {
            return;
        }
        OrderResponse gateway = gatewayOrder(created.getData());
        intent.putExtra("orderId", created.getData().get_id());
        intent.putExtra("isOrderResponseNull", gateway == null);
        if (gateway != null) {
            intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(gateway, OrderResponse.class));
        }
    }

    public final void onOrderCreated() {
        eventLogger.getUserEvent().orderIdGenerated(String.valueOf(amount), String.valueOf(discount),
                String.valueOf(orderType), itemName, orderId);
    }

    public final void openGateway(OrderResponse gatewayOrder) {
        if (PAYTM.equals(paymentSource)) {
            HBPaymentUtils.startPayTmPayment(this, this, "PaymentActivity", gatewayOrder);
            return;
        }
        try {
            JSONObject options = new JSONObject();
            options.put("name", itemName == null ? getString(R.string.payment_title) : itemName);
            options.put("currency", "INR");
            // Razorpay takes the amount in paise.
            options.put("amount", Math.round(amount * 100));
            // The gateway's order the server created, so the payment is made against it (none
            // when the server gave no gateway order).
            options.put("order_id", gatewayOrder == null ? null : gatewayOrder.getOrderId());
            JSONObject prefill = new JSONObject();
            prefill.put("email", networkManager.getLoginManager().getEmail());
            prefill.put("contact", networkManager.getLoginManager().getMobile());
            options.put("prefill", prefill);
            new Checkout().open(this, options);
        } catch (Exception e) {
            onPaymentError(Checkout.INVALID_OPTIONS, e.getMessage());
        }
    }

    /**
     * The gateway reports the payment made; it counts once the server has the order charged.
     */
    @Override
    public void onPaymentSuccess(String paymentId) {
        if (orderId == null) {
            onPaymentVerified(paymentId);
            return;
        }
        showProgressBar(null);
        batchViewModel.getOrderStatus(orderId).observe(this, status -> {
            hideProgress();
            if (status != null && status.getData() != null && "CHARGED".equals(status.getData().getOrderStatus())) {
                onPaymentVerified(paymentId);
            } else {
                onPaymentError(Checkout.NETWORK_ERROR, getString(R.string.payment_failed_msg));
            }
        });
    }

    public final void onPaymentVerified(String paymentId) {
        if (orderId != null) {
            networkManager.getLoginManager().setPaymentId(orderId, paymentId);
        }
        // A buddy plan's screen moves on by itself on RESULT_OK; the other orders get the success
        // screen, as their own checkouts open it.
        if (!"BUDDY".equals(type)) {
            Intent success = new Intent(this, PaymentSuccessfulActivity.class);
            success.putExtra("AppStartingModule", getIntent().getStringExtra("AppStartingModule"));
            success.putExtra("type", type);
            success.putExtra("name", itemName);
            success.putExtra("finalAmount", String.valueOf(amount));
            success.putExtra("batchData", batchJson);
            success.putExtra("orderId", orderId);
            startActivity(success);
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_SUCCESS, paymentId));
        finish();
    }

    /**
     * Cancelled or failed: the user is told which, the order is cancelled and the FAQs on failed
     * payments are shown.
     */
    @Override
    public void onPaymentError(int errorCode, String errorMsgDes) {
        hideProgress();
        if (RAZORPAY.equals(paymentSource) && errorCode == Checkout.PAYMENT_CANCELED) {
            showToast(getString(R.string.payment_cancelled) + ": " + getString(R.string.payment_cancelled_msg));
        } else {
            showToast(getString(R.string.payment_failed) + ": " + getString(R.string.payment_failed_msg));
        }
        if (orderId != null) {
            batchViewModel.cancelOrder(orderId);
            orderId = null;
            presetOrder = null;
        }
        paymentFailed = true;
        showPaymentFailedFaqs();
    }

    public final void loadPaymentFailedFaqs() {
        offerViewModel.getFAQs(Constants.PAYMENT_FAILED_FAQ_ID, Constants.ORGANISATION_ID, "").observe(this, response -> {
            if (response == null || !response.getSuccess() || response.getData() == null || response.getData().isEmpty()) {
                return;
            }
            binding.paymentFailedFaqRcv.setLayoutManager(new LinearLayoutManager(this));
            binding.paymentFailedFaqRcv.setAdapter(new FAQAdapter(this, response.getData()));
            showPaymentFailedFaqs();
        });
    }

    public final void showPaymentFailedFaqs() {
        if (paymentFailed && binding.paymentFailedFaqRcv.getAdapter() != null) {
            binding.paymentFailedFaqLl.setVisibility(View.VISIBLE);
        }
    }
}
