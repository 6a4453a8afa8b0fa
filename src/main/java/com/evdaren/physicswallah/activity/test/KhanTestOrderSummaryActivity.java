package com.evdaren.physicswallah.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;
import com.evdaren.physicswallah.databinding.ActivityKhanTestOrderSummaryBinding;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import java.util.HashMap;

/**
 * Order summary of one store package (a test series or a QBank) before it is bought: its name and
 * access period, its price after the store discount and its details. Buy now creates the order and
 * hands the payment to PaymentActivity, as the store checkout does (without a coupon).
 */
public class KhanTestOrderSummaryActivity extends BaseActivity {

    public ActivityKhanTestOrderSummaryBinding binding;
    public OfferViewModel offerViewModel;
    public StoreListData storeData;
    public String appStartingModule, storeType;
    /**
     * The price less the store discount (an amount here; the item gives it as a percentage). Boxed,
     * so they go to the payment screen as the store checkout sends them.
     */
    public Float finalPrice;
    public Float storeDiscount;
    public boolean isTestItem;
    /** The order Buy now created, which the payment screen goes on with. */
    public CreateOrderResponse createdOrder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhanTestOrderSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appStartingModule = getIntent().getStringExtra("AppStartingModule");
        storeType = getIntent().getStringExtra("storeType");
        storeData = GsonUtilsKt.fromJsonToObject(getIntent().getStringExtra("storeData"), StoreListData.class);
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());
        if (storeData == null) {
            showToast(getString(R.string.error_response));
            finish();
            return;
        }
        isTestItem = "TEST_CATEGORY".equals(storeData.getType());

        // Example: price 500 with discount 10 gives a discount of 50 and a total of 450.
        storeDiscount = storeData.getDiscount() > 0 ? storeData.getPrice() * storeData.getDiscount() / 100 : 0f;
        finalPrice = storeData.getPrice() - storeDiscount;

        // An expiry of 0 days means the package never expires.
        String period = storeData.getExpiryDuration() == 0 ? "Available for Lifetime"
                : AppUtils.subscriptionDuration(storeData.getExpiryDuration());
        binding.amountDetail.setText(storeData.getName() + "\n(" + period + ")");
        binding.currentPriceTv2.setText("₹ " + PriceRounderKt.priceRounder(finalPrice));
        binding.detailsTvTitle.setText(storeData.getName() + " - Details");
        if (!TextUtils.isEmpty(storeData.getDescription())) {
            binding.detailsTvDesc.loadDataWithBaseURL(null, storeData.getDescription(), "text/html", "UTF-8", null);
        }

        binding.buyNowBtn.setOnClickListener(v -> startOrderCreation());
    }

    /**
     * Creates the order for the package on the server and, once it exists, opens the payment.
     */
    public final void startOrderCreation() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", storeType);
        params.put("paymentSource", "JUSPAY");
        params.put("paymentKey", "");
        params.put("couponCode", "");
        params.put("client", "android");
        params.put("name", storeData.getName());
        if (storeData.get_id() != null) params.put("typeId", storeData.get_id());
        showProgressBar("Creating Order...");
        offerViewModel.createOrder(params).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideProgress();
                    createdOrder = resource.data;
                    openPaymentActivity();
                    break;
                case ERROR:
                    hideProgress();
                    showToast("Something went wrong");
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * The payment screen gets the store item as the store checkout hands it over, with no coupon.
     */
    public final void openPaymentActivity() {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("type", "BUY_STORE");
        intent.putExtra("storeType", storeType);
        intent.putExtra("storeName", storeData.getName());
        intent.putExtra("AppStartingModule", appStartingModule);
        intent.putExtra("couponCode", "");
        intent.putExtra("amount", finalPrice);
        intent.putExtra("discount", storeDiscount);
        intent.putExtra("storeId", storeData.get_id());
        intent.putExtra("IS_TEST_ITEM", isTestItem);
        PaymentActivity.putCreatedOrder(intent, createdOrder);
        startActivity(intent);
    }
}
