/*
 * Fills a purchase confirmation from the launching intent and records how the buyer heard of the
 * app. onCreate reads the extras once, decodes the batch JSON when present, and picks the second
 * and third lines from batch data, order id or amount. It also gives the five source rows and both
 * back controls their click handlers. Each row tap goes to onSourceSelected, which reads the
 * batchData, orderId and source fields, so onCreate must have set them before any tap.
 */
package com.evdaren.physicswallah.activity.offers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ActivityPaymentSuccessfulBinding;
import com.google.gson.Gson;

/**
 * Shown after a completed purchase. Batch orders arrive with "batchData" (Gson JSON) and
 * "orderId", store orders with "name" and "finalAmount". The user may say where they heard of us;
 * for a batch that answer goes with the purchase event as its source.
 */
public class PaymentSuccessfulActivity extends BaseActivity {

    public ActivityPaymentSuccessfulBinding binding;
    public String appStartingModule, type, orderId;
    public BatchData batchData;
    /**
     * Null until the first row tap; onSourceSelected uses that null to log the purchase only once.
     */
    public String source;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentSuccessfulBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appStartingModule = getIntent().getStringExtra("AppStartingModule");
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("orderId");
        String batchJson = getIntent().getStringExtra("batchData");
        // TextUtils.isEmpty is true for a missing extra as well as an empty one, so Gson only runs
        // on real text; otherwise batchData stays null and the name comes from the store-order
        // extra.
        if (!TextUtils.isEmpty(batchJson)) {
            batchData = new Gson().fromJson(batchJson, BatchData.class);
        }

        binding.tabNameTv.setText(getString(R.string.payment_success));
        binding.text1.setText(getString(R.string.payment_success));
        if (batchData != null) {
            binding.text2.setText(batchData.getName());
        } else {
            binding.text2.setText(getIntent().getStringExtra("name"));
        }
        // Order id wins over amount. With no order id and a finalAmount of "499" the line reads "₹
        // 499", and with neither the line is hidden.
        if (!TextUtils.isEmpty(orderId)) {
            binding.text3.setText(orderId);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("finalAmount"))) {
            binding.text3.setText("₹ " + getIntent().getStringExtra("finalAmount"));
        } else {
            binding.text3.setVisibility(View.GONE);
        }

        binding.facebookLl.setOnClickListener(v -> onSourceSelected(binding.facebookLl, "Facebook"));
        binding.instagramLl.setOnClickListener(v -> onSourceSelected(binding.instagramLl, "Instagram"));
        binding.youtubeLl.setOnClickListener(v -> onSourceSelected(binding.youtubeLl, "YouTube"));
        binding.referralLl.setOnClickListener(v -> onSourceSelected(binding.referralLl, "Referral"));
        binding.otherSourceLl.setOnClickListener(v -> onSourceSelected(binding.otherSourceLl, "Other"));

        binding.backBtnIv.setOnClickListener(v -> onBackPressed());
        binding.backToStudyCv.setOnClickListener(v -> onBackPressed());
    }

    /** Marks the chosen row; a batch purchase is logged once with the first chosen source. */
    public final void onSourceSelected(LinearLayout row, String selected) {
        // Each row compares itself to the tapped row, so after any tap exactly one of the five is
        // selected.
        binding.facebookLl.setSelected(row == binding.facebookLl);
        binding.instagramLl.setSelected(row == binding.instagramLl);
        binding.youtubeLl.setSelected(row == binding.youtubeLl);
        binding.referralLl.setSelected(row == binding.referralLl);
        binding.otherSourceLl.setSelected(row == binding.otherSourceLl);
        // Fires on the first pick only, and only for a batch with both fee and name; later picks
        // change source without logging again.
        if (source == null && batchData != null && batchData.getFee() != null && batchData.getName() != null) {
            eventLogger.paymentSuccessAnyBatch(batchData, orderId, selected);
        }
        // Set after the check so that the check above still sees the previous choice.
        source = selected;
    }
}
